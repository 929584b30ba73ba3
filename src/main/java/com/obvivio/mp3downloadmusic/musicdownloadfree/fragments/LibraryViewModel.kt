/*
 * Holds the music library's lists as LiveData and refreshes them off the main thread. Callers use
 * forceReload, reloadLibrary or a playlist operation, and each runs repository work in a
 * viewModelScope coroutine on Dispatchers.IO. That work ends in a fetch function that posts the
 * repository's answer into the matching LiveData. A playlist change is followed by a Playlists
 * reload that is launched rather than awaited, so callers return before the lists change.
 * getSearchMoreResult takes a separate route: it calls a Lua script's getNextPage function and
 * receives results through the filter it registers with LuaCallback.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.SearchMoreCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.SongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.toSongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Album
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Genre
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.repository.LibraryRepository
import com.videoapps.lib.LuaCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.luaj.vm2.LuaValue
import search.results.SearchResultFilter
import java.util.ArrayList

/**
 * Each constant selects exactly one fetch function in forceReload.
 */
enum class ReloadType {
    Playlists,
    HomeSections,
    Songs,
    Suggestions,
    Albums,
    Artists,
    Genres,
    SongDownload
}

/**
 * All LiveData here is written with postValue from IO coroutines, so observers get updates on the
 * main thread; if several posts land before the main thread runs, only the last one is delivered.
 */
