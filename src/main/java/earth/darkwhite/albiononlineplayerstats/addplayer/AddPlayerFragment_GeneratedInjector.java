package earth.darkwhite.albiononlineplayerstats.addplayer;

/**
 * Fills the injected members of the given AddPlayerFragment.
 */
public interface AddPlayerFragment_GeneratedInjector {
  void injectAddPlayerFragment(AddPlayerFragment addPlayerFragment);
}
