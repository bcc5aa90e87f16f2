/*
 * Declares nested Equipment and EquipmentData classes under PvPData.KDData; their JSON keys are
 * their property names, and Equipment has ten nullable slots. Moshi's generated adapter fills a
 * missing itemId with a new random UUID, so two equal items read from JSON still differ in itemId.
 */
package earth.darkwhite.albiononlineplayerstats.database.domain

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Domain form of a report's equipment, read and written by its two generated JSON adapters.
 */
class PvPData {
    class KDData {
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
        ) {
            @JsonClass(generateAdapter = true)
            data class EquipmentData(
                val count: Int,
                val quality: Int,
                val type: String,
                val itemId: String = UUID.randomUUID().toString(),
            )
        }
    }
}
