/*
 * Routes preference changes from OtherSettingsFragment by action code. Code 0 updates the summary
 * and forces a reload of the home sections through the fragment's library view model. Code 1 only
 * updates the summary, and any other code calls onSettingsChanged without touching the summary.
 */
package app.ui.settings

import androidx.preference.Preference
import androidx.preference.PreferenceChangeCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AbsSettingsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.OtherSettingsFragment
import java.io.Serializable

class OtherSettingsPreferenceListener(val fragment: OtherSettingsFragment, val action: Int) : PreferenceChangeCallback {
    override fun preferenceChanged(preference: Preference, newValue: Serializable?) {
        when (action) {
            0 -> {
                AbsSettingsFragment.setSummary(preference, newValue)

                fragment.libraryViewModel.value.forceReload(
                    ReloadType.HomeSections
                )
            }
            
            1 -> {
                AbsSettingsFragment.setSummary(preference, newValue)
            }

            else -> {
                fragment.onSettingsChanged()
            }
        }
    }
}
