/*
 * Builds a MyDatabase from an Android Context supplied by its provider, through
 * AppModule.INSTANCE.providesMyDatabase. get reads the context on every call, and the static
 * method lets callers pass a context directly.
 */
package earth.darkwhite.albiononlineplayerstats.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import earth.darkwhite.albiononlineplayerstats.database.MyDatabase;

import javax.inject.Provider;

public final class AppModule_ProvidesMyDatabaseFactory implements Factory<MyDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMyDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDatabase get() {
    return providesMyDatabase(contextProvider.get());
  }

  public static AppModule_ProvidesMyDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesMyDatabaseFactory(contextProvider);
  }

  public static MyDatabase providesMyDatabase(Context context) {
    // A null database from the module causes checkNotNullFromProvides to throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMyDatabase(context));
  }
}
