package earth.darkwhite.albiononlineplayerstats.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored report without its two sides, which ReportDataIn holds under the same event id.
 */
@Entity(tableName = "report_container")
data class ReportContainer(
    @PrimaryKey val eventId: Long,
    val attacker: String?,
    val victim: String?,
    val numberOfParticipants: Int,
    val groupMemberCount: Int,
    val time: String,
    val version: Int,
    val fame: Long,
    val location: String?,
    val gvgMatch: String?,
    val killArea: String?,
    val isTheKiller: Boolean,
)
