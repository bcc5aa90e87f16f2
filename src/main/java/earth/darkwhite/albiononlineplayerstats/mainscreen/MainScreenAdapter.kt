/*
 * Lists reports on the main screen. Each row binding gets its ReportsResponse as pvpData plus the
 * shared listener, and the row layout passes that report back through onPvpDataClick.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import earth.darkwhite.albiononlineplayerstats.databinding.ItemMainScreenBinding

class MainScreenAdapter(
    private val listener: MainScreenAdapterListener,
) : ListAdapter<ReportsResponse, MainScreenAdapter.ViewHolder>(DiffCallback()) {

    /**
     * The fragment uses this callback to open the detail screen with the tapped report.
     */
    interface MainScreenAdapterListener {
        fun onPvpDataClick(view: View, pvpData: ReportsResponse)
    }

    class ViewHolder(val binding: ItemMainScreenBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMainScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.pvpData = getItem(position)
        holder.binding.listener = listener
        /**
         * Binding at once keeps a recycled row from briefly showing the previous report.
         */
        holder.binding.executePendingBindings()
    }
}
