/*
 * Keeps an activity's options menu in step with casting by having Android rebuild that menu
 * whenever a session reaches a state this listener reacts to.
 */
package cast

import android.app.Activity
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener

/** Follows the cast sessions of [activity]: a session that starts, resumes or ends invalidates its menu. */
class CastSessionListener<T : Session>(private val activity: Activity) : SessionManagerListener<T> {
    /**
     * Starting, failing, ending, resuming and suspending all return without touching the menu, so
     * the menu changes only after a change has settled.
     */
    override fun onSessionStarting(session: T) {}
    override fun onSessionStarted(session: T, sessionId: String) = activity.invalidateOptionsMenu()
    override fun onSessionStartFailed(session: T, error: Int) {}
    override fun onSessionEnding(session: T) {}
    override fun onSessionEnded(session: T, error: Int) = activity.invalidateOptionsMenu()
    override fun onSessionResuming(session: T, sessionId: String) {}
    override fun onSessionResumed(session: T, wasSuspended: Boolean) = activity.invalidateOptionsMenu()
    override fun onSessionResumeFailed(session: T, error: Int) {}
    override fun onSessionSuspended(session: T, reason: Int) {}
}
