package app.server

import android.content.Context
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

/**
 * Where the app's online services are. The setting names this machine's stand-in service: the
 * system property `musicservice.url` (set by the stand-in server when it starts in the same process)
 * or else the string resource `music_service_url` (empty as shipped). When neither is set, the
 * code's own address, passed in as it is, stays.
 */
object ServerAddress {
    const val PROPERTY = "musicservice.url"

    /** [path] on the service the setting names, or [own] when no setting is present. */
    @JvmStatic
    fun of(context: Context, path: String, own: String): String {
        val base = System.getProperty(PROPERTY).orEmpty().ifEmpty { context.getString(R.string.music_service_url) }
        return if (base.isEmpty()) own else base.trimEnd('/') + path
    }
}
