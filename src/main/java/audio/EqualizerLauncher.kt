/*
 * Opens the system audio-effects panel for the player's current audio session. The request carries
 * the session id, the app's package name and the music content type. A toast appears when no
 * session is known or when no app handles the panel.
 */
package audio

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.widget.Toast
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** Opens the system's audio-effects screen for the player's audio session. */
object EqualizerLauncher {
    @JvmStatic
    fun open(activity: Activity) {
        val sessionId = MusicPlayerHelper.audioSessionId
        // The panel needs a real session id, so the intent is never sent when the player reports
        // this error value.
        if (sessionId == AudioEffect.ERROR_BAD_VALUE) {
            Toast.makeText(activity, activity.getString(R.string.no_audio_ID), Toast.LENGTH_LONG).show()
            return
        }
        try {
            // Request code 0 sends any result to the calling activity's onActivityResult.
            activity.startActivityForResult(
                Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                    .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, sessionId)
                    .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, activity.packageName)
                    .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC),
                0
            )
        } catch (e: ActivityNotFoundException) {
            // No audio-effects screen on this device.
            Toast.makeText(activity, activity.getString(R.string.no_equalizer), Toast.LENGTH_SHORT).show()
        }
    }
}
