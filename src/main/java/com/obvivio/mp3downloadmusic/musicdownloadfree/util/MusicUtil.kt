package com.obvivio.mp3downloadmusic.musicdownloadfree.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

object MusicUtil {
    /** The song's entry in the MediaStore. */
    @JvmStatic
    fun songUri(song: Song): Uri =
        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id)

    /** [millis] as minutes and seconds, "3:07", with hours when there are any, "1:02:03". */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    }

    /** "[count] songs" in the app's language. */
    @JvmStatic
    fun songCountText(count: Int, context: Context): String =
        context.resources.getQuantityString(R.plurals.song_count, count, count)

    /** The album cover the MediaStore keeps for [albumId]. */
    @JvmStatic
    fun getArtworkUri(albumId: Long): Uri =
        ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId)

    /** The same count text under the name the song lists use. */
    @JvmStatic
    fun getSongCountString(count: Int, context: Context): String = songCountText(count, context)

    @JvmStatic
    fun getReadableDurationString(millis: Long): String = formatDuration(millis)

    /** The fast-scroll letter of [name]: its first letter, after a leading article when [skipArticle]. */
    @JvmStatic
    fun getSectionName(name: String?, skipArticle: Boolean): String {
        var text = name?.trim() ?: return ""
        if (skipArticle) {
            val lower = text.lowercase()
            for (article in listOf("the ", "an ", "a ")) {
                if (lower.startsWith(article)) {
                    text = text.substring(article.length).trim()
                    break
                }
            }
        }
        return text.firstOrNull()?.uppercase() ?: ""
    }

    /** The year, or "-" when unknown. */
    @JvmStatic
    fun getYearString(year: Int): String = if (year > 0) year.toString() else "-"

    /** "[albums] albums • [songs] songs" for an artist. */
    @JvmStatic
    fun describeArtist(context: Context, artist: com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist): String =
        context.resources.getQuantityString(R.plurals.albums, artist.albumCount, artist.albumCount) + " • " +
            songCountText(artist.songCount, context)

    /** The send intent that shares the songs' files. */
    @JvmStatic
    fun shareSound(context: Context, songs: List<Song>): android.content.Intent {
        val uris = ArrayList(songs.map { songUri(it) })
        return if (uris.size == 1) {
            android.content.Intent(android.content.Intent.ACTION_SEND).setType("audio/*")
                .putExtra(android.content.Intent.EXTRA_STREAM, uris[0])
        } else {
            android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE).setType("audio/*")
                .putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris)
        }.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** The section label of [name] (see [getSectionName]). */
    fun normalize(name: String?, skipArticle: Boolean): String = getSectionName(name, skipArticle)

    /** The section label of [year] (see [getYearString]). */
    fun yearLabel(year: Int): String = getYearString(year)
}
