/*
 * Pairs one ReportContainer with one ReportDataIn so the mapper can build a single ReportsResponse
 * from both.
 */
package earth.darkwhite.albiononlineplayerstats.database.mappers

import earth.darkwhite.albiononlineplayerstats.database.model.ReportContainer
import earth.darkwhite.albiononlineplayerstats.database.model.ReportDataIn

data class ReportsDataOut(
    val reportContainer: ReportContainer,
    val reportDataIn: ReportDataIn,
)
