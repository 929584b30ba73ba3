package com.obvivio.mp3downloadmusic.musicdownloadfree.util

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

object AlbumArt {
    /** The song's entry in the MediaStore. */
    @JvmStatic
    fun songUri(song: Song): Uri =
        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id)
}
