/*
 * Exercises the main screen's drop-down filters with Aldric and Brenna tracked. Their 4 and 3
 * reports share event 100001, so 6 are listed. Each test opens the drop-down, works the per-player
 * chips, the type, sort and order chip groups and the fame slider, then reads the event ids from
 * the adapter's current list. Player selection and deletion are checked in the database through a
 * second connection, and one test starts a new activity to see the saved choices reloaded.
 */
package earth.darkwhite.albiononlineplayerstats

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import earth.darkwhite.albiononlineplayerstats.databinding.ItemPlayerChipBinding
import earth.darkwhite.albiononlineplayerstats.databinding.MainScreenFragmentBinding
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterTest {
    private lateinit var activity: MainActivity

    private fun screen() = binding<MainScreenFragmentBinding>(activity.currentFragment().requireView())

    private fun shown(): List<Long> =
        (screen().rvMainReportsList.adapter as MainScreenAdapter).currentList.map(ReportsResponse::eventId)

    /** Aldric's 4 reports and Brenna's 3, one of them shared. */
    private fun startWithTwoPlayers() {
        track(ALDRIC, BRENNA)
        activity = startApp()
        // Waiting for the bar to hide as well means the fetch has finished before any filter is
        // touched.
        waitUntil { shown().size == 6 && screen().progressBar.visibility == View.GONE }
        screen().imgElevateMainLayout.performClick()
    }

    private fun chipOf(player: Player): ItemPlayerChipBinding {
        val players = screen().includeDropDown.recyclerViewPlayers
        // Each chip is found by the player bound to its row, not by its position.
        val position = (0 until players.itemCount()).first {
            binding<ItemPlayerChipBinding>(players.row(it)).player!!.id == player.id
        }
        return binding<ItemPlayerChipBinding>(players.row(position))
    }

    private fun click(id: Int) = screen().includeDropDown.root.findViewById<View>(id).performClick()

    @Test
    fun chipsTypeSortAndOrderFilterTheList() {
        startWithTwoPlayers()
        assertEquals(View.VISIBLE, screen().includeDropDown.root.visibility)
        (chipOf(BRENNA).root as ViewGroup).getChildAt(0).performClick()
        click(R.id.chip_kills)
        click(R.id.chip_fame)
        click(R.id.chip_desc)
        // With Brenna deselected, only Aldric's kills 100001 and 100002 remain, and by fame
        // descending 100001 (45,210) comes first.
        waitUntil { shown() == listOf(100001L, 100002L) }
        assertEquals("2 reports", screen().tvItemCount.text.toString())
        assertEquals(false, runBlocking { database().myDao().getPlayers().first() }.first { it.id == BRENNA.id }.selected)
    }

    @Test
    fun fameRangeKeepsBothBoundsAndDeathsFilterKeepsTheOthers() {
        startWithTwoPlayers()
        (chipOf(BRENNA).root as ViewGroup).getChildAt(0).performClick()
        // The upper bound equals 100001's fame of 45,210, and 100001 stays, so that end is
        // inclusive. Aldric's two deaths fall outside the range.
        screen().includeDropDown.sliderFameRange.values = listOf(1200f, 45210f)
        waitUntil { shown().toSet() == setOf(100001L, 100002L) }
        // Widening the slider again lifts the fame limit before the type changes to deaths, which
        // leaves Aldric's deaths newest first.
        screen().includeDropDown.sliderFameRange.values = listOf(0f, 1_000_000f)
        click(R.id.chip_deaths)
        waitUntil { shown() == listOf(100006L, 100005L) }
    }

    @Test
    fun choicesAreRestoredWhenTheAppStartsAgain() {
        startWithTwoPlayers()
        click(R.id.chip_kills)
        click(R.id.chip_fame)
        click(R.id.chip_asc)
        // Brenna stays selected here, so her kills 100003 and 100004 sit among Aldric's two in
        // fame order.
        waitUntil { shown() == listOf(100002L, 100004L, 100001L, 100003L) }

        // A new activity in the same test reuses the saved preferences, so the list and the
        // checked chips must come back from them.
        activity.finish()
        activity = startApp()
        waitUntil { shown() == listOf(100002L, 100004L, 100001L, 100003L) }
        val dropDown = screen().includeDropDown
        assertEquals(R.id.chip_kills, dropDown.chipGroupReportsType.checkedChipId)
        assertEquals(R.id.chip_fame, dropDown.chipGroupSortBy.checkedChipId)
        assertEquals(R.id.chip_asc, dropDown.chipGroupSortOrder.checkedChipId)
        val viewModel = ViewModelProvider(activity.currentFragment())[MainScreenViewModel::class.java]
        assertEquals(ReportsType.KILLS, viewModel.preferencesManager.reportsType)
    }

    @Test
    fun deletingAPlayerStopsTrackingAndHidesOnlyTheirReports() {
        startWithTwoPlayers()
        (chipOf(BRENNA).root as ViewGroup).getChildAt(1).performClick()
        // Deleting Brenna removes her chip and her own reports 100003 and 100004; 100001 stays
        // because Aldric, still tracked, is in it.
        waitUntil { shown().size == 4 && screen().includeDropDown.recyclerViewPlayers.itemCount() == 1 }
        assertTrue(shown().containsAll(listOf(100001L, 100002L, 100005L, 100006L)))
        assertEquals(listOf(ALDRIC.id), runBlocking { database().myDao().getPlayers().first() }.map { it.id })
    }
}
