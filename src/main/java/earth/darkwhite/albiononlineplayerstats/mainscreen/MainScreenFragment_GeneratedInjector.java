/*
 * Declares the call that injects dependencies into a MainScreenFragment.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen;

public interface MainScreenFragment_GeneratedInjector {
  void injectMainScreenFragment(MainScreenFragment mainScreenFragment);
}
