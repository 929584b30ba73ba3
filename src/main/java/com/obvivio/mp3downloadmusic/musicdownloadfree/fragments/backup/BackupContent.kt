/*
 * Turns playlists into a JSON backup text and back again. write builds an object with a
 * "playlists" array, and each entry holds a name and a "songs" array of song fields. restore reads
 * the same layout, finds or creates each playlist by name through the repository, and inserts its
 * songs. Both sides must use the same keys, because restore reads most of them with getters that
 * throw when a key is missing.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup

import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.SongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.repository.PlaylistRepository
import org.json.JSONArray
import org.json.JSONObject

/** The playlists as a backup file holds them (JSON), and back. */
object BackupContent {
    /**
     * A null composer or album artist is written as an empty string, and restore turns empty
     * strings back into null, so an empty value and a null one come back the same.
     */
    fun write(playlists: List<PlaylistWithSongs>): String = JSONObject().put("playlists", JSONArray().also { list ->
        playlists.forEach { p ->
            list.put(JSONObject().put("name", p.playlist.name).put("songs", JSONArray().also { songs ->
                p.songs.forEach { s ->
                    songs.put(JSONObject().put("id", s.id).put("title", s.title).put("trackNumber", s.trackNumber)
                        .put("year", s.year).put("duration", s.duration).put("data", s.data).put("dateModified", s.dateModified)
                        .put("albumId", s.albumId).put("albumName", s.albumName).put("artistId", s.artistId)
                        .put("artistName", s.artistName).put("composer", s.composer ?: "").put("albumArtist", s.albumArtist ?: ""))
                }
            }))
        }
    }).toString()

    /** Makes the backup's playlists (a name that exists gets the backup's songs added); how many playlists. */
    suspend fun restore(text: String, repository: PlaylistRepository): Int {
        // Text that is not JSON, or that has no "playlists" array, throws here before anything is
        // changed.
        val playlists = JSONObject(text).getJSONArray("playlists")
        // Read once before the loop, so a playlist created by an earlier entry of this same backup
        // is not matched by a later entry of the same name.
        val existing = repository.playlistsWithSongs()
        for (i in 0 until playlists.length()) {
            val p = playlists.getJSONObject(i)
            val name = p.getString("name")
            // A playlist that already has this name keeps its songs and gets these added; this
            // code makes no duplicate check, so restoring one backup twice inserts its songs
            // twice.
            val id = existing.firstOrNull { it.playlist.name == name }?.playlist?.id ?: repository.createPlaylist(name)
            val songs = p.getJSONArray("songs")
            // All of one playlist's songs go in a single insertSongs call; a missing key throws
            // partway through, which leaves earlier playlists already restored.
            repository.insertSongs((0 until songs.length()).map { j ->
                val s = songs.getJSONObject(j)
                SongEntity(
                    0L, id, s.getLong("id"), s.getString("title"), s.getInt("trackNumber"), s.getInt("year"),
                    s.getLong("duration"), s.getString("data"), s.getLong("dateModified"), s.getLong("albumId"),
                    s.getString("albumName"), s.getLong("artistId"), s.getString("artistName"),
                    s.optString("composer").ifEmpty { null }, s.optString("albumArtist").ifEmpty { null }
                )
            })
        }
        // Counts the backup's entries, including those merged into playlists that already existed.
        return playlists.length()
    }
}
