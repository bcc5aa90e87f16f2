/*
 * Fills MyApplication's preferencesManager field. injectMembers obtains a PreferencesManager from
 * the stored provider and hands it to the static injectPreferencesManager, which assigns the field
 * directly. The field must therefore be visible from this package.
 */
package earth.darkwhite.albiononlineplayerstats;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternalInJava",
        "cast"
})
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    public MyApplication_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<MyApplication> create(
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new MyApplication_MembersInjector(preferencesManagerProvider);
    }

    @Override
    public void injectMembers(MyApplication instance) {
        // provider.get() runs on every call; whether it returns a fresh or a shared instance
        // depends on the provider supplied to the constructor.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPreferencesManager(MyApplication instance,
                                                PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
