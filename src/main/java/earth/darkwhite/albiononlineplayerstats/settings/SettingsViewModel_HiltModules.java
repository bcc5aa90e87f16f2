/*
 * Registers SettingsViewModel with Hilt's ViewModel lookup under its fully qualified class name.
 * KeyModule adds that name to the key set, and BindsModule maps the same string to
 * SettingsViewModel as a ViewModel. The two strings must match exactly, or the key in the set
 * would have no entry in the map.
 */
package earth.darkwhite.albiononlineplayerstats.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated; it only holds the two
   * nested modules.
   */
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "earth.darkwhite.albiononlineplayerstats.settings.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("earth.darkwhite.albiononlineplayerstats.settings.SettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
