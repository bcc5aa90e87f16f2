/*
 * Moshi models for the player search endpoint: the response's player list, and each player's id,
 * name, guild, alliance and fame figures, with guild and alliance allowed to be null.
 */
package earth.darkwhite.albiononlineplayerstats.data.api.model

import com.squareup.moshi.Json

data class SearchResponse(
    @Json(name = "players") val players: List<PlayerData>,
)

data class PlayerData(
    @Json(name = "Id") val id: String,
    @Json(name = "Name") val name: String,
    @Json(name = "GuildName") val guildName: String?,
    @Json(name = "AllianceName") val allianceName: String?,
    @Json(name = "KillFame") val killFame: Long,
    @Json(name = "DeathFame") val deathFame: Long,
    @Json(name = "FameRatio") val fameRatio: Float,
)
