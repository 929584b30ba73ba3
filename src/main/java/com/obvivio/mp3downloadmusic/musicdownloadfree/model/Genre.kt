package com.obvivio.mp3downloadmusic.musicdownloadfree.model

import java.io.Serializable

/** A genre of the MediaStore with the number of its songs. */
data class Genre(val id: Long, val name: String, val songCount: Int) : Serializable
