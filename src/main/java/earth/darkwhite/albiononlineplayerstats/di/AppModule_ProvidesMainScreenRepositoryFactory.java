/*
 * Supplies a MainScreenRepo by pulling a MyDao and an ApiService from their providers and passing
 * them, in that order, to AppModule.INSTANCE.providesMainScreenRepository. The graph gets one
 * factory from create and calls get per request, while the static method serves callers that
 * already hold both dependencies.
 */
package earth.darkwhite.albiononlineplayerstats.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import earth.darkwhite.albiononlineplayerstats.data.api.ApiService;
import earth.darkwhite.albiononlineplayerstats.database.MyDao;
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenRepo;

import javax.inject.Provider;

public final class AppModule_ProvidesMainScreenRepositoryFactory implements Factory<MainScreenRepo> {
  private final Provider<MyDao> dataSourceProvider;

  private final Provider<ApiService> apiProvider;

  public AppModule_ProvidesMainScreenRepositoryFactory(Provider<MyDao> dataSourceProvider,
      Provider<ApiService> apiProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainScreenRepo get() {
    // The MyDao provider is called before the ApiService provider, so any side effects of building
    // the data source come first.
    return providesMainScreenRepository(dataSourceProvider.get(), apiProvider.get());
  }

  public static AppModule_ProvidesMainScreenRepositoryFactory create(
      Provider<MyDao> dataSourceProvider, Provider<ApiService> apiProvider) {
    return new AppModule_ProvidesMainScreenRepositoryFactory(dataSourceProvider, apiProvider);
  }

  public static MainScreenRepo providesMainScreenRepository(MyDao dataSource, ApiService api) {
    // checkNotNullFromProvides rejects a null module result with an exception, so consumers never
    // receive a null repo.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMainScreenRepository(dataSource, api));
  }
}
