package com.obvivio.mp3downloadmusic.musicdownloadfree.repository

import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.SongEntity

/** The playlists kept in the app's database. */
interface PlaylistRepository {
    /** Takes the entries (SongEntity) out of their playlists. */
    suspend fun deleteSongsFromPlaylist(songs: List<Any>)

    /** The songs (SongEntity or Song) are gone from the device: they leave every playlist. */
    suspend fun deleteSongsInPlaylist(songs: List<Any>)

    suspend fun playlistsWithSongs(): List<PlaylistWithSongs>

    /** The new playlist's id, or -1 when a playlist of that [name] exists already. */
    suspend fun createPlaylist(name: String): Long

    suspend fun renamePlaylist(playlistId: Long, name: String)

    suspend fun deletePlaylist(playlistId: Long)

    /** Adds the entries that are not in their playlist yet; how many were added. */
    suspend fun insertSongs(songs: List<SongEntity>): Int

    suspend fun isSongInPlaylist(playlistId: Long, songId: Long): Boolean

    /** The favourites playlist, made on first use. */
    suspend fun favouritePlaylist(): PlaylistEntity
}
