package com.obvivio.mp3downloadmusic.musicdownloadfree.repository

/** The library's data: the device's songs and the app's playlists through [api]. */
class LibraryRepository(val api: PlaylistRepository) {
    suspend fun refreshPlaylists() {}
}
