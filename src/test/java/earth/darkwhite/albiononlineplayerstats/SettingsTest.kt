/*
 * Walks through the settings screen with Aldric tracked and his reports already fetched. The test
 * opens settings from the options menu and clears data, checking that the reports are gone and the
 * player stays. It then picks the dark theme and checks both AppCompat's night mode and the saved
 * preference.
 */
package earth.darkwhite.albiononlineplayerstats

import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsKeepAndApplyTheThemeAndClearStoredReports() {
        track(ALDRIC)
        runBlocking {
            mainScreenRepo().fetchReports(listOf(ALDRIC))
        }
        val activity = startApp()
        shadowOf(activity).clickMenuItem(R.id.settingsFragment)
        // Menu navigation completes on the main looper, so the destination is awaited before its
        // views are read.
        waitUntil { activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id == R.id.settingsFragment }

        activity.currentFragment().requireView().findViewById<Button>(R.id.button_clear_data).performClick()
        // Clearing runs in a coroutine, so the test waits for the stored reports to disappear.
        waitUntil { storedEventIds().isEmpty() }
        assertEquals(listOf(ALDRIC.id), runBlocking { database().myDao().getPlayers().first() }.map { it.id })

        activity.currentFragment().requireView().findViewById<RadioButton>(R.id.radio_theme_dark).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val application = RuntimeEnvironment.getApplication() as MyApplication
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, application.preferencesManager.theme)
    }
}
