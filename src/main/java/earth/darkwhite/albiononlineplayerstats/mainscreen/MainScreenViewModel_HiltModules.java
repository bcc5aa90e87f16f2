/*
 * Registers MainScreenViewModel with Hilt's view model lookup, using its fully qualified class
 * name as the key. BindsModule puts the view model into a map of ViewModel bindings, and KeyModule
 * adds the same name to a key set.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainScreenViewModel_HiltModules {
    private MainScreenViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The map key must match the string KeyModule.provide returns, or the lookup by key would
         * not find this binding.
         */
        @Binds
        @IntoMap
        @StringKey("earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(MainScreenViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the view model's class name to the set marked HiltViewModelMap.KeySet.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel";
        }
    }
}
