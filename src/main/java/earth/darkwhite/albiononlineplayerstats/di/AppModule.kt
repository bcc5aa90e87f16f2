/*
 * Tells Hilt how to build the app-wide objects: one Retrofit client using BASE_URL and the shared
 * moshi instance, the ApiService created from it, one Room database and one PreferencesManager.
 * The DAO and both repositories have no scope, so each injection gets a fresh object. All of them
 * still reach the same singleton database and API.
 */
package earth.darkwhite.albiononlineplayerstats.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import earth.darkwhite.albiononlineplayerstats.PreferencesManager
import earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerRepo
import earth.darkwhite.albiononlineplayerstats.data.api.ApiService
import earth.darkwhite.albiononlineplayerstats.data.api.BASE_URL
import earth.darkwhite.albiononlineplayerstats.data.api.moshi
import earth.darkwhite.albiononlineplayerstats.database.MyDao
import earth.darkwhite.albiononlineplayerstats.database.MyDatabase
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenRepo
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun providesRetrofits(): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @Singleton
    @Provides
    fun providesAlbionApi(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun providesMyDatabase(@ApplicationContext context: Context): MyDatabase =
        Room.databaseBuilder(context, MyDatabase::class.java, "my_database").build()

    @Provides
    fun providesMyDao(database: MyDatabase): MyDao = database.myDao()

    @Singleton
    @Provides
    fun providesPreferencesManager(@ApplicationContext context: Context): PreferencesManager =
        PreferencesManager(context)

    @Provides
    fun providesMainScreenRepository(dataSource: MyDao, api: ApiService): MainScreenRepo =
        MainScreenRepo(dataSource, api)

    @Provides
    fun providesAddPLayerRepository(dataSource: MyDao, api: ApiService): AddPlayerRepo =
        AddPlayerRepo(dataSource, api)
}
