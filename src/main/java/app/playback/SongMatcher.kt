package app.playback

import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

/**
 * Tests whether a [Song]'s id equals the captured [song]'s id.
 */
class SongMatcher(val mode: Int, val song: Song) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // Throws unless [p1] is a Song. Every mode compares the same way.
        val it = p1 as Song
        return when (mode) {
            0 -> it.id == song.id
            else -> it.id == song.id
        }
    }
}