class LibraryViewModel constructor(
    val repository: LibraryRepository,
) : ViewModel() {

    /** The songs added last; the player screen hides its ad when there are none. */
    val lastAddedTracks: MutableLiveData<List<Song>> = MutableLiveData(emptyList())

    /**
     * Shared search state: showSearchMoreResult replaces searchResults with a new empty list and
     * stores the latest page result in moreResults.
     */
    var searchResults: MutableList<Any> = mutableListOf()
    var moreResults: Any? = null

    fun deleteSongsFromPlaylist(songs: List<Any>) {
        // Unlike deleteSongsInPlaylist, this triggers no reload.
        viewModelScope.launch(Dispatchers.IO) {
            repository.playlistRepository.deleteSongsFromPlaylist(songs)
        }
    }


    /**
     * The reload runs in the same coroutine after the delete returns, so it reads the playlists
     * after the deletion.
     */
    fun deleteSongsInPlaylist(songs: List<Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.playlistRepository.deleteSongsInPlaylist(songs)
            forceReload(ReloadType.Playlists)
        }
    }

    /**
     * Each call starts its own coroutine and returns at once. Callers that already run on IO, or
     * are suspend functions, therefore do not wait for the lists to be posted.
     */
    fun forceReload(type: ReloadType) {
        viewModelScope.launch(Dispatchers.IO) {
            when (type) {
                ReloadType.Songs -> fetchSongs()
                // refreshPlaylists runs first, so fetchPlaylists posts whatever it left in
                // repository.playlists.
                ReloadType.Playlists -> { repository.refreshPlaylists(); fetchPlaylists() }
                ReloadType.Albums -> fetchAlbums()
                ReloadType.Artists -> fetchArtists()
                ReloadType.Genres -> fetchGenres()
                ReloadType.HomeSections -> fetchHomeSections()
                ReloadType.Suggestions -> fetchSuggestions()
                ReloadType.SongDownload -> fetchSongDownloaded()
            }
        }
    }

    /**
     * Shows the toast and then resets searchResults, so the stored result starts a fresh list.
     */
    private suspend fun showSearchMoreResult(activity: Context, result: Any) {

        Toast.makeText(activity, activity.getString(R.string.all_results), Toast.LENGTH_SHORT).show()

        searchResults = ArrayList()
        moreResults = result
    }

    private suspend fun showSearchResult(activity: Context) {
        Toast.makeText(activity, activity.getString(R.string.all_results), Toast.LENGTH_SHORT).show()
    }

    fun getSearchMoreResult(keyword: String, activity: Activity, continuation: Any) {
        viewModelScope.launch(Dispatchers.IO) {
            var result: LuaValue? = null
            // The SearchMoreCallback wraps this view model, so results delivered to the filter
            // reach it.
            val filter: SearchResultFilter = SearchResultFilter(SearchMoreCallback(this@LibraryViewModel), 1)

            // Results of the script call are delivered through this callback
            LuaCallback.setSearchCallback(filter)

            // The script receives its arguments as LuaValue strings, so the continuation is
            // passed as its toString() form.
            val continuationString = continuation.toString()
            val startTime = System.currentTimeMillis()
            // Any exception from the script call is printed and handed to the waiting page request as its failure.
            try {
                // Looks up getNextPage by name in the script globals and calls it with the keyword
                // and the continuation string. This runs on an IO thread, so a slow script holds a
                // worker thread and not the UI thread.
                result = com.bumptech.glide.ScriptHelpers.globals[LuaValue.valueOf("getNextPage")].invoke(arrayOf<LuaValue>(LuaValue.valueOf(keyword), LuaValue.valueOf(continuationString))) as LuaValue

                val endTime = System.currentTimeMillis()
                val elapsedTime = endTime - startTime
                // The elapsed milliseconds go to stdout, and timingReport is overwritten on every
                // call, then extended with the result's string form.
                System.out.println("ResultLua: Distant time to search youtube in script lua: " + elapsedTime + " miniseconds")
                com.bumptech.glide.ScriptHelpers.timingReport = "ResultLua for keyword: " + "\n" + ": Distant time to search next youtube in script lua: " + elapsedTime + " miliseconds"
                com.bumptech.glide.ScriptHelpers.timingReport = com.bumptech.glide.ScriptHelpers.timingReport + "\n Result search: " + result
            } catch (e: Exception) {
                e.printStackTrace()
                SearchMoreCallback.failed(e)
            }
        }
    }

    private suspend fun fetchSongs() {
        songs.postValue(repository.songs())
    }

    private suspend fun fetchAlbums() {
        albums.postValue(repository.albums())
    }

    private suspend fun fetchArtists() {
        artists.postValue(repository.artists())
    }

    private suspend fun fetchHomeSections() {
        // The newest songs by date_added come first and are cut to LAST_ADDED_COUNT. With 50 songs
        // the 20 newest are posted; with 5, all 5 are.
        lastAddedTracks.postValue(repository.songs("date_added DESC").take(LAST_ADDED_COUNT))
    }

    private suspend fun fetchPlaylists() {
        playlists.postValue(repository.playlists)
    }

    private suspend fun fetchGenres() {
        genres.postValue(repository.genres())
    }

    private suspend fun fetchSuggestions() {
        // The list is shuffled before it is cut, so each call can post a different set of up to 20
        // songs.
        suggestions.postValue(repository.songs().shuffled().take(LAST_ADDED_COUNT))
    }

    private suspend fun fetchSongDownloaded() {
        val music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC).absolutePath
        // Keeps only songs whose file path starts with the public Music directory's path, which
        // includes files in its subfolders. Songs with a null path fail the == true test and are
        // dropped.
        songDownloads.postValue(repository.songs(prefs.AppPreferences.songDownloadSortOrder).filter { it.data?.startsWith(music) == true })
    }

    val songs = MutableLiveData<List<Song>>(emptyList())
    val albums = MutableLiveData<List<Album>>(emptyList())
    val artists = MutableLiveData<List<Artist>>(emptyList())
    val genres = MutableLiveData<List<Genre>>(emptyList())
    val playlists = MutableLiveData<List<PlaylistWithSongs>>(emptyList())
    val suggestions = MutableLiveData<List<Song>>(emptyList())
    val songDownloads = MutableLiveData<List<Song>>(emptyList())

    /** The local search's results: songs, albums and artists. */
    val localSearchResults = MutableLiveData<List<Any>>(emptyList())
    private var searchJob: Job? = null

    /** Every list of the library, read again. */
    fun reloadLibrary() {
        // Each of the seven remaining types gets its own coroutine, so the reloads run
        // concurrently. songDownloads is refreshed only by forceReload(ReloadType.SongDownload).
        ReloadType.values().filter { it != ReloadType.SongDownload }.forEach { forceReload(it) }
    }

    fun search(query: String) {
        // Cancelling the previous job keeps an older query from posting over a newer one, but only
        // if that job reaches a cancellation point before its postValue.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) { localSearchResults.postValue(repository.search(query)) }
    }

    /** Puts the entries into the favourites playlist (the ones not there yet). */
    suspend fun addSongsToFavourites(songs: List<SongEntity>) {
        repository.playlistRepository.insertSongs(songs)
        forceReload(ReloadType.Playlists)
    }

    suspend fun removeSongFromFavourites(song: SongEntity) {
        // Wraps the one song in a list. Unlike deleteSongsFromPlaylist, this is followed by a
        // Playlists reload.
        repository.playlistRepository.deleteSongsFromPlaylist(listOf(song))
        forceReload(ReloadType.Playlists)
    }

    /** A new playlist of [name] holding [songs]; the id, or -1 when the name is taken. */
    suspend fun createPlaylist(name: String, songs: List<Song>): Long {
        val id = repository.playlistRepository.createPlaylist(name)
        // Songs are inserted only when the playlist was created and the list is non-empty; the
        // reload runs even when the id is -1.
        if (id >= 0 && songs.isNotEmpty()) repository.playlistRepository.insertSongs(songs.map { it.toSongEntity(id) })
        forceReload(ReloadType.Playlists)
        return id
    }

    /** Adds [songs] to the playlist [playlistId]; how many were new there. */
    suspend fun addToPlaylist(playlistId: Long, songs: List<Song>): Int {
        // Each song becomes an entity tied to playlistId before insertion.
        val added = repository.playlistRepository.insertSongs(songs.map { it.toSongEntity(playlistId) })
        forceReload(ReloadType.Playlists)
        return added
    }

    /**
     * Fire-and-forget: callers get no result, and the reload follows the rename inside the same
     * coroutine.
     */
    fun renamePlaylist(playlistId: Long, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.playlistRepository.renamePlaylist(playlistId, name)
            forceReload(ReloadType.Playlists)
        }
    }

    /**
     * As with renaming, the reload waits for the delete within the coroutine, but the caller does
     * not wait for either.
     */
    fun deletePlaylist(playlistId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.playlistRepository.deletePlaylist(playlistId)
            forceReload(ReloadType.Playlists)
        }
    }

    companion object {
        /**
         * Caps both the last-added list and the suggestions list.
         */
        const val LAST_ADDED_COUNT = 20
    }
}
