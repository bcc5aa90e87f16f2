/*
 * Builds a MainScreenViewModel from a MainScreenRepo, the Application and a PreferencesManager,
 * each taken from its own provider. create stores the three providers, get resolves them in that
 * order and passes them to newInstance, and newInstance calls the view model constructor. A view
 * model created this way gets fresh lookups of all three dependencies each time.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen;

import android.app.Application;

import dagger.internal.Factory;

import earth.darkwhite.albiononlineplayerstats.PreferencesManager;

import javax.inject.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<MainScreenRepo> repoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MainScreenViewModel_Factory(Provider<MainScreenRepo> repoProvider,
      Provider<Application> applicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // The providers are resolved in the same order as the constructor parameters: repo, then
    // application, then preferences manager.
    return newInstance(repoProvider.get(), applicationProvider.get(), preferencesManagerProvider.get());
  }

  public static MainScreenViewModel_Factory create(Provider<MainScreenRepo> repoProvider,
      Provider<Application> applicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MainScreenViewModel_Factory(repoProvider, applicationProvider, preferencesManagerProvider);
  }

  /**
   * newInstance can be used on its own when all three dependencies are already available,
   * bypassing the providers.
   */
  public static MainScreenViewModel newInstance(MainScreenRepo repo, Application application,
      PreferencesManager preferencesManager) {
    return new MainScreenViewModel(repo, application, preferencesManager);
  }
}
