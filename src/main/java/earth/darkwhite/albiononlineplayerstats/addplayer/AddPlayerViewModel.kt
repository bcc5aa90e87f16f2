/*
 * Holds the search screen's state as StateFlows that the layout binds to: a status message and its
 * visibility, a progress flag and the result list. A search hides the old status, shows progress,
 * fetches, then publishes the list and a status. Adding a player saves it and reports it by name.
 */
package earth.darkwhite.albiononlineplayerstats.addplayer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import earth.darkwhite.albiononlineplayerstats.R
import earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class AddPlayerViewModel @Inject constructor(
    private val repo: AddPlayerRepo,
    application: Application,
) : AndroidViewModel(application) {
    private val _fetchStatus = MutableStateFlow("")
    val fetchStatus: StateFlow<String> = _fetchStatus

    private val _textViewVisibility = MutableStateFlow(false)
    val textViewVisibility: StateFlow<Boolean> = _textViewVisibility

    private val _progressBarVisibility = MutableStateFlow(false)
    val progressBarVisibility: StateFlow<Boolean> = _progressBarVisibility

    private val _firstSearchData = MutableStateFlow<List<PlayerData>>(emptyList())
    val firstSearchData: StateFlow<List<PlayerData>> = _firstSearchData

    fun searchPlayer(name: String) {
        viewModelScope.launch {
            _progressBarVisibility.value = true
            _textViewVisibility.value = false
            // I/O and HTTP errors become null so that the status can tell a failed search from one
            // that found nobody; other exceptions are not caught here.
            val players = try {
                repo.searchPlayer(name)
            } catch (e: IOException) {
                null
            } catch (e: HttpException) {
                null
            }
            // A failed search clears the list instead of keeping the previous results.
            _firstSearchData.value = players.orEmpty()
            // For three results, the status is search_found formatted with 3.
            showStatus(
                when {
                    players == null -> getString(R.string.search_failed)
                    players.isEmpty() -> getString(R.string.search_nothing_found)
                    else -> getString(R.string.search_found, players.size)
                }
            )
            _progressBarVisibility.value = false
        }
    }

    fun addPlayer(playerData: PlayerData) {
        viewModelScope.launch {
            repo.addPlayer(playerData)
            showStatus(getString(R.string.player_added, playerData.name))
        }
    }

    /**
     * Each status also makes the status text visible.
     */
    private fun showStatus(status: String) {
        _fetchStatus.value = status
        _textViewVisibility.value = true
    }

    /**
     * Strings come from the application context, so resources resolve without holding an activity.
     */
    private fun getString(resId: Int, vararg args: Any) = getApplication<Application>().getString(resId, *args)
}
