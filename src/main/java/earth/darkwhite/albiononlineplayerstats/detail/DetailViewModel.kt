package earth.darkwhite.albiononlineplayerstats.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the report handed to the detail screen as its argument "data".
 */
class DetailViewModel(state: SavedStateHandle) : ViewModel() {
    val data: StateFlow<ReportsResponse> = MutableStateFlow(state.get<ReportsResponse>("data")!!)
}
