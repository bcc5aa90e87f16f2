/*
 * Settings screen with two controls. A radio group shows the view model's stored night mode and
 * sends each new choice to setTheme. A button clears stored data and confirms with a short toast.
 */
package earth.darkwhite.albiononlineplayerstats.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import earth.darkwhite.albiononlineplayerstats.R

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.settings_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val themeGroup = view.findViewById<RadioGroup>(R.id.radio_group_theme)
        // The check is set before the listener so that showing the saved mode does not call
        // setTheme. Any mode other than MODE_NIGHT_NO or MODE_NIGHT_YES shows the system option.
        themeGroup.check(
            when (viewModel.theme) {
                AppCompatDelegate.MODE_NIGHT_NO -> R.id.radio_theme_light
                AppCompatDelegate.MODE_NIGHT_YES -> R.id.radio_theme_dark
                else -> R.id.radio_theme_system
            }
        )
        themeGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setTheme(
                when (checkedId) {
                    R.id.radio_theme_light -> AppCompatDelegate.MODE_NIGHT_NO
                    R.id.radio_theme_dark -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
        view.findViewById<Button>(R.id.button_clear_data).setOnClickListener {
            viewModel.clearData()
            // The toast is shown as soon as clearData returns.
            Toast.makeText(requireContext(), R.string.clear_data_done, Toast.LENGTH_SHORT).show()
        }
    }
}
