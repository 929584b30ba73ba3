/*
 * Lets the service read and change a song's favourite mark synchronously. Each call builds a
 * RoomPlaylistRepository on the application context, finds or makes the favourites playlist, then
 * checks, inserts or removes the song there. The calling thread waits until the IO dispatcher
 * finishes.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.service

import android.content.Context
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.toSongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.repository.RoomPlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The songs marked as favourites: the favourites playlist of the app's database. */
object FavoriteSongs {
    private fun repository(context: Context) = RoomPlaylistRepository(context.applicationContext)

    /**
     * emptySong counts as not favourite, and the database is not touched.
     */
    fun isFavorite(context: Context, song: Song): Boolean = song != Song.emptySong && runBlocking(Dispatchers.IO) {
        val repository = repository(context)
        repository.isSongInPlaylist(repository.favouritePlaylist().id, song.id)
    }

    fun setFavorite(context: Context, song: Song, favorite: Boolean) {
        if (song == Song.emptySong) return
        runBlocking(Dispatchers.IO) {
            val repository = repository(context)
            // The song becomes an entry of the favourites playlist. insertSongs skips it if it is
            // already there, and deleteSongsFromPlaylist removes it by playlist id and song id.
            val entity = song.toSongEntity(repository.favouritePlaylist().id)
            if (favorite) repository.insertSongs(listOf(entity)) else repository.deleteSongsFromPlaylist(listOf(entity))
        }
    }
}
