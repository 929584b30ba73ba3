package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import app.ui.settings.OtherSettingsPreferenceListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import prefs.AppPreferences

/** Other: the home screen's "last added" span, the lyrics source and the window insets. */
class OtherSettingsFragment : AbsSettingsFragment() {
    val libraryViewModel: Lazy<LibraryViewModel> = activityViewModel()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_advanced)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 0: the summary, then the home sections reload; 1: the summary only.
        listOf("last_added_interval", "lyrics_type").forEachIndexed { action, key ->
            findPreference<Preference>(key)?.let {
                setSummary(it, AppPreferences.sharedPreferences.getString(key, null))
                setOnChange(it, OtherSettingsPreferenceListener(this, action))
            }
        }
        // 2: the screen is rebuilt with the change.
        findPreference<Preference>("disable_window_insets")?.let {
            setOnChange(it, OtherSettingsPreferenceListener(this, 2))
        }
    }
}
