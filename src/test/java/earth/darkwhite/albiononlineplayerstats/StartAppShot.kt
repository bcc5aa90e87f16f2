package earth.darkwhite.albiononlineplayerstats

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.EditorInfo
import earth.darkwhite.albiononlineplayerstats.databinding.AddPlayerFragmentBinding
import earth.darkwhite.albiononlineplayerstats.databinding.MainScreenFragmentBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start, not part of the test run: the app starts as Android starts it and is used as
 * a person would, tracking a player through the add-player screen and opening one of the reports.
 * It writes PNGs of the main screen and of the report's detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartAppShot {
    @Test
    fun start() {
        val mainScreenPng = File(System.getProperty("start.png")).absoluteFile
        val activity = startApp()
        activity.findViewById<View>(R.id.fab_add_player).performClick()
        waitUntil { activity.currentFragment().view?.findViewById<View>(R.id.textInputLayout) != null }
        val addPlayer = binding<AddPlayerFragmentBinding>(activity.currentFragment().requireView())
        addPlayer.textInputLayout.editText!!.setText(System.getProperty("start.player", "Aldric"))
        addPlayer.textInputLayout.editText!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { addPlayer.recyclerView.itemCount() > 0 }
        addPlayer.recyclerView.row(0).performClick()
        waitUntil { addPlayer.tvStatus.visibility == View.VISIBLE }
        activity.onSupportNavigateUp()

        waitUntil { activity.currentFragment().view?.findViewById<View>(R.id.rv_main_reports_list) != null }
        val mainScreen = binding<MainScreenFragmentBinding>(activity.currentFragment().requireView())
        waitUntil { mainScreen.rvMainReportsList.itemCount() > 0 && mainScreen.progressBar.visibility == View.GONE }
        shoot(activity, mainScreenPng)

        mainScreen.rvMainReportsList.getChildAt(0).performClick()
        waitUntil { activity.currentFragment().view?.findViewById<View>(R.id.recycler_view_loot) != null }
        shoot(activity, File(mainScreenPng.parentFile, "report-detail.png"))
    }

    /** Lets Glide's images arrive, then draws the whole window into a PNG. */
    private fun shoot(activity: MainActivity, file: File) {
        val end = System.currentTimeMillis() + 2_000
        waitUntil { System.currentTimeMillis() > end }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote $file")
    }
}
