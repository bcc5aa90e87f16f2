/*
 * Lists tracked players in a horizontal row. Each row binding gets its Player and the shared click
 * listener, and the layout calls back into that listener. A submitted list is diffed by player id,
 * so toggling one player's selection rebinds only that chip.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import earth.darkwhite.albiononlineplayerstats.databinding.ItemPlayerChipBinding

/**
 * The tracked players as chips in the main screen's drop-down panel.
 */
class DropDownAdapter(
    private val listener: DropDownClickListener,
) : ListAdapter<Player, DropDownAdapter.ViewHolder>(PlayerDiffCallback()) {

    /**
     * Both callbacks get the clicked view and the row's player. The main screen turns them into a
     * selection toggle and a delete.
     */
    interface DropDownClickListener {
        fun onChipClick(view: View, player: Player)
        fun onDeleteClick(view: View, player: Player)
    }

    class ViewHolder(val binding: ItemPlayerChipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPlayerChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.player = getItem(position)
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    private class PlayerDiffCallback : DiffUtil.ItemCallback<Player>() {
        override fun areItemsTheSame(oldItem: Player, newItem: Player) = oldItem.id == newItem.id

        /**
         * Player equality includes the selected flag, so a changed selection counts as changed
         * content.
         */
        override fun areContentsTheSame(oldItem: Player, newItem: Player) = oldItem == newItem
    }
}
