/*
 * Reads and writes the app's settings in one private SharedPreferences file, with each property
 * mapped to its own key and given a default for when nothing is saved. Enum settings are stored by
 * constant name.
 */
package earth.darkwhite.albiononlineplayerstats

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

enum class ReportsType { KILLS_AND_DEATHS, DEATHS, KILLS }

enum class SortBy { TIME, FAME }

/**
 * Keeps the theme and the main screen's filter choices.
 */
class PreferencesManager(context: Context) {
    private val preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /**
     * Defaults to following the system night mode; the setter's apply updates memory at once and
     * writes to disk in the background.
     */
    var theme: Int
        get() = preferences.getInt(THEME, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = preferences.edit().putInt(THEME, value).apply()

    /**
     * The saved name is looked up with valueOf, so renaming a constant makes a value saved under
     * the old name throw on read.
     */
    var reportsType: ReportsType
        get() = ReportsType.valueOf(preferences.getString(REPORTS_TYPE, null) ?: ReportsType.KILLS_AND_DEATHS.name)
        set(value) = preferences.edit().putString(REPORTS_TYPE, value.name).apply()

    var sortBy: SortBy
        get() = SortBy.valueOf(preferences.getString(SORT_BY, null) ?: SortBy.TIME.name)
        set(value) = preferences.edit().putString(SORT_BY, value.name).apply()

    var sortAscending: Boolean
        get() = preferences.getBoolean(SORT_ASCENDING, false)
        set(value) = preferences.edit().putBoolean(SORT_ASCENDING, value).apply()

    var fameMin: Float
        get() = preferences.getFloat(FAME_MIN, 0f)
        set(value) = preferences.edit().putFloat(FAME_MIN, value).apply()

    /**
     * With nothing saved, the fame range runs from 0 up to the largest float.
     */
    var fameMax: Float
        get() = preferences.getFloat(FAME_MAX, Float.MAX_VALUE)
        set(value) = preferences.edit().putFloat(FAME_MAX, value).apply()

    private companion object {
        const val THEME = "theme"
        const val REPORTS_TYPE = "reports_type"
        const val SORT_BY = "sort_by"
        const val SORT_ASCENDING = "sort_ascending"
        const val FAME_MIN = "fame_min"
        const val FAME_MAX = "fame_max"
    }
}
