/*
 * Builds the library from one MediaStore song query. songs() reads the music rows, drops those
 * whose path BlacklistStore excludes, and sorts the rest. Albums, artists, album artists, genre
 * songs and search results are derived from that list in memory, and each such call queries again.
 * Genres need two more queries: one for the genres and one per genre for its members. Playlists go
 * to playlistRepository, and the last list read is kept in playlists.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.repository

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.blacklist.BlacklistStore
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Album
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Genre
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.AppPreferences
import music.sorting.SongComparator
import java.text.Collator
import java.util.Locale

/**
 * The library's data: the device's songs, albums, artists and genres from the MediaStore (less the
 * excluded folders), and the app's playlists through [playlistRepository].
 */
class LibraryRepository(val playlistRepository: PlaylistRepository, private val context: Context) {
    /** The playlists as last read from the database. */
    @Volatile
    var playlists: List<PlaylistWithSongs> = emptyList()
        private set

    suspend fun refreshPlaylists() {
        playlists = playlistRepository.playlistsWithSongs()
    }

    suspend fun getAllPlaylists(): List<PlaylistWithSongs> = playlistRepository.playlistsWithSongs().also { playlists = it }

    suspend fun getPlaylists(): List<PlaylistWithSongs> = getAllPlaylists()

    suspend fun getFavouritePlaylist(): PlaylistEntity = playlistRepository.favouritePlaylist()

    /**
     * Looks up the favourites playlist first, which creates it if it is missing, then checks
     * whether the song is in it.
     */
    suspend fun isFavourite(songId: Long): Boolean = playlistRepository.isSongInPlaylist(getFavouritePlaylist().id, songId)

    suspend fun isSongFavourite(songId: Long): Boolean = isFavourite(songId)

