package prefs

import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.theme.ThemeMode

/** The app's one preference store: the default shared preferences. */
object AppPreferences {
    val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(App.instance)

    val preferences: SharedPreferences
        get() = sharedPreferences

    val prefs: SharedPreferences
        get() = sharedPreferences

    /** Whether the views leave the window insets alone ("disable_window_insets"). */
    fun isInsetsDisabled(): Boolean = sharedPreferences.getBoolean("disable_window_insets", false)

    /** Whether the player shows the lyrics instead of the cover ("show_lyrics"). */
    fun isLyricsShown(): Boolean = sharedPreferences.getBoolean("show_lyrics", false)

    /** The theme chosen under "general_theme": DARK, LIGHT, or AUTO after the system. */
    fun themeRes(): Int {
        val dark = when (sharedPreferences.getString("general_theme", "AUTO")) {
            "DARK" -> true
            "LIGHT" -> false
            else -> (App.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        }
        return if (dark) R.style.Theme_ObviVio_Dark else R.style.Theme_ObviVio_Light
    }

    /** When the running sleep timer ends, in wall-clock milliseconds; 0 when none runs. */
    fun getSleepTimerEnd(): Long = sharedPreferences.getLong("sleep_timer_end", 0L)

    fun setSleepTimerEnd(end: Long) = sharedPreferences.edit().putLong("sleep_timer_end", end).apply()

    /** The accent the app starts with: the brand green. */
    const val DEFAULT_ACCENT_COLOR = 0xFF1ED760.toInt()

    /** The theme chosen under "general_theme"; AUTO when none or an unknown name is stored. */
    fun getThemeMode(): ThemeMode {
        val name = sharedPreferences.getString("general_theme", ThemeMode.AUTO.name)
        return ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.AUTO
    }

    /** Whether the accent follows the wallpaper ("wallpaper_accent"); by default from API 27 to 30. */
    fun isWallpaperAccent(): Boolean = sharedPreferences.getBoolean(
        "wallpaper_accent", App.instance.resources.getBoolean(R.bool.wallpaper_accent_enabled)
    )

    /**
     * The accent colour: the wallpaper's main colour ("wallpaper_color") while the accent follows
     * the wallpaper and one is known, else the picked one ("accent_color").
     */
    fun accentColor(): Int =
        if (isWallpaperAccent() && sharedPreferences.contains("wallpaper_color")) {
            sharedPreferences.getInt("wallpaper_color", DEFAULT_ACCENT_COLOR)
        } else {
            sharedPreferences.getInt("accent_color", DEFAULT_ACCENT_COLOR)
        }

    fun setAccentColor(color: Int) = sharedPreferences.edit().putInt("accent_color", color).apply()

    // Theme helpers

    /** Whether the app leaves the controls in the theme's own colours ("disable_tint"). */
    fun isTintDisabled(): Boolean = sharedPreferences.getBoolean("disable_tint", false)

    /** Whether the app hides the system bars ("toggle_full_screen"). */
    fun isFullscreen(): Boolean = sharedPreferences.getBoolean("toggle_full_screen", false)

    /** The songs' sort order, a MediaStore order clause ("song_sort_order"); "title_key" by default. */
    fun getSongSortOrder(): String = sharedPreferences.getString("song_sort_order", "title_key") ?: "title_key"

    fun setSongSortOrder(order: String) = sharedPreferences.edit().putString("song_sort_order", order).apply()

    /** The albums' sort order ("album_sort_order"); "album_key" by default. */
    fun getAlbumSortOrder(): String = sharedPreferences.getString("album_sort_order", "album_key") ?: "album_key"

    fun setAlbumSortOrder(order: String) = sharedPreferences.edit().putString("album_sort_order", order).apply()

    /** The playlists' sort order ("playlist_sort_order"): "name", "name DESC" or "song_count DESC". */
    fun getPlaylistSortOrder(): String = sharedPreferences.getString("playlist_sort_order", "name") ?: "name"

    fun setPlaylistSortOrder(order: String) = sharedPreferences.edit().putString("playlist_sort_order", order).apply()

    /** Columns of the song lists ("song_grid_size"); 1, a plain list, by default. */
    val songGridSize: Int get() = sharedPreferences.getInt("song_grid_size", 1)

    val gridSize: Int get() = songGridSize

    /** The theme popup menus are shown in: the app's theme. */
    fun popupMenuTheme(): Int = themeRes()

    fun getPopupMenuTheme(): Int = popupMenuTheme()

    fun getPopupTheme(): Int = popupMenuTheme()

    /** The Downloaded tab's sort order ("song_download_sort_order", a MediaStore order); "title_key" by default. */
    var songDownloadSortOrder: String
        get() = sharedPreferences.getString("song_download_sort_order", "title_key") ?: "title_key"
        set(value) = sharedPreferences.edit().putString("song_download_sort_order", value).apply()

    /** The Downloaded tab's sort mode ("song_download_sort_mode"): 1 compact, 2 modern (the default). */
    var songDownloadSortMode: Int
        get() = sharedPreferences.getInt("song_download_sort_mode", 2)
        set(value) = sharedPreferences.edit().putInt("song_download_sort_mode", value).apply()

    /** The order the Downloaded tab's rows are labelled by: its sort order. */
    fun getSortKey(): String = songDownloadSortOrder

    /** How the song lists are laid out: their columns (above 2, rows hide their menu button). */
    val viewMode: Int get() = gridSize
}
