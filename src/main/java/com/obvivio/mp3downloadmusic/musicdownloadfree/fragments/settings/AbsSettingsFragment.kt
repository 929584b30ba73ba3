package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.os.Bundle
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceChangeCallback
import androidx.preference.PreferenceClickCallback
import com.bumptech.glide.ViewHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import java.io.Serializable

/** The settings pages. */
abstract class AbsSettingsFragment : PreferenceFragmentCompat() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.updatePanelVisibility(hideBottomSheet = true, fromSettingsScreen = true)
    }

    /** A page listed in another ("android:fragment") opens as that page's destination (or by its action). */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val destination = when (preference.fragment) {
            PersonalizeSettingsFragment::class.java.name -> R.id.personalizeSettingsFragment
            OtherSettingsFragment::class.java.name -> R.id.otherSettingsFragment
            NotificationSettingsFragment::class.java.name -> R.id.action_mainSettingsFragment_to_notificationSettingsFragment
            AudioSettings::class.java.name -> R.id.action_mainSettingsFragment_to_audioSettings
            else -> return super.onPreferenceTreeClick(preference)
        }
        ViewHelpers.findNavController(this).navigate(destination)
        return true
    }

    /**
     * A change that needs the screen rebuilt: the activity is recreated with it. Posted, so that a
     * change listener that calls this has returned and the new value is stored first.
     */
    fun onSettingsChanged() {
        val activity = activity ?: return
        activity.window.decorView.post { activity.recreate() }
    }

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

        /** Tells [callback] of each change of [preference]; the new value is then stored. */
        @JvmStatic
        fun setOnChange(preference: Preference, callback: PreferenceChangeCallback) {
            preference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { changed, newValue ->
                callback.preferenceChanged(changed, newValue as Serializable?)
                true
            }
        }

        /** Tells [callback] when [preference] is tapped. */
        @JvmStatic
        fun setOnClick(preference: Preference, callback: PreferenceClickCallback) {
            preference.onPreferenceClickListener = Preference.OnPreferenceClickListener { clicked ->
                callback.preferenceClicked(clicked)
                true
            }
        }
    }
}
