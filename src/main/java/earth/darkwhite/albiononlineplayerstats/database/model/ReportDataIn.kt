package earth.darkwhite.albiononlineplayerstats.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import earth.darkwhite.albiononlineplayerstats.data.api.model.KDData

/**
 * Both sides of a stored report, keyed by its event id.
 */
@Entity(tableName = "report_data_in")
data class ReportDataIn(
    @PrimaryKey val reportId: Long,
    val killerData: KDData,
    val victimData: KDData,
)
