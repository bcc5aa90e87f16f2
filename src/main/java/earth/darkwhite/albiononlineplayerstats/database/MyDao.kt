/*
 * Room access to tracked players and stored kill reports; the list queries return Flows that emit
 * again whenever their tables change.
 */
package earth.darkwhite.albiononlineplayerstats.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import earth.darkwhite.albiononlineplayerstats.database.model.ReportContainer
import earth.darkwhite.albiononlineplayerstats.database.model.ReportDataIn
import kotlinx.coroutines.flow.Flow

@Dao
interface MyDao {
    @Query("SELECT * FROM player ORDER BY name")
    fun getPlayers(): Flow<List<Player>>

    /** A player tracked already keeps its row. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlayer(player: Player)

    @Update
    suspend fun updatePlayer(player: Player)

    @Delete
    suspend fun deletePlayer(player: Player)

    /** A report fetched again keeps its first row. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertReport(reportContainer: ReportContainer, reportDataIn: ReportDataIn)

    /**
     * An inner join on eventId = reportId pairs each report container with its single data row; a
     * row with no match on the other side is left out.
     */
    @Query("SELECT * FROM report_container JOIN report_data_in ON eventId = reportId")
    fun getReports(): Flow<Map<ReportContainer, ReportDataIn>>

    /**
     * Clearing the reports takes both deletes; running only one leaves unmatched rows that the
     * join above hides.
     */
    @Query("DELETE FROM report_container")
    suspend fun deleteReportContainers()

    @Query("DELETE FROM report_data_in")
    suspend fun deleteReportData()
}
