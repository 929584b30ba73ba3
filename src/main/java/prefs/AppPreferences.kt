package prefs

import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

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

    // Library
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
}
