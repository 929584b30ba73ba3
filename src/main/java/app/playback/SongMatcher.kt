package app.playback

import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

/**
 * Tests whether a [Song]'s id equals the captured [song]'s id.
 */
class SongMatcher(val mode: Int, val song: Song) : (Any?) -> Any? {
    override fun invoke(candidate: Any?): Any {
        // Throws unless [candidate] is a Song. Every mode compares the same way.
        val other = candidate as Song
        return when (mode) {
            0 -> other.id == song.id
            else -> other.id == song.id
        }
    }
}
