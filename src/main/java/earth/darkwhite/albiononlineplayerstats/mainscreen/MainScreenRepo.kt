/*
 * Sits between the main screen view model and its two sources. Reads go through the DAO, and each
 * list of stored report pairs is turned back into ReportsResponse objects. fetchReports pulls
 * reports from the API and splits each one into a ReportContainer row and a ReportDataIn row that
 * share the event id.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen

import earth.darkwhite.albiononlineplayerstats.data.api.ApiService
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import earth.darkwhite.albiononlineplayerstats.database.MyDao
import earth.darkwhite.albiononlineplayerstats.database.mappers.ReportsDataOut
import earth.darkwhite.albiononlineplayerstats.database.mappers.toReportsResponse
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import earth.darkwhite.albiononlineplayerstats.database.model.ReportContainer
import earth.darkwhite.albiononlineplayerstats.database.model.ReportDataIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MainScreenRepo @Inject constructor(
    private val dataSource: MyDao,
    private val api: ApiService,
) {
    val players: Flow<List<Player>> = dataSource.getPlayers()

    val reports: Flow<List<ReportsResponse>> = dataSource.getReports().map { reports ->
        reports.map { (reportContainer, reportDataIn) -> ReportsDataOut(reportContainer, reportDataIn).toReportsResponse() }
    }

    /**
     * Fetches each player's kills and deaths and stores them, marked from that player's side.
     */
    suspend fun fetchReports(players: List<Player>) {
        for (player in players) {
            (api.getKills(player.id) + api.getDeaths(player.id)).forEach { saveReport(it, player) }
        }
    }

    suspend fun updatePlayer(player: Player) = dataSource.updatePlayer(player)

    suspend fun deletePlayer(player: Player) = dataSource.deletePlayer(player)

    private suspend fun saveReport(report: ReportsResponse, player: Player) {
        // isTheKiller is set from the fetching player's side. If player A fetches a death where B
        // killed A, killerData.id is B, so the flag is false. The same event fetched as B's kill
        // would be true with the same eventId, and insertReport decides which row stays.
        dataSource.insertReport(
            ReportContainer(
                eventId = report.eventId,
                attacker = report.killerData.id,
                victim = report.victimData.id,
                numberOfParticipants = report.numberOfParticipants,
                groupMemberCount = report.groupMemberCount,
                time = report.time,
                version = report.version,
                fame = report.fame,
                location = report.location,
                gvgMatch = report.gvgMatch,
                killArea = report.killArea,
                isTheKiller = report.killerData.id == player.id,
            ),
            ReportDataIn(report.eventId, report.killerData, report.victimData),
        )
    }
}
