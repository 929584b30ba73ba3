package app.playback

import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/** Shows a toast for the current [service] context. [mode] selects which string/duration. */
class ShowToastRunnable(val service: MusicService, val mode: Int) :
    Runnable {
    /**
     * Mode 0 passes R.string.unplayable_file with 0 as the last argument. The other modes share
     * one resource id and pass 1.
     */
    override fun run() {
        when (mode) {
            0 -> UiHelpers.showStringToast(
                R.string.unplayable_file,
                service,
                0
            )

            1 -> UiHelpers.showStringToast(
                2132017973,
                service,
                1
            )

            else -> UiHelpers.showStringToast(
                2132017973,
                service,
                1
            )
        }
    }
}
