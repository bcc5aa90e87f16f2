/*
 * Lets a list adapter diff report rows: items match by eventId, and a matched row is redrawn only
 * when the two objects are unequal.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen

import androidx.recyclerview.widget.DiffUtil

import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse

class DiffCallback: DiffUtil.ItemCallback<ReportsResponse>() {
    /**
     * A changed report with the same eventId counts as the same row.
     */
    override fun areItemsTheSame(oldItem: ReportsResponse, newItem: ReportsResponse) =
            oldItem.eventId == newItem.eventId

    override fun areContentsTheSame(oldItem: ReportsResponse, newItem: ReportsResponse) =
            oldItem == newItem
}
