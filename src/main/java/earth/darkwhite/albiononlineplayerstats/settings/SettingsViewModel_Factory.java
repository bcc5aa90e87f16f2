/*
 * Builds SettingsViewModel objects from two Dagger providers, one for PreferencesManager and one
 * for MyDao. The constructor only stores the providers. Each get() call asks both providers for
 * their values at that moment and passes them through newInstance to the SettingsViewModel
 * constructor. create wraps given providers in a factory, and newInstance serves callers that
 * already hold both values.
 */
package earth.darkwhite.albiononlineplayerstats.settings;

import dagger.internal.Factory;

import earth.darkwhite.albiononlineplayerstats.PreferencesManager;
import earth.darkwhite.albiononlineplayerstats.database.MyDao;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<MyDao> dataSourceProvider;

  public SettingsViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MyDao> dataSourceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call constructs a new SettingsViewModel, so no view model instance is shared between
    // calls to get().
    return newInstance(preferencesManagerProvider.get(), dataSourceProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MyDao> dataSourceProvider) {
    return new SettingsViewModel_Factory(preferencesManagerProvider, dataSourceProvider);
  }

  public static SettingsViewModel newInstance(PreferencesManager preferencesManager,
      MyDao dataSource) {
    return new SettingsViewModel(preferencesManager, dataSource);
  }
}
