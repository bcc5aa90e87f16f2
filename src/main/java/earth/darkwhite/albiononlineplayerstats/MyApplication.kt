/*
 * Sets the app-wide night mode from the saved theme at start-up; preferencesManager is injected
 * inside super.onCreate, so it can only be read after that call.
 */
package earth.darkwhite.albiononlineplayerstats

import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    @Inject
    lateinit var preferencesManager: PreferencesManager

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(preferencesManager.theme)
    }
}
