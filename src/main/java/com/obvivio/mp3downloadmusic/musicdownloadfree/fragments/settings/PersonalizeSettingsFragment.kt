/*
 * Personalize page on pref_ui. For tab_text_mode and appbar_mode, it shows the stored value as the
 * summary and routes changes to a PersonalizeSettingsPreferenceListener.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import app.ui.settings.PersonalizeSettingsPreferenceListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import prefs.AppPreferences

/** Personalize: how the tabs and the app bar look, what the player shows. */
class PersonalizeSettingsFragment : AbsSettingsFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_ui)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list index becomes the listener's action: 0 for tab_text_mode and 1 for appbar_mode.
        // Reordering this list changes which action each key gets.
        listOf("tab_text_mode", "appbar_mode").forEachIndexed { action, key ->
            findPreference<Preference>(key)?.let {
                // For a ListPreference, setSummary shows the entry matching the stored string;
                // when nothing is stored or no entry matches, the summary is empty.
                setSummary(it, AppPreferences.sharedPreferences.getString(key, null))
                setOnChange(it, PersonalizeSettingsPreferenceListener(this, action))
            }
        }
    }
}
