/*
 * Handles taps on the theme screen. Actions 1 to 3 only change the fragment's pending
 * selectedTheme and redraw the selection, and 0 goes back. Any other code commits the choice.
 */
package app.ui.settings

import android.view.View
import androidx.core.content.edit
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.ThemeFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.theme.ThemeMode
import prefs.AppPreferences

class ThemeClickListener(val fragment: ThemeFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.activity?.onBackPressed()
            }

            1 -> {
                fragment.selectedTheme = ThemeMode.DARK
                fragment.updateThemeSelection()
            }

            2 -> {
                fragment.selectedTheme = ThemeMode.LIGHT
                fragment.updateThemeSelection()
            }

            3 -> {
                fragment.selectedTheme = ThemeMode.AUTO
                fragment.updateThemeSelection()
            }

            else -> {
                val newSelectedTheme = fragment.selectedTheme
                // Nothing is saved or recreated when the pick equals the theme the screen opened
                // with.
                if (newSelectedTheme != fragment.initialTheme) {
                    // Cleared before recreate so MainActivity treats the theme as not yet applied;
                    // the new value is stored as the enum constant's name under general_theme.
                    MainActivity.isThemeApplied = false

                    AppPreferences.sharedPreferences.edit {
                        putString("general_theme", newSelectedTheme.name)
                    }

                    (fragment.activity as? MainActivity)?.recreate()
                }
            }
        }
    }
}
