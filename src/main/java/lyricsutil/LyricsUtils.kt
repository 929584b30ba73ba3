package lyricsutil

import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import java.io.File

/** The synced (LRC) lyrics kept beside a song: "song.mp3" has "song.lrc". */
object LyricsUtils {
    /** The .lrc file beside [song]'s file. */
    @JvmStatic
    fun lrcFile(song: Song): File = File(song.data.orEmpty().substringBeforeLast('.') + ".lrc")

    /** The synced lyrics of [song], or "" when there are none. */
    @JvmStatic
    fun lookup(song: Song): String = try {
        lrcFile(song).takeIf { it.isFile }?.readText() ?: ""
    } catch (e: Exception) {
        ""
    }

    /** [lrc] with its lines trimmed and the empty ones left out, one line each. */
    @JvmStatic
    fun format(lrc: String): String = lrc.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")

    /** The lines' text without their time tags ("[01:02.03]"). */
    @JvmStatic
    fun plainText(lrc: String): String = lrc.lines().map { it.replace(Regex("\\[[^]]*]"), "").trim() }
        .filter { it.isNotEmpty() }.joinToString("\n")
}
