package com.google.android.exoplayer2

import androidx.preference.Preference

import com.afollestad.materialdialogs.color.colorChooser
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.FragmentCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.ThemeSettingsFragment

import theme.ThemeColors

/**
 * The accent colour preference's click callback: `target` is the ThemeSettingsFragment and
 * `index` the colour the picker opens on. A wrong `target` throws ClassCastException.
 */
class AccentColorClickCallback(@JvmField val target: Any?, @JvmField val index: Int) : androidx.preference.PreferenceClickCallback {
    override fun preferenceClicked(preference: Preference) {
        val fragment = target as ThemeSettingsFragment?
        val dialog = com.bumptech.glide.ViewHelpers.materialDialog(fragment)
        // `index` is passed through unchanged as the dialog's fourth argument. The callback gets
        // the same fragment that built the dialog.
        dialog.colorChooser(ThemeColors.primary, ThemeColors.primarySub, index, selection = FragmentCallback(1, fragment))
        dialog.show()
    }
}