    /** The device's songs in the chosen sort order ("title_key" unless set). */
    suspend fun songs(sortOrder: String = AppPreferences.getSongSortOrder()): List<Song> = withContext(Dispatchers.IO) {
        val blacklist = BlacklistStore.getInstance(context)
        // The sort order also goes to the MediaStore as its SQL ORDER BY. A query that throws or
        // returns null yields an empty song list instead of an error.
        val cursor = try {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, SONG_COLUMNS,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, sortOrder
            )
        } catch (e: Exception) {
            null
        }
        val songs = ArrayList<Song>()
        // Each row becomes a Song through songOf; use closes the cursor.
        cursor?.use { while (it.moveToNext()) songs.add(songOf(it)) }
        // The blacklist is checked by file path, with a null path checked as an empty path. The
        // result is then sorted again in memory. For "composer" and "album_artist", untagged songs
        // go last: composers null, B, A become A, B, null. Kotlin's sort is stable, so ties keep
        // the MediaStore's order.
        sortSongs(songs.filterNot { blacklist.isBlacklisted(it.data ?: "") }, sortOrder)
    }

    /** [songs] in the sort [order] (SongComparator's fields); orders it has none for keep the MediaStore's. */
    private fun sortSongs(songs: List<Song>, order: String): List<Song> = when (order) {
        "composer" -> songs.sortedWith(compareBy(nullsLast()) { it.composer })
        "album_artist" -> songs.sortedWith(compareBy(nullsLast()) { it.albumArtist })
        else -> {
            // Any other order is looked up in SONG_SORT_FIELDS. An order missing from the map
            // leaves the list as the MediaStore returned it.
            val field = SONG_SORT_FIELDS[order]
            if (field == null) songs else {
                val comparator = SongComparator(Collator.getInstance(), field)
                // The comparator's result is cast to Int for Kotlin's sortedWith.
                songs.sortedWith { a, b -> comparator.invoke(a, b) as Int }
            }
        }
    }

    /**
     * Albums come from the filtered, sorted songs and are then ordered by the saved album sort
     * order.
     */
    suspend fun albums(): List<Album> = albumsOf(songs()).let { sortAlbums(it, AppPreferences.getAlbumSortOrder()) }

    /**
     * An album's artist is the artist of its first song in track order, and albums are grouped by
     * that artist id. groupBy never makes an empty group, so first() always finds an album. The
     * artist's name comes from the first album, and the artists are sorted with SongComparator
     * field 10.
     */
    suspend fun artists(): List<Artist> = albumsOf(songs()).groupBy { it.songs.first().artistId }
        .map { (id, albums) -> Artist(id, albums.first().artistName, albums) }
        .let { artists -> SongComparator(Collator.getInstance(), 10).let { c -> artists.sortedWith { a, b -> c.invoke(a, b) as Int } } }

    /** The album artists: albums grouped by their album-artist tag. */
    suspend fun albumArtists(): List<Artist> = albumsOf(songs()).groupBy { it.albumArtist }
        .map { (name, albums) -> Artist(-1L, name, albums, true) }
        .sortedBy { it.name.lowercase(Locale.getDefault()) }

    suspend fun genres(): List<Genre> = withContext(Dispatchers.IO) {
        val genres = ArrayList<Genre>()
        try {
            context.contentResolver.query(
                MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME), null, null,
                MediaStore.Audio.Genres.DEFAULT_SORT_ORDER
            )?.use {
                while (it.moveToNext()) {
                    val id = it.getLong(0)
                    // Runs one member query per genre, and a genre with no members is left out. If
                    // any query throws, the catch below ends the scan and the genres found so far
                    // are returned.
                    val count = genreSongIds(id).size
                    if (count > 0) genres.add(Genre(id, it.getString(1) ?: "", count))
                }
            }
        } catch (e: Exception) {
        }
        genres
    }

    suspend fun genreSongs(genreId: Long): List<Song> {
        val ids = withContext(Dispatchers.IO) { genreSongIds(genreId) }
        // The member ids are matched against songs(), so only non-excluded music rows are
        // returned, in songs()' order.
        return songs().filter { it.id in ids }
    }

    /**
     * Songs sorted by track number. An unknown id gives an Album with no songs, whose title and
     * artist are then empty.
     */
    suspend fun album(albumId: Long): Album = Album(albumId, songs().filter { it.albumId == albumId }.sortedBy { it.trackNumber })

    /**
     * Rebuilds every artist just to find one. If none has the id, the result is an Artist with an
     * empty name and no albums.
     */
    suspend fun artist(artistId: Long): Artist = artists().firstOrNull { it.id == artistId } ?: Artist(artistId, "", emptyList())

    /**
     * Matched by the exact tag. If no album artist has the name, the result is an empty
     * album-artist entry under that name.
     */
    suspend fun albumArtist(name: String): Artist = albumArtists().firstOrNull { it.name == name } ?: Artist(-1L, name, emptyList(), true)

    /** The songs, albums and artists whose names hold [query] (case ignored), songs first. */
    suspend fun search(query: String): List<Any> {
        // Only the outer spaces are dropped: "  beat " searches "beat". A query that is empty or
        // all spaces returns nothing without touching the MediaStore.
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        val songs = songs()
        val albums = albumsOf(songs)
        // artists() runs songs() a second time instead of reusing the list read above.
        val artists = artists()
        // The match ignores case and looks anywhere in the name. A null song title counts as empty
        // and so never matches.
        return songs.filter { it.title.orEmpty().contains(q, true) } +
            albums.filter { it.title.contains(q, true) } +
            artists.filter { it.name.contains(q, true) }
    }

    /**
     * Runs on the caller's thread; both callers invoke it inside Dispatchers.IO.
     */
    private fun genreSongIds(genreId: Long): Set<Long> {
        val ids = HashSet<Long>()
        context.contentResolver.query(
            MediaStore.Audio.Genres.Members.getContentUri("external", genreId),
            arrayOf(MediaStore.Audio.Genres.Members.AUDIO_ID), null, null, null
        )?.use { while (it.moveToNext()) ids.add(it.getLong(0)) }
        return ids
    }

    /**
     * groupBy keeps albums in the order their first song appears in the sorted list. Inside each
     * album, songs are stably sorted by track number.
     */
    private fun albumsOf(songs: List<Song>): List<Album> =
        songs.groupBy { it.albumId }.map { (id, s) -> Album(id, s.sortedBy { it.trackNumber }) }

    private fun sortAlbums(albums: List<Album>, order: String): List<Album> {
        // Sorts the albums with the SongComparator field that each branch below passes in.
        val byField = { field: Int -> SongComparator(Collator.getInstance(), field).let { c -> albums.sortedWith { a, b -> c.invoke(a, b) as Int } } }
        return when (order) {
            "album_key DESC" -> byField(8)
            // Matches the saved order value as a whole string. That value is an SQL expression
            // kept as the order's key.
            ALBUM_ARTIST_ORDER -> byField(9)
            "year DESC" -> albums.sortedByDescending { it.year }
            "numsongs DESC" -> albums.sortedByDescending { it.songCount }
            else -> byField(7)
        }
    }

    companion object {
        /** SongComparator's field for each song order. */
        val SONG_SORT_FIELDS = mapOf(
            "title_key" to 0, "title" to 0, "title DESC" to 1, "artist_key" to 17, "album_key" to 15, "year DESC" to 4
        )

        const val ALBUM_ARTIST_ORDER = "case when lower(album_artist) is null then 1 else 0 end, lower(album_artist)"

        /**
         * songOf reads the columns by position, so their order here must match its indexes 0 to
         * 12. songOf turns null title, path, album and artist into empty strings but leaves
         * composer and album artist null. Those nulls are why sortSongs sorts them nulls-last and
         * why Album falls back to the artist name.
         */
        val SONG_COLUMNS = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.YEAR, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ARTIST_ID, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.COMPOSER,
            "album_artist"
        )

        /** The song at the cursor's row, its columns in [SONG_COLUMNS]' order. */
        fun songOf(c: Cursor): Song = Song(
            c.getLong(0), c.getString(1) ?: "", c.getInt(2), c.getInt(3), c.getLong(4), c.getString(5) ?: "",
            c.getLong(6), c.getLong(7), c.getString(8) ?: "", c.getLong(9), c.getString(10) ?: "",
            c.getString(11), c.getString(12), null
        )
    }
}
