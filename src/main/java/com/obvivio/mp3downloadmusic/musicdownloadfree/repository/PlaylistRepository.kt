package com.obvivio.mp3downloadmusic.musicdownloadfree.repository

/** The playlists kept in the app's database. */
interface PlaylistRepository {
    suspend fun deleteSongsFromPlaylist(songs: List<Any>)
    suspend fun deleteSongsInPlaylist(songs: List<Any>)
}
