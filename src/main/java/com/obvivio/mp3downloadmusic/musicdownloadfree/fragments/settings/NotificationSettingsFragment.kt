package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceChangeCallback
import com.google.android.exoplayer2.DispatchingCallbacks
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import wrappers.DispatchingListener

/** Notification: whether the playing notification is colored, and whether it is the classic one. */
class NotificationSettingsFragment : AbsSettingsFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_notification)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findPreference<Preference>("colored_notification")?.let {
            // DispatchingCallbacks(9) saves the switch; the notification is then shown in the new colours.
            setOnChange(it, PreferenceChangeCallback { preference, value ->
                DispatchingCallbacks(9).preferenceChanged(preference, value!!)
                onClassicNotificationChanged()
            })
        }
        findPreference<Preference>("classic_notification")?.let { setOnChange(it, DispatchingListener(this, 17)) }
    }

    /** The playing notification, if the music service runs, is shown again in the chosen style. */
    fun onClassicNotificationChanged() {
        MusicPlayerHelper.musicService?.playingNotification?.update()
    }
}
