/*
 * Drives the add-player screen through Robolectric. Each test opens it from the main screen's
 * floating button, types a name and fires the keyboard's search action, then waits on the rendered
 * list, the status line or the field error. Tracking is checked in the app's database through a
 * second connection rather than through the UI, so a tap must both show its status and write
 * exactly one player row.
 */
package earth.darkwhite.albiononlineplayerstats

import android.view.View
import android.view.inputmethod.EditorInfo
import earth.darkwhite.albiononlineplayerstats.databinding.AddPlayerFragmentBinding
import earth.darkwhite.albiononlineplayerstats.databinding.ItemSearchPlayerBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddPlayerTest {
    private lateinit var screen: AddPlayerFragmentBinding

    private fun openAddPlayer() {
        val activity = startApp()
        activity.findViewById<View>(R.id.fab_add_player).performClick()
        // The fragment change completes on the main looper, so the binding is only taken once the
        // add-player layout is attached.
        waitUntil { activity.currentFragment().view?.findViewById<View>(R.id.textInputLayout) != null }
        screen = binding<AddPlayerFragmentBinding>(activity.currentFragment().requireView())
    }

    private fun search(name: String) {
        val editText = screen.textInputLayout.editText!!
        editText.setText(name)
        // This runs the field's editor-action listener as a keyboard's search key would.
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun status() = screen.tvStatus.text.toString()

    private fun trackedIds() = runBlocking { database().myDao().getPlayers().first() }.map { it.id }

    @Test
    fun searchListsThePlayersFoundAndATapTracksOne() {
        openAddPlayer()
        search("ald")
        // Waiting for the progress bar as well means the rows read below are the finished result.
        waitUntil { screen.recyclerView.itemCount() == 2 && screen.progressBar2.visibility == View.GONE }
        val card = binding<ItemSearchPlayerBinding>(screen.recyclerView.row(0))
        assertEquals("Aldric", card.tvUsername.text.toString())
        assertEquals("[NORTH] Iron Wolves", card.tvGuildName.text.toString())
        assertEquals("123,456", card.tvKillFame.text.toString())

        card.cvParent.performClick()
        waitUntil { status() == "Aldric is now tracked" }
        assertEquals(listOf(ALDRIC.id), trackedIds())
    }

    @Test
    fun searchReportsNothingFoundAnEmptyNameAndAnUnreachableApi() {
        openAddPlayer()
        search("zzz")
        waitUntil { status() == "No player found" && screen.tvStatus.visibility == View.VISIBLE }
        assertEquals(0, screen.recyclerView.itemCount())

        search("  ")
        // A name of only spaces counts as empty and is reported as the field's own error.
        assertEquals("Enter a name", screen.textInputLayout.error.toString())

        // StandIn.down stops the local server for the block and starts it again on the same port
        // afterwards, so only this search meets a refused connection.
        StandIn.down {
            search("ald")
            waitUntil { status() == "Could not reach the server" }
        }
        // The later search clears the blank-name error, and the failed search leaves the list
        // empty.
        assertNull(screen.textInputLayout.error)
        assertEquals(0, screen.recyclerView.itemCount())
    }

    @Test
    fun trackingTheSamePlayerTwiceKeepsOne() {
        openAddPlayer()
        search("brenna")
        waitUntil { screen.recyclerView.itemCount() == 1 }
        val card = binding<ItemSearchPlayerBinding>(screen.recyclerView.row(0))
        card.cvParent.performClick()
        waitUntil { trackedIds() == listOf(BRENNA.id) }
        card.cvParent.performClick()
        waitUntil { status() == "Brenna is now tracked" }
        assertEquals(listOf(BRENNA.id), trackedIds())
    }
}
