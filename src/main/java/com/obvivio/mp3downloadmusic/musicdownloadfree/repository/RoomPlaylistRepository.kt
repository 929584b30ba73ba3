/*
 * Implements the playlist store on the Room database. Each method wraps its DAO calls in io(),
 * which runs the blocking work on the IO dispatcher and returns the result to the suspending
 * caller. Deleting a playlist removes its song rows, then the playlist row. favouritePlaylist
 * finds the favourites playlist by its string-resource name, or creates it, while holding a lock
 * shared by every instance.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.repository

import android.content.Context
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.MusicDatabase
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.SongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [PlaylistRepository] on the Room database; every call runs on the IO dispatcher. */
class RoomPlaylistRepository(private val context: Context) : PlaylistRepository {
    /**
     * Fetched from MusicDatabase.getInstance on every access, not kept in a field.
     */
    private val dao get() = MusicDatabase.getInstance(context).playlistDao()

    /**
     * block is a plain function, so the DAO calls inside it run as ordinary blocking calls on an
     * IO thread.
     */
    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    override suspend fun deleteSongsFromPlaylist(songs: List<Any>) = io {
        // Each entry is removed only from its own playlist, by playlist id and song id. Items that
        // are not SongEntity are skipped.
        songs.filterIsInstance<SongEntity>().forEach { dao.deleteSongFromPlaylist(it.playlistCreatorId, it.id) }
    }

    override suspend fun deleteSongsInPlaylist(songs: List<Any>) = io {
        // Songs and SongEntity entries are both removed from every playlist by their id. Items of
        // any other type are skipped.
        songs.forEach {
            when (it) {
                is SongEntity -> dao.deleteSongFromAllPlaylists(it.id)
                is Song -> dao.deleteSongFromAllPlaylists(it.id)
            }
        }
    }

    override suspend fun playlistsWithSongs(): List<PlaylistWithSongs> = io {
        // Each playlist's songs are replaced by a new list sorted by songPrimaryKey.
        dao.playlistsWithSongs().onEach { p -> p.songs = ArrayList(p.songs.sortedBy { it.songPrimaryKey }) }
    }

    override suspend fun createPlaylist(name: String): Long = io {
        // The name check and the insert are two DAO calls. With a playlist "Road" already present,
        // createPlaylist("Road") returns -1 and inserts nothing.
        if (dao.playlistsWithName(name).isNotEmpty()) -1L else dao.insertPlaylist(PlaylistEntity(0L, name))
    }

    override suspend fun renamePlaylist(playlistId: Long, name: String) = io { dao.renamePlaylist(playlistId, name) }

    override suspend fun deletePlaylist(playlistId: Long) = io {
        dao.deletePlaylistSongs(playlistId)
        dao.deletePlaylist(playlistId)
    }

    override suspend fun insertSongs(songs: List<SongEntity>): Int = io {
        // Input entries (1,5), (1,5) and (1,7), with (1,7) already stored: the filter keeps both
        // (1,5) and distinctBy leaves one, so one row is inserted and 1 is returned.
        val fresh = songs.filter { dao.countSongInPlaylist(it.playlistCreatorId, it.id) == 0 }
            .distinctBy { it.playlistCreatorId to it.id }
        if (fresh.isNotEmpty()) dao.insertSongs(fresh)
        fresh.size
    }

    override suspend fun isSongInPlaylist(playlistId: Long, songId: Long): Boolean =
        io { dao.countSongInPlaylist(playlistId, songId) > 0 }

    override suspend fun favouritePlaylist(): PlaylistEntity = io {
        // The name comes from the app's resources, so the lookup uses the string of the current
        // language.
        val name = context.getString(R.string.favorites)
        // One caller at a time looks it up or makes it, so two callers at once (the song sheet's
        // first look and a quick tap on its favourite row) make one playlist, not two.
        synchronized(favouriteLock) {
            dao.playlistsWithName(name).firstOrNull() ?: PlaylistEntity(dao.insertPlaylist(PlaylistEntity(0L, name)), name)
        }
    }

    private companion object {
        val favouriteLock = Any()
    }
}
