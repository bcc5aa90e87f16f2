/*
 * Main screen of tracked reports. It binds MainScreenViewModel to the layout and fills the report
 * list and the player chips in the drop-down panel. It restores the panel's filter chips and fame
 * slider from the preferences manager before wiring their listeners. After that, each filter
 * change goes through the view model, which saves it and re-filters the list. Tapping a report
 * opens its detail screen, and the button opens the add-player screen.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import earth.darkwhite.albiononlineplayerstats.R
import earth.darkwhite.albiononlineplayerstats.ReportsType
import earth.darkwhite.albiononlineplayerstats.SortBy
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import earth.darkwhite.albiononlineplayerstats.databinding.DropDownLayoutBinding
import earth.darkwhite.albiononlineplayerstats.databinding.MainScreenFragmentBinding

@AndroidEntryPoint
class MainScreenFragment : Hilt_MainScreenFragment() {
    private val viewModel: MainScreenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainScreenFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rvMainReportsList.layoutManager = LinearLayoutManager(context)
        binding.rvMainReportsList.adapter = MainScreenAdapter(object : MainScreenAdapter.MainScreenAdapterListener {
            override fun onPvpDataClick(view: View, pvpData: ReportsResponse) {
                // The tapped report becomes the detail screen's navigation argument.
                findNavController().navigate(MainScreenFragmentDirections.actionMainScreenFragmentToDetailFragment(pvpData))
            }
        })
        binding.fabAddPlayer.setOnClickListener {
            findNavController().navigate(MainScreenFragmentDirections.actionMainScreenFragmentToAddPlayerFragment())
        }
        // The arrow opens and closes the filter panel above the list.
        binding.imgElevateMainLayout.setOnClickListener {
            binding.includeDropDown.root.isVisible = !binding.includeDropDown.root.isVisible
            // The arrow turns 180 degrees while the panel is open and back to 0 when it closes.
            it.rotation = if (binding.includeDropDown.root.isVisible) 180f else 0f
        }
        setUpDropDown(binding.includeDropDown)
        return binding.root
    }

    private fun setUpDropDown(dropDown: DropDownLayoutBinding) {
        dropDown.viewModel = viewModel
        dropDown.recyclerViewPlayers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dropDown.recyclerViewPlayers.adapter = DropDownAdapter(object : DropDownAdapter.DropDownClickListener {
            override fun onChipClick(view: View, player: Player) = viewModel.onChipClick(player)

            override fun onDeleteClick(view: View, player: Player) = viewModel.onDeleteClick(player)
        })

        val preferences = viewModel.preferencesManager
        // The checks are restored before any listener is set, so showing the saved state neither
        // writes it back nor triggers a re-filter.
        dropDown.chipGroupReportsType.check(
            when (preferences.reportsType) {
                ReportsType.KILLS_AND_DEATHS -> R.id.chip_deaths_kills
                ReportsType.DEATHS -> R.id.chip_deaths
                ReportsType.KILLS -> R.id.chip_kills
            }
        )
        // Any sort value other than TIME selects the fame chip.
        dropDown.chipGroupSortBy.check(if (preferences.sortBy == SortBy.TIME) R.id.chip_time else R.id.chip_fame)
        dropDown.chipGroupSortOrder.check(if (preferences.sortAscending) R.id.chip_asc else R.id.chip_desc)
        val slider = dropDown.sliderFameRange
        // The saved bounds are clamped because the slider does not accept values outside
        // valueFrom..valueTo. With bounds 0..10000, a saved max of 12000 shows as 10000, while the
        // preference keeps 12000 until the slider moves.
        slider.values = listOf(
            preferences.fameMin.coerceIn(slider.valueFrom, slider.valueTo),
            preferences.fameMax.coerceIn(slider.valueFrom, slider.valueTo),
        )

        // Any id other than the two single-type chips, including View.NO_ID when nothing is
        // checked, maps to KILLS_AND_DEATHS.
        dropDown.chipGroupReportsType.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setReportsType(
                when (checkedId) {
                    R.id.chip_deaths -> ReportsType.DEATHS
                    R.id.chip_kills -> ReportsType.KILLS
                    else -> ReportsType.KILLS_AND_DEATHS
                }
            )
        }
        // One listener serves both groups and reads both current checks, so either change saves
        // the full sort. With no fame chip checked the sort falls back to TIME, and with no asc
        // chip checked it falls back to descending.
        val sortListener = ChipGroup.OnCheckedChangeListener { _, _ ->
            viewModel.setSort(
                if (dropDown.chipGroupSortBy.checkedChipId == R.id.chip_fame) SortBy.FAME else SortBy.TIME,
                dropDown.chipGroupSortOrder.checkedChipId == R.id.chip_asc,
            )
        }
        dropDown.chipGroupSortBy.setOnCheckedChangeListener(sortListener)
        dropDown.chipGroupSortOrder.setOnCheckedChangeListener(sortListener)
        // Fires for each value change during a drag, not only on release, so the list re-filters
        // as the thumbs move.
        slider.addOnChangeListener { rangeSlider, _, _ ->
            viewModel.setFameRange(rangeSlider.values[0], rangeSlider.values[1])
        }
    }
}
