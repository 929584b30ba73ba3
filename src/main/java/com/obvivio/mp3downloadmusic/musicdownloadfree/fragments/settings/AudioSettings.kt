/*
 * Audio settings page: it loads pref_audio and, once the view exists, sends taps on the
 * "equalizer" preference through setOnClick to a DispatchingListener with action 0.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import wrappers.DispatchingListener

/** Audio: the equalizer opens the system's audio effects for the player's session. */
class AudioSettings : AbsSettingsFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_audio)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If pref_audio has no "equalizer" key, the page simply stays unwired.
        findPreference<Preference>("equalizer")?.let { setOnClick(it, DispatchingListener(this, 0)) }
    }
}
