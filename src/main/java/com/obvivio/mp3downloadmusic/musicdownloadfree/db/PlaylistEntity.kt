package com.obvivio.mp3downloadmusic.musicdownloadfree.db

import java.io.Serializable

/** A playlist of the app's database. */
data class PlaylistEntity(
    val id: Long,
    val name: String
) : Serializable
