/*
 * Backs the settings screen through injected collaborators. The theme is read from and written to
 * PreferencesManager, and clearing data runs the DAO's two report deletions in a coroutine tied to
 * this ViewModel.
 */
package earth.darkwhite.albiononlineplayerstats.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import earth.darkwhite.albiononlineplayerstats.PreferencesManager
import earth.darkwhite.albiononlineplayerstats.database.MyDao
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val dataSource: MyDao,
) : ViewModel() {
    val theme: Int
        get() = preferencesManager.theme

    fun setTheme(mode: Int) {
        preferencesManager.theme = mode
        // Applying the mode here changes the running app at once, and the saved value is what
        // MyApplication applies at the next start.
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    /** Deletes the stored reports; the tracked players stay. */
    fun clearData() {
        viewModelScope.launch {
            dataSource.deleteReportContainers()
            dataSource.deleteReportData()
        }
    }
}
