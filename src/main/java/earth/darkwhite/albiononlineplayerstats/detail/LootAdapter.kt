/*
 * Binds each EquipmentData of a submitted list to its cell's layout variable. ListAdapter diffs
 * every new list against the old one with LootDiffCallback.
 */
package earth.darkwhite.albiononlineplayerstats.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData
import earth.darkwhite.albiononlineplayerstats.databinding.ItemLootBinding

/**
 * The victim's loot, one item_loot cell per item.
 */
class LootAdapter : ListAdapter<EquipmentData, LootAdapter.ViewHolder>(LootDiffCallback()) {

    class ViewHolder(val binding: ItemLootBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLootBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.equipmentData = getItem(position)
        /**
         * Runs the binding now instead of on the next frame, so a recycled cell never briefly
         * shows its previous item.
         */
        holder.binding.executePendingBindings()
    }

    private class LootDiffCallback : DiffUtil.ItemCallback<EquipmentData>() {
        /**
         * Items with the same itemId count as the same item and are updated in place.
         * areContentsTheSame then compares every field to decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: EquipmentData, newItem: EquipmentData) = oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(oldItem: EquipmentData, newItem: EquipmentData) = oldItem == newItem
    }
}
