/*
 * Holds one process-wide SharedPreferences handle for the "retro_recent" file, created lazily
 * through double-checked locking.
 */
package app.playback

import android.content.Context
import android.content.SharedPreferences

/**
 * Recent-items preferences stored in the SharedPreferences file "retro_recent".
 */
class RecentPrefs(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("retro_recent", Context.MODE_PRIVATE)

    companion object {
        // Volatile, together with the second null check inside synchronized, lets concurrent first
        // calls create only one instance.
        @Volatile
        private var INSTANCE: RecentPrefs? = null
        fun getInstance(context: Context): RecentPrefs? {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        // The application context is kept, so the singleton does not hold on to an
                        // Activity.
                        INSTANCE = RecentPrefs(context.applicationContext)
                    }
                }
            }
            return INSTANCE
        }
    }
}
