/*
 * Supplies a PreferencesManager built from an Android Context by
 * AppModule.INSTANCE.providesPreferencesManager. create wraps the context provider, and get reads
 * the context and builds the manager each time it is called.
 */
package earth.darkwhite.albiononlineplayerstats.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import earth.darkwhite.albiononlineplayerstats.PreferencesManager;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferencesManagerFactory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPreferencesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    return providesPreferencesManager(contextProvider.get());
  }

  public static AppModule_ProvidesPreferencesManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesPreferencesManagerFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so a missing manager shows up at
   * injection time.
   */
  public static PreferencesManager providesPreferencesManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPreferencesManager(context));
  }
}
