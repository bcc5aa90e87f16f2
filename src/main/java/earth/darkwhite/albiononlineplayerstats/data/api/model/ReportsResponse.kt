package earth.darkwhite.albiononlineplayerstats.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.UUID

/**
 * One kill event of the game's API. attacker and victim hold the two players' ids and
 * isTheKiller whether the tracked player is the killer; the app fills in all three.
 */
data class ReportsResponse(
    @Json(name = "EventId") val eventId: Long,
    val attacker: String? = null,
    val victim: String? = null,
    val numberOfParticipants: Int,
    val groupMemberCount: Int,
    @Json(name = "TimeStamp") val time: String,
    @Json(name = "Version") val version: Int,
    @Json(name = "TotalVictimKillFame") val fame: Long,
    @Json(name = "Location") val location: String?,
    @Json(name = "GvGMatch") val gvgMatch: String?,
    @Json(name = "KillArea") val killArea: String?,
    @Json(name = "Killer") val killerData: KDData,
    @Json(name = "Victim") val victimData: KDData,
    val isTheKiller: Boolean = false,
) : Serializable

/**
 * One side of a report: the player, the equipment worn and, for the victim, the loot.
 */
data class KDData(
    @Json(name = "Id") val id: String,
    @Json(name = "Name") val name: String,
    @Json(name = "GuildName") val guildName: String?,
    @Json(name = "AllianceName") val allianceName: String?,
    @Json(name = "AverageItemPower") val avgIP: Double,
    @Json(name = "Equipment") val equipment: Equipment,
    @Json(name = "Inventory") val loot: List<EquipmentData?>,
) : Serializable

@JsonClass(generateAdapter = true)
data class Equipment(
    val mainHand: EquipmentData?,
    val offHand: EquipmentData?,
    val head: EquipmentData?,
    val armor: EquipmentData?,
    val shoes: EquipmentData?,
    val bag: EquipmentData?,
    val cape: EquipmentData?,
    val mount: EquipmentData?,
    val potion: EquipmentData?,
    val food: EquipmentData?,
) : Serializable

/**
 * An item; itemId tells apart equal items in one list.
 */
@JsonClass(generateAdapter = true)
data class EquipmentData(
    val count: Int,
    val quality: Int,
    val type: String,
    val itemId: String = UUID.randomUUID().toString(),
) : Serializable
