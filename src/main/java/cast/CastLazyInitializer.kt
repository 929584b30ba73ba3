package cast

import com.google.android.gms.cast.framework.CastContext
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.AbsCastActivity
import prefs.AppPreferences

/** The lazy values of [AbsCastActivity]: 0 the session manager, 1 whether casting is on, else the session listener. */
class CastLazyInitializer<T>(private val activity: AbsCastActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> CastContext.getSharedInstance(activity).sessionManager
        1 -> AppPreferences.sharedPreferences.getBoolean("cast_enabled", false)
        else -> CastSessionListener<com.google.android.gms.cast.framework.CastSession>(activity)
    } as T
}
