/*
 * Bridges the search screen to the web API and the local database: a search returns the API's
 * player list, and adding stores the player's id and name.
 */
package earth.darkwhite.albiononlineplayerstats.addplayer

import earth.darkwhite.albiononlineplayerstats.data.api.ApiService
import earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData
import earth.darkwhite.albiononlineplayerstats.database.MyDao
import earth.darkwhite.albiononlineplayerstats.database.model.Player

class AddPlayerRepo(
    private val dataSource: MyDao,
    private val api: ApiService,
) {
    suspend fun searchPlayer(name: String): List<PlayerData> = api.searchPlayer(name).players

    suspend fun addPlayer(playerData: PlayerData) = dataSource.insertPlayer(Player(playerData.id, playerData.name))
}
