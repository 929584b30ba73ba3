/*
 * Forwards preference changes from PersonalizeSettingsFragment to AbsSettingsFragment.setSummary
 * with the new value. All three branches, 0, 1 and any other code, do the same, so the action
 * value does not change the outcome and no other settings work happens here.
 */
package app.ui.settings

import androidx.preference.Preference
import androidx.preference.PreferenceChangeCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AbsSettingsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.PersonalizeSettingsFragment
import java.io.Serializable

class PersonalizeSettingsPreferenceListener(val fragment: PersonalizeSettingsFragment, val action: Int) : PreferenceChangeCallback {
    override fun preferenceChanged(preference: Preference, newValue: Serializable?) {
        when (action) {
            0 -> {
                AbsSettingsFragment.setSummary(preference, newValue)
            }

            1 -> {
                AbsSettingsFragment.setSummary(preference, newValue)
            }

            else -> {
                AbsSettingsFragment.setSummary(preference, newValue)
            }
        }
    }
}
