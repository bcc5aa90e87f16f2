/*
 * State holder for the main screen. The report list combines stored reports, tracked players and a
 * counter that the filter setters bump, so each emission runs filterReports with the current
 * preferences. An init collector refetches from the API when the tracked set changes, and
 * loadingProgress is true while that fetch runs. The count, emptiness and label values are mapped
 * from these.
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import earth.darkwhite.albiononlineplayerstats.PreferencesManager
import earth.darkwhite.albiononlineplayerstats.R
import earth.darkwhite.albiononlineplayerstats.ReportsType
import earth.darkwhite.albiononlineplayerstats.SortBy
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class MainScreenViewModel @Inject constructor(
    private val repo: MainScreenRepo,
    application: Application,
    val preferencesManager: PreferencesManager,
) : AndroidViewModel(application) {
    /**
     * Filter values live in the preferences manager, not in a flow. Incrementing this counter (0,
     * 1, 2, ...) gives the state flow a new value, which makes combine run filterReports again.
     */
    private val filterChanged = MutableStateFlow(0)

    val trackedUsers: LiveData<List<Player>> = repo.players.asLiveData()

    /**
     * True when no player is tracked.
     */
    val playersCount: LiveData<Boolean> = trackedUsers.map { it.isEmpty() }

    private val _loadingProgress = MutableLiveData(false)
    val loadingProgress: LiveData<Boolean> = _loadingProgress

    /**
     * combine emits nothing until reports, players and the counter have each emitted once.
     */
    val reports: LiveData<List<ReportsResponse>> =
        combine(repo.reports, repo.players, filterChanged) { reports, players, _ -> filterReports(reports, players) }
            .asLiveData()

    val displayReportsCount: LiveData<String> =
        reports.map { getApplication<Application>().getString(R.string.reports_count, it.size) }

    val reportsCountBool: LiveData<Boolean> = reports.map { it.isEmpty() }

    init {
        // Refetches whenever the set of tracked players changes, not when one is (un)selected.
        viewModelScope.launch {
            // Each player is mapped to selected = true, so a list that differs only in selection
            // compares equal and distinctUntilChanged drops it. collectLatest cancels a running
            // fetch when a newer list arrives.
            repo.players.map { players -> players.map { it.copy(selected = true) } }
                .distinctUntilChanged()
                .collectLatest { fetchReports(it) }
        }
    }

    private suspend fun fetchReports(players: List<Player>) {
        _loadingProgress.value = true
        // When the API can't be reached, the stored reports stay listed.
        try {
            repo.fetchReports(players)
        } catch (e: IOException) {
        } catch (e: HttpException) {
        } finally {
            // finally also runs when collectLatest cancels the fetch, so the loading state is
            // reset.
            _loadingProgress.value = false
        }
    }

    /**
     * The selected players' reports of the chosen type and fame range, in the chosen order.
     */
    fun filterReports(reports: List<ReportsResponse>, players: List<Player>): List<ReportsResponse> {
        // A report stays when a side's id belongs to a selected player, its fame lies in
        // fameMin..fameMax inclusive, and the type fits. With a range of 1000..5000, fame 5000
        // stays and 5001 is dropped; if min exceeds max, the range is empty and nothing stays.
        val selected = players.filter { it.selected }.map { it.id }.toSet()
        val type = preferencesManager.reportsType
        val fameRange = preferencesManager.fameMin..preferencesManager.fameMax
        val filtered = reports.filter { report ->
            (report.attacker in selected || report.victim in selected) &&
                report.fame.toFloat() in fameRange &&
                when (type) {
                    ReportsType.KILLS_AND_DEATHS -> true
                    ReportsType.DEATHS -> !report.isTheKiller
                    ReportsType.KILLS -> report.isTheKiller
                }
        }
        val sorted = when (preferencesManager.sortBy) {
            // time is compared as text, character by character.
            SortBy.TIME -> filtered.sortedBy { it.time }
            SortBy.FAME -> filtered.sortedBy { it.fame }
        }
        // Descending is the ascending result reversed, so reports with equal keys also swap order.
        return if (preferencesManager.sortAscending) sorted else sorted.reversed()
    }

    fun onChipClick(player: Player) {
        // Only the selected flag changes. The players flow re-emits and the list re-filters
        // without a refetch.
        viewModelScope.launch { repo.updatePlayer(player.copy(selected = !player.selected)) }
    }

    fun onDeleteClick(player: Player) {
        viewModelScope.launch { repo.deletePlayer(player) }
    }

    fun setReportsType(type: ReportsType) {
        preferencesManager.reportsType = type
        filterChanged.value++
    }

    fun setSort(sortBy: SortBy, ascending: Boolean) {
        preferencesManager.sortBy = sortBy
        preferencesManager.sortAscending = ascending
        filterChanged.value++
    }

    fun setFameRange(min: Float, max: Float) {
        preferencesManager.fameMin = min
        preferencesManager.fameMax = max
        filterChanged.value++
    }
}
