package com.obvivio.mp3downloadmusic.musicdownloadfree.db

import java.io.Serializable

/** A song as a playlist of the app's database holds it. */
data class SongEntity(
    val songPrimaryKey: Long,
    val playlistCreatorId: Long,
    val id: Long,
    val title: String,
    val trackNumber: Int,
    val year: Int,
    val duration: Long,
    val data: String,
    val dateModified: Long,
    val albumId: Long,
    val albumName: String,
    val artistId: Long,
    val artistName: String,
    val composer: String?,
    val albumArtist: String?
) : Serializable
