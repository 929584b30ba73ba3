package app.server

import android.content.Context
import app.config.OnlineService

/**
 * Where the event log and the app config go. The setting "music_service_url" (the online service's:
 * a SharedPreferences value of that key, else the string resource of that name) names this machine's
 * stand-in service; when it is empty, the code's own address, passed in as it is, stays.
 */
object ServerAddress {
    /** [path] on the service the setting names, or [own] when the setting is empty. */
    @JvmStatic
    fun of(context: Context, path: String, own: String): String {
        val base = OnlineService.baseUrl(context)
        return if (base.isEmpty()) own else base.trimEnd('/') + path
    }
}
