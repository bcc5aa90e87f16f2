/*
 * Dagger modules that let Hilt's ViewModel factory create AddPlayerViewModel: the binds module
 * puts the class into the ViewModel map, and the key module adds its name to the key set. Both
 * strings must equal the class's fully qualified name, or the factory cannot find the ViewModel.
 */
package earth.darkwhite.albiononlineplayerstats.addplayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AddPlayerViewModel under its fully qualified class name.
 */
public final class AddPlayerViewModel_HiltModules {
  private AddPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerViewModel";
    }
  }
}
