package com.obvivio.mp3downloadmusic.musicdownloadfree.model

/** An artist of the library: its MediaStore id, name and songs. */
data class Artist(val id: Long, val name: String, val songs: List<Song> = emptyList())
