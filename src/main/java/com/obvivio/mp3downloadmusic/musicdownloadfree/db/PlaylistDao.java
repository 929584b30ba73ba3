/*
 * Room generates these queries over the two tables. Playlists are keyed by id, and songs link to
 * them through playlistCreatorId. A song row belongs to exactly one playlist, so the same song in
 * two playlists is two rows sharing the song id.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

/** The playlists and their songs. */
@Dao
public interface PlaylistDao {
    /**
     * Room returns the row id SQLite assigned, which is the new playlist's id when id was 0.
     */
    @Insert
    long insertPlaylist(PlaylistEntity playlist);

    @Query("UPDATE PlaylistEntity SET name = :name WHERE id = :playlistId")
    void renamePlaylist(long playlistId, String name);

    /**
     * SongEntity declares no foreign key, so this leaves the playlist's song rows;
     * deletePlaylistSongs removes those.
     */
    @Query("DELETE FROM PlaylistEntity WHERE id = :playlistId")
    void deletePlaylist(long playlistId);

    /**
     * Nothing in PlaylistEntity makes name unique, so the list can hold several playlists; it is
     * empty when none match.
     */
    @Query("SELECT * FROM PlaylistEntity WHERE name = :name")
    List<PlaylistEntity> playlistsWithName(String name);

    @Transaction
    @Query("SELECT * FROM PlaylistEntity ORDER BY id")
    List<PlaylistWithSongs> playlistsWithSongs();

    @Insert
    void insertSongs(List<SongEntity> songs);

    @Query("SELECT * FROM SongEntity WHERE playlistCreatorId = :playlistId ORDER BY songPrimaryKey")
    List<SongEntity> songsOfPlaylist(long playlistId);

    /**
     * The count can exceed 1, because nothing stops the same song being inserted twice into one
     * playlist.
     */
    @Query("SELECT COUNT(*) FROM SongEntity WHERE playlistCreatorId = :playlistId AND id = :songId")
    int countSongInPlaylist(long playlistId, long songId);

    @Query("DELETE FROM SongEntity WHERE playlistCreatorId = :playlistId AND id = :songId")
    void deleteSongFromPlaylist(long playlistId, long songId);

    @Query("DELETE FROM SongEntity WHERE playlistCreatorId = :playlistId")
    void deletePlaylistSongs(long playlistId);

    /**
     * Matches on the song id alone, so it removes the song's row from every playlist.
     */
    @Query("DELETE FROM SongEntity WHERE id = :songId")
    void deleteSongFromAllPlaylists(long songId);
}
