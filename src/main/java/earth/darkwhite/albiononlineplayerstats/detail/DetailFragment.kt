/*
 * Shows one report's details. The layout reads from DetailViewModel, whose report comes from the
 * navigation argument, and the loot is listed in a grid.
 */
package earth.darkwhite.albiononlineplayerstats.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import earth.darkwhite.albiononlineplayerstats.databinding.DetailFragmentBinding

class DetailFragment : Fragment() {
    private val viewModel: DetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DetailFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, layout expressions reading the view model's flow would not
        // update after the first binding.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.recyclerViewLoot.layoutManager = GridLayoutManager(context, LOOT_COLUMNS)
        binding.recyclerViewLoot.adapter = LootAdapter()
        return binding.root
    }

    private companion object {
        /**
         * Five cells per row, so 12 loot items fill rows of 5, 5 and 2.
         */
        const val LOOT_COLUMNS = 5
    }
}
