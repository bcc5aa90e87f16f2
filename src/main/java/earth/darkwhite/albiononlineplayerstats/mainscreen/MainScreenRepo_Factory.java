/*
 * Builds MainScreenRepo by calling its constructor directly with a MyDao and an ApiService from
 * their providers. create wraps the two providers, get resolves them on every call, and
 * newInstance does the construction for callers that already hold both objects.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen;

import dagger.internal.Factory;

import earth.darkwhite.albiononlineplayerstats.data.api.ApiService;
import earth.darkwhite.albiononlineplayerstats.database.MyDao;

import javax.inject.Provider;

public final class MainScreenRepo_Factory implements Factory<MainScreenRepo> {
  private final Provider<MyDao> dataSourceProvider;

  private final Provider<ApiService> apiProvider;

  public MainScreenRepo_Factory(Provider<MyDao> dataSourceProvider,
      Provider<ApiService> apiProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainScreenRepo get() {
    // A new MainScreenRepo is created on every get, because nothing here caches the result.
    return newInstance(dataSourceProvider.get(), apiProvider.get());
  }

  public static MainScreenRepo_Factory create(Provider<MyDao> dataSourceProvider,
      Provider<ApiService> apiProvider) {
    return new MainScreenRepo_Factory(dataSourceProvider, apiProvider);
  }

  /**
   * The constructor is called with no null check, unlike the module-backed factories that use
   * checkNotNullFromProvides.
   */
  public static MainScreenRepo newInstance(MyDao dataSource, ApiService api) {
    return new MainScreenRepo(dataSource, api);
  }
}
