/*
 * RecyclerView adapter for player search results: each row binds one PlayerData and the click
 * listener through data binding, and DiffUtil works out the row changes when a new list is
 * submitted.
 */
package earth.darkwhite.albiononlineplayerstats.addplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData
import earth.darkwhite.albiononlineplayerstats.databinding.ItemSearchPlayerBinding

class AddPlayerAdapter(
    private val clickListener: AddPlayerListener,
) : ListAdapter<PlayerData, AddPlayerAdapter.ViewHolder>(PlayerDataDiffCallback()) {

    interface AddPlayerListener {
        fun onAddPlayer(view: View, playerData: PlayerData)
    }

    class ViewHolder(val binding: ItemSearchPlayerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSearchPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.playerData = getItem(position)
        holder.binding.clickListener = clickListener
        /**
         * Runs the bindings now rather than on the next frame, so a recycled row shows the new
         * player before it is measured.
         */
        holder.binding.executePendingBindings()
    }

    private class PlayerDataDiffCallback : DiffUtil.ItemCallback<PlayerData>() {
        /**
         * Rows are matched by player id, and contents by data class equality over every field, so
         * a changed fame rebinds the row in place.
         */
        override fun areItemsTheSame(oldItem: PlayerData, newItem: PlayerData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PlayerData, newItem: PlayerData) = oldItem == newItem
    }
}
