package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup

import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AbsSettingsFragment
import prefs.AppPreferences

/** Told of a dialog's choice for [fragment]; [kind] 1: the accent colour picked in the settings. */
class FragmentCallback(private val kind: Int, private val fragment: Fragment?) : (MaterialDialog, Int) -> Unit {
    override fun invoke(dialog: MaterialDialog, value: Int) {
        when (kind) {
            else -> {
                // The colour is kept and the screen rebuilt in it.
                AppPreferences.setAccentColor(value)
                (fragment as AbsSettingsFragment?)?.onSettingsChanged()
            }
        }
    }
}
