/*
 * Supplies an AddPlayerRepo to the Dagger graph by taking a MyDao and an ApiService from their
 * providers and passing both to AppModule.INSTANCE.providesAddPLayerRepository. The graph builds
 * the factory once through create and then calls get whenever it needs a repo.
 */
package earth.darkwhite.albiononlineplayerstats.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerRepo;
import earth.darkwhite.albiononlineplayerstats.data.api.ApiService;
import earth.darkwhite.albiononlineplayerstats.database.MyDao;

import javax.inject.Provider;

public final class AppModule_ProvidesAddPLayerRepositoryFactory implements Factory<AddPlayerRepo> {
  private final Provider<MyDao> dataSourceProvider;

  private final Provider<ApiService> apiProvider;

  public AppModule_ProvidesAddPLayerRepositoryFactory(Provider<MyDao> dataSourceProvider,
      Provider<ApiService> apiProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddPlayerRepo get() {
    // Both providers are asked on every call, so whether repos share a MyDao or ApiService depends
    // on how those providers are scoped.
    return providesAddPLayerRepository(dataSourceProvider.get(), apiProvider.get());
  }

  public static AppModule_ProvidesAddPLayerRepositoryFactory create(
      Provider<MyDao> dataSourceProvider, Provider<ApiService> apiProvider) {
    return new AppModule_ProvidesAddPLayerRepositoryFactory(dataSourceProvider, apiProvider);
  }

  public static AddPlayerRepo providesAddPLayerRepository(MyDao dataSource, ApiService api) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repo fails here
    // and not at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAddPLayerRepository(dataSource, api));
  }
}
