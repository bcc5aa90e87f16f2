/*
 * Hands out the MyDao by fetching a MyDatabase from its provider and asking
 * AppModule.INSTANCE.providesMyDao for the DAO of that database. The DAO therefore always depends
 * on a database being built or looked up first.
 */
package earth.darkwhite.albiononlineplayerstats.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import earth.darkwhite.albiononlineplayerstats.database.MyDao;
import earth.darkwhite.albiononlineplayerstats.database.MyDatabase;

import javax.inject.Provider;

public final class AppModule_ProvidesMyDaoFactory implements Factory<MyDao> {
  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvidesMyDaoFactory(Provider<MyDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyDao get() {
    // Each get asks the database provider again, so scoping of that provider decides whether a new
    // database is opened.
    return providesMyDao(databaseProvider.get());
  }

  public static AppModule_ProvidesMyDaoFactory create(Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvidesMyDaoFactory(databaseProvider);
  }

  public static MyDao providesMyDao(MyDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMyDao(database));
  }
}
