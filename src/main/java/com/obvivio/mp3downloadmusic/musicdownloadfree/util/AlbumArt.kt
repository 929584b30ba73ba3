package com.obvivio.mp3downloadmusic.musicdownloadfree.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

object AlbumArt {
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
}
