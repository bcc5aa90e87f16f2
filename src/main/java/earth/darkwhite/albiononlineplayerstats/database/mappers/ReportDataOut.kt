/*
 * Flattens a ReportsDataOut into a ReportsResponse. killerData and victimData come from its
 * ReportDataIn and every other field from its ReportContainer; the two parts are combined as
 * given, with no check that they describe the same event.
 */
package earth.darkwhite.albiononlineplayerstats.database.mappers

import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse

fun ReportsDataOut.toReportsResponse() =
    ReportsResponse(
        eventId = reportContainer.eventId,
        attacker = reportContainer.attacker,
        victim = reportContainer.victim,
        numberOfParticipants = reportContainer.numberOfParticipants,
        groupMemberCount = reportContainer.groupMemberCount,
        time = reportContainer.time,
        version = reportContainer.version,
        fame = reportContainer.fame,
        location = reportContainer.location,
        gvgMatch = reportContainer.gvgMatch,
        killArea = reportContainer.killArea,
        killerData = reportDataIn.killerData,
        victimData = reportDataIn.victimData,
        isTheKiller = reportContainer.isTheKiller,
    )
