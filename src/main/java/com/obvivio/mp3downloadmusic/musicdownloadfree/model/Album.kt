package com.obvivio.mp3downloadmusic.musicdownloadfree.model

import java.io.Serializable

/** An album of the device's library: its MediaStore id and its songs, in track order. */
data class Album(val id: Long, val songs: List<Song>) : Serializable {
    val title: String get() = songs.firstOrNull()?.albumName ?: ""
    val artistName: String get() = songs.firstOrNull()?.artistName ?: ""
    val albumArtist: String get() = songs.firstOrNull()?.albumArtist ?: artistName
    val year: Int get() = songs.maxOfOrNull { it.year } ?: 0
    val songCount: Int get() = songs.size
}
