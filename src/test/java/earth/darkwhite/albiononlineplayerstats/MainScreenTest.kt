/*
 * Covers the main screen from a cold start. It checks the launch destination and theme, then the
 * reports fetched for a tracked player, which are stored in Room and listed newest first. It also
 * tests the repository's killer marking and de-duplication, loading when the server cannot be
 * reached, and the layout of the empty state. UI tests start MainActivity through Robolectric and
 * read the adapter's current list and the bound rows. Repository tests call MainScreenRepo
 * directly on a second database connection.
 */
package earth.darkwhite.albiononlineplayerstats

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import earth.darkwhite.albiononlineplayerstats.databinding.ItemMainScreenBinding
import earth.darkwhite.albiononlineplayerstats.databinding.MainScreenFragmentBinding
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun MainActivity.screen() = binding<MainScreenFragmentBinding>(currentFragment().requireView())

    /**
     * The empty-list text is taken as the second child of the list's parent, so moving it in the
     * layout changes what this returns.
     */
    private fun MainScreenFragmentBinding.emptyListText() = constraintRvParent.getChildAt(1) as TextView

    private fun MainScreenFragmentBinding.shown(): List<ReportsResponse> =
        (rvMainReportsList.adapter as MainScreenAdapter).currentList

    @Test
    fun appStartsFromItsManifestOnTheMainScreen() {
        val activity = startApp()
        assertTrue(activity.application is MyApplication)
        assertEquals(R.id.mainScreenFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        assertTrue(activity.currentFragment() is MainScreenFragment)
        assertTrue(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun savedThemeIsAppliedAtStart() {
        val application = RuntimeEnvironment.getApplication() as MyApplication
        application.preferencesManager.theme = AppCompatDelegate.MODE_NIGHT_YES
        // onCreate is run again after saving, so the application's start-up reads the stored
        // theme.
        application.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun trackedPlayersReportsAreFetchedStoredAndListedNewestFirst() {
        track(ALDRIC)
        val screen = startApp().screen()
        waitUntil { screen.shown().size == 4 && screen.progressBar.visibility == View.GONE }

        assertEquals(listOf(100006L, 100005L, 100002L, 100001L), screen.shown().map { it.eventId })
        assertEquals("4 reports", screen.tvItemCount.text.toString())
        assertEquals(View.GONE, screen.textView.visibility)
        // The ids are sorted so that the check does not depend on the order the DAO returns them
        // in.
        assertEquals(listOf(100001L, 100002L, 100005L, 100006L), storedEventIds().sorted())

        // Row 3 is the oldest report, 100001: Brenna, the victim, is on the left and Aldric, the
        // tracked killer, is on the right.
        val row = binding<ItemMainScreenBinding>(screen.rvMainReportsList.row(3)).includeMinDataInMainScreenItem
        assertEquals("Brenna", row.tvUsernameLeft.text.toString())
        assertEquals("Aldric", row.tvUsernameRight.text.toString())
        assertEquals("[NORTH] Iron Wolves", row.tvAllianceRight.text.toString())
        assertEquals("Ash Crows", row.tvAllianceLeft.text.toString())
        // Fame is shown with grouping separators. The loot count of 1 matches the single loot row
        // in this report's detail.
        assertEquals("45,210", row.tvFame.text.toString())
        assertEquals("1", row.tvLoot.text.toString())
        assertTrue(row.tvUserIpLeft.text.startsWith("IP "))
        assertTrue(row.tvTime.text.contains("2026"))
        val context = screen.root.context
        // Only the tracked player's name takes the tracked_player colour, and the other side keeps
        // username_default.
        assertEquals(context.getColor(R.color.tracked_player), row.tvUsernameRight.currentTextColor)
        assertEquals(context.getColor(R.color.username_default), row.tvUsernameLeft.currentTextColor)
    }

    @Test
    fun reportsAreMarkedFromTheTrackedPlayersSideAndStoredOnce() = runBlocking {
        val repo = mainScreenRepo()
        repo.fetchReports(listOf(ALDRIC))
        // Fetching twice still leaves 4 reports, so a repeated fetch stores no duplicates.
        repo.fetchReports(listOf(ALDRIC))

        val reports = repo.reports.first()
        assertEquals(4, reports.size)
        // isTheKiller follows the tracked player's side: Aldric is the killer in 100001 and 100002
        // and dies in 100005 and 100006.
        assertEquals(setOf(100001L, 100002L), reports.filter { it.isTheKiller }.map { it.eventId }.toSet())
        assertEquals(setOf(100005L, 100006L), reports.filterNot { it.isTheKiller }.map { it.eventId }.toSet())
    }

    @Test
    fun unreachableApiEndsLoadingAndKeepsStoredReports() {
        track(ALDRIC)
        // The reports are fetched before the server goes down, so the database already holds the 4
        // that the screen must show.
        runBlocking {
            mainScreenRepo().fetchReports(listOf(ALDRIC))
        }
        StandIn.down {
            val screen = startApp().screen()
            waitUntil { screen.shown().size == 4 && screen.progressBar.visibility == View.GONE }
            // Loading ends despite the failed fetch, and the empty text stays hidden because
            // stored rows exist.
            assertEquals(View.GONE, screen.emptyListText().visibility)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun noTrackedPlayerShowsTheHintAndTheEmptyListTextApart() {
        val screen = startApp().screen()
        waitUntil { screen.textView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.imageView2.visibility)
        assertEquals("0 reports", screen.tvItemCount.text.toString())
        assertEquals(View.VISIBLE, screen.emptyListText().visibility)
        val shown = listOf(screen.imageView2, screen.textView, screen.emptyListText()).map { view ->
            Rect().also { assertTrue(view.getGlobalVisibleRect(it)) }
        }
        // Each pair of the three visible rectangles, three pairs in all, must not intersect.
        for (i in shown.indices) for (j in i + 1 until shown.size) assertFalse(Rect.intersects(shown[i], shown[j]))
    }
}
