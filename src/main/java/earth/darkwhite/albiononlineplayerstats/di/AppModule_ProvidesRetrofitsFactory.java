/*
 * Provides the Retrofit client from AppModule.INSTANCE.providesRetrofits, which needs no inputs,
 * so the factory keeps no fields.
 */
package earth.darkwhite.albiononlineplayerstats.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvidesRetrofitsFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return providesRetrofits();
  }

  public static AppModule_ProvidesRetrofitsFactory create() {
    // With no state to hold, one shared factory instance is enough and is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit providesRetrofits() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRetrofits());
  }

  /**
   * The holder class defers creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesRetrofitsFactory INSTANCE = new AppModule_ProvidesRetrofitsFactory();
  }
}
