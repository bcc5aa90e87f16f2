package earth.darkwhite.albiononlineplayerstats.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import earth.darkwhite.albiononlineplayerstats.data.api.model.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The game's web API and its item image renderer. The system properties api.base.url and
 * render.base.url point them elsewhere, such as the stand-in in stubs/.
 */
val BASE_URL: String = System.getProperty("api.base.url", "https://gameinfo.albiononline.com/api/gameinfo/")
val RENDER_URL: String = System.getProperty("render.base.url", "https://render.albiononline.com/v1/item/")

val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

interface ApiService {
    @GET("search")
    suspend fun searchPlayer(@Query("q") name: String): SearchResponse

    @GET("players/{id}/kills")
    suspend fun getKills(@Path("id") playerId: String): List<ReportsResponse>

    @GET("players/{id}/deaths")
    suspend fun getDeaths(@Path("id") playerId: String): List<ReportsResponse>
}
