/*
 * Copies the system wallpaper's primary colour into the "wallpaper_color" preference.
 * AppPreferences.accentColor uses that value while the accent follows the wallpaper.
 */
package wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import prefs.AppPreferences

/** Keeps the accent colour taken from the wallpaper in the preferences ("wallpaper_color"). */
class WallpaperColorsController(val context: Context) {
    @get:RequiresApi(Build.VERSION_CODES.O_MR1)
    val colorsChangedListener: Lazy<WallpaperManager.OnColorsChangedListener> = lazy {
        // The listener is created on first use of the lazy value and calls refresh on every colour
        // change.
        WallpaperManager.OnColorsChangedListener { _, _ -> refresh() }
    }

    fun refresh() {
        // Before API 27, and when no colours are known, nothing is written, so any earlier colour
        // stays stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) return
        val colors = WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM) ?: return
        AppPreferences.sharedPreferences.edit().putInt("wallpaper_color", colors.primaryColor.toArgb()).apply()
    }
}
