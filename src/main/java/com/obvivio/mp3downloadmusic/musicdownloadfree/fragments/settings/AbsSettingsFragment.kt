package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

/** The settings pages. */
abstract class AbsSettingsFragment : PreferenceFragmentCompat() {
    companion object {
        /** Shows [value] as [preference]'s summary: a list's entry, else the value's text. */
        @JvmStatic
        fun setSummary(preference: Preference, value: Any?) {
            val text = value?.toString() ?: ""
            preference.summary = if (preference is ListPreference) {
                val index = preference.findIndexOfValue(text)
                if (index >= 0) preference.entries[index] else null
            } else {
                text
            }
        }
    }
}
