package app.playback

import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/**
 * On success, seeks to [index] and then plays or pauses depending on [resume].
 */
class ResumeAfterPrepare(
    val service: MusicService,
    val index: Int,
    val resume: Boolean
) : (Any?) -> Any? {
    override fun invoke(success: Any?): Any? {
        // Throws unless [success] is a Boolean, and on false nothing happens. Seeking first makes
        // playback start at [index].
        if (success as Boolean) {
            service.seek(index)
            if (resume) {
                service.play()
            } else {
                MusicService.pausePlayback(service)
            }
        }
        return Unit
    }
}
