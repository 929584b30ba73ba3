package com.obvivio.mp3downloadmusic.musicdownloadfree.db

import java.io.Serializable

/** A playlist with its songs. */
data class PlaylistWithSongs(
    val playlist: PlaylistEntity,
    val songs: List<SongEntity>
) : Serializable
