/*
 * Builds navigation actions out of the main screen: one to the detail screen carrying a
 * ReportsResponse, one to the add-player screen with no arguments. Callers use the companion
 * factories, and the private class puts its report in a Bundle under the key "data".
 */
package earth.darkwhite.albiononlineplayerstats.mainscreen

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import earth.darkwhite.albiononlineplayerstats.R
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse

import java.io.Serializable

class MainScreenFragmentDirections private constructor() {
  private data class ActionMainScreenFragmentToDetailFragment(
    val `data`: ReportsResponse
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainScreenFragment_to_detailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Checks the declared class, not the instance; Parcelable is tried first, so a type
      // implementing both is stored as Parcelable, and one implementing neither throws here.
      if (Parcelable::class.java.isAssignableFrom(ReportsResponse::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReportsResponse::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(ReportsResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionMainScreenFragmentToDetailFragment(data: ReportsResponse): NavDirections =
        ActionMainScreenFragmentToDetailFragment(data)

    /**
     * No arguments are sent.
     */
    fun actionMainScreenFragmentToAddPlayerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainScreenFragment_to_addPlayerFragment)
  }
}
