/*
 * Turns the Retrofit instance from its provider into an ApiService by calling
 * AppModule.INSTANCE.providesAlbionApi. get pulls a fresh Retrofit each time, and the static
 * method can be called directly when a Retrofit is already at hand.
 */
package earth.darkwhite.albiononlineplayerstats.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import earth.darkwhite.albiononlineplayerstats.data.api.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesAlbionApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesAlbionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return providesAlbionApi(retrofitProvider.get());
  }

  public static AppModule_ProvidesAlbionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesAlbionApiFactory(retrofitProvider);
  }

  public static ApiService providesAlbionApi(Retrofit retrofit) {
    // A null ApiService from the module makes checkNotNullFromProvides throw right away.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAlbionApi(retrofit));
  }
}
