/*
 * Appearance page on pref_general. general_theme shows the current theme mode as its summary and
 * passes changes to ThemeSettingsCallback. accent_color opens through AccentColorClickCallback.
 * wallpaper_accent, visible only where R.bool.wallpaper_accent_visible is true, refreshes the
 * wallpaper colours and rebuilds the activity on change.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceChangeCallback
import app.ui.settings.ThemeSettingsCallback
import com.google.android.exoplayer2.AccentColorClickCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import prefs.AppPreferences
import wallpaper.WallpaperColorsController

/** Appearance: the theme, the accent colour and whether the accent follows the wallpaper. */
class ThemeSettingsFragment : AbsSettingsFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_general)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findPreference<Preference>("general_theme")?.let { generalTheme ->
            setSummary(generalTheme, AppPreferences.getThemeMode().name)
            setOnChange(generalTheme, ThemeSettingsCallback(this, generalTheme))
        }
        // The accent colour is read once, when the view is made, and not at each tap.
        findPreference<Preference>("accent_color")?.let { accentColor ->
            // The picker opens on the colour in use.
            setOnClick(accentColor, AccentColorClickCallback(this, AppPreferences.accentColor()))
        }
        findPreference<Preference>("wallpaper_accent")?.let { wallpaperAccent ->
            wallpaperAccent.isVisible = resources.getBoolean(R.bool.wallpaper_accent_visible)
            // setOnChange returns true after this, so the value is stored. onSettingsChanged posts
            // the recreate, which therefore runs only after storing.
            setOnChange(wallpaperAccent, PreferenceChangeCallback { _, _ ->
                WallpaperColorsController(requireContext()).refresh()
                onSettingsChanged()
            })
        }
    }
}
