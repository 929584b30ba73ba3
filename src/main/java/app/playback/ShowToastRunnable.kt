package app.playback

import android.widget.Toast
import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/** Shows a toast for the current [service] context. [mode] selects which string/duration. */
class ShowToastRunnable(val service: MusicService, val mode: Int) :
    Runnable {
    /**
     * Mode 0 shows R.string.unplayable_file as a short toast. The other modes share one resource
     * id and show it as a long toast.
     */
    override fun run() {
        when (mode) {
            0 -> UiHelpers.showStringToast(
                R.string.unplayable_file,
                service,
                Toast.LENGTH_SHORT
            )

            1 -> UiHelpers.showStringToast(
                R.string.audio_focus_denied,
                service,
                Toast.LENGTH_LONG
            )

            else -> UiHelpers.showStringToast(
                R.string.audio_focus_denied,
                service,
                Toast.LENGTH_LONG
            )
        }
    }
}
