/*
 * Checks the report detail screen opened by tapping a main-screen row with Aldric tracked. In
 * report 100001 Brenna is the victim on the left and Aldric the killer on the right, with one loot
 * row and each side's equipment, consumables and off-hand slot; report 100002 has no loot. The
 * first test also navigates up and expects the main screen again.
 */
package earth.darkwhite.albiononlineplayerstats

import android.view.View
import androidx.navigation.findNavController
import earth.darkwhite.albiononlineplayerstats.databinding.DetailFragmentBinding
import earth.darkwhite.albiononlineplayerstats.databinding.ItemLootBinding
import earth.darkwhite.albiononlineplayerstats.databinding.MainScreenFragmentBinding
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    private lateinit var activity: MainActivity

    /** Opens the detail of one of Aldric's reports by tapping its row. */
    private fun openDetail(eventId: Long): DetailFragmentBinding {
        track(ALDRIC)
        activity = startApp()
        val list = binding<MainScreenFragmentBinding>(activity.currentFragment().requireView()).rvMainReportsList
        // Waiting for all 4 of Aldric's reports keeps the tap from landing before the fetched rows
        // are listed.
        waitUntil { list.itemCount() == 4 }
        // The row is found by event id in the adapter's list rather than by a fixed index, so the
        // test does not rest on the list's sort order.
        val position = (list.adapter as MainScreenAdapter).currentList.indexOfFirst { it.eventId == eventId }
        list.row(position).performClick()
        // Navigation completes on the main looper, so the detail binding is only taken once the
        // loot list exists.
        waitUntil { activity.currentFragment().view?.findViewById<View>(R.id.recycler_view_loot) != null }
        return binding<DetailFragmentBinding>(activity.currentFragment().requireView())
    }

    @Test
    fun reportDetailShowsBothSidesEquipmentAndTheVictimsLoot() {
        val detail = openDetail(100001)
        assertEquals("Brenna", detail.includedMinDataInDetailFrag.tvUsernameLeft.text.toString())
        assertEquals("Aldric", detail.includedMinDataInDetailFrag.tvUsernameRight.text.toString())
        // The loot title names the victim, the left-hand player.
        assertEquals("Brenna's loot", detail.tvLootTitle.text.toString())
        assertEquals(View.GONE, detail.tvLootEmpty.visibility)
        // The loot list may fill after the screen appears, so its single row is awaited before it
        // is read.
        waitUntil { detail.recyclerViewLoot.itemCount() == 1 }
        val loot = binding<ItemLootBinding>(detail.recyclerViewLoot.row(0)).root as android.view.ViewGroup
        assertEquals("4", (loot.getChildAt(1) as android.widget.TextView).text.toString())
        assertNotNull(detail.includeDetailFragL.imgArmor.drawable)
        // The right hand shows the off-hand slot: the victim's shield, and nothing beside the killer's bow.
        assertNotNull(detail.includeDetailFragL.imgWeaponR.drawable)
        assertNotNull(detail.includeDetailFragR.imgWeaponL.drawable)
        assertNull(detail.includeDetailFragR.imgWeaponR.drawable)
        assertEquals("7", detail.includeDetailFragR.tvPotion.text.toString())
        assertEquals(View.VISIBLE, detail.includeDetailFragR.tvFood.visibility)
        // The victim's side hides the potion count and leaves its image empty, while the killer's
        // side shows 7 potions and its food.
        assertEquals(View.GONE, detail.includeDetailFragL.tvPotion.visibility)
        assertNull(detail.includeDetailFragL.imgPotion.drawable)

        activity.onSupportNavigateUp()
        assertEquals(R.id.mainScreenFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun emptyLootShowsTheEmptyText() {
        val detail = openDetail(100002)
        assertEquals(View.VISIBLE, detail.tvLootEmpty.visibility)
        assertEquals(0, detail.recyclerViewLoot.itemCount())
    }
}
