package com.obvivio.mp3downloadmusic.musicdownloadfree.model

import java.io.Serializable
import java.text.Collator

/**
 * An artist of the device's library with their albums. An album artist ([isAlbumArtist]) groups
 * the albums by their album-artist tag and has no MediaStore id of its own.
 */
data class Artist(
    val id: Long,
    val name: String,
    val albums: List<Album>,
    val isAlbumArtist: Boolean = false
) : Serializable {
    val songs: List<Song> get() = albums.flatMap { it.songs }
    val songCount: Int get() = albums.sumOf { it.songCount }
    val albumCount: Int get() = albums.size

    companion object {
        /** The artist's songs by album, then track. */
        @JvmStatic
        fun compareSongsByAlbumAndTrack(collator: Collator, a: Song, b: Song): Int {
            val byAlbum = collator.compare(a.albumName ?: "", b.albumName ?: "")
            return if (byAlbum != 0) byAlbum else a.trackNumber.compareTo(b.trackNumber)
        }

        /** By title. */
        @JvmStatic
        fun compareSongsByTitle(collator: Collator, a: Song, b: Song): Int =
            collator.compare(a.title ?: "", b.title ?: "")

        /** Newest year first, then by title. */
        @JvmStatic
        fun compareSongsByYearThenTitle(collator: Collator, a: Song, b: Song): Int {
            val byYear = b.year.compareTo(a.year)
            return if (byYear != 0) byYear else compareSongsByTitle(collator, a, b)
        }
    }
}
