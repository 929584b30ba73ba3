/*
 * A song's snapshot stored as one row per playlist it is in, so repeated songs are copied rather
 * than shared. Room builds rows through the all-fields constructor, and equality looks only at the
 * row, playlist and song ids.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * A song as a playlist of the app's database holds it: one row per song and playlist
 * ({@code playlistCreatorId} is the playlist's id); {@code songPrimaryKey} 0 lets the database pick one.
 */
@Entity
public class SongEntity implements Serializable {
    /**
     * The row's own key, distinct from the song's id so one song can appear in several playlists.
     */
    @PrimaryKey(autoGenerate = true)
    private final long songPrimaryKey;
    /**
     * Holds PlaylistEntity.id; PlaylistWithSongs joins on this column, and the DAO filters and
     * deletes by it.
     */
    private final long playlistCreatorId;
    /**
     * The song's id, shared by all of its rows. countSongInPlaylist and deleteSongFromAllPlaylists
     * match on it.
     */
    private final long id;
    @NonNull private final String title;
    private final int trackNumber;
    private final int year;
    private final long duration;
    @NonNull private final String data;
    private final long dateModified;
    private final long albumId;
    @NonNull private final String albumName;
    private final long artistId;
    @NonNull private final String artistName;
    /**
     * composer and albumArtist are nullable columns, and toSongEntity passes them through as they
     * are.
     */
    private final String composer;
    private final String albumArtist;

    /**
     * With every field final, Room creates rows through this constructor, matching its parameters
     * to the columns by name.
     */
    public SongEntity(long songPrimaryKey, long playlistCreatorId, long id, @NonNull String title, int trackNumber,
                      int year, long duration, @NonNull String data, long dateModified, long albumId,
                      @NonNull String albumName, long artistId, @NonNull String artistName, String composer,
                      String albumArtist) {
        this.songPrimaryKey = songPrimaryKey;
        this.playlistCreatorId = playlistCreatorId;
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.data = data;
        this.dateModified = dateModified;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
        this.composer = composer;
        this.albumArtist = albumArtist;
    }

    public long getSongPrimaryKey() { return songPrimaryKey; }
    public long getPlaylistCreatorId() { return playlistCreatorId; }
    public long getId() { return id; }
    @NonNull public String getTitle() { return title; }
    public int getTrackNumber() { return trackNumber; }
    public int getYear() { return year; }
    public long getDuration() { return duration; }
    @NonNull public String getData() { return data; }
    public long getDateModified() { return dateModified; }
    public long getAlbumId() { return albumId; }
    @NonNull public String getAlbumName() { return albumName; }
    public long getArtistId() { return artistId; }
    @NonNull public String getArtistName() { return artistName; }
    public String getComposer() { return composer; }
    public String getAlbumArtist() { return albumArtist; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SongEntity)) return false;
        SongEntity that = (SongEntity) o;
        // Metadata is ignored, so a row with a changed title still equals the old one. The same
        // song in playlists 1 and 2 is not equal, because playlistCreatorId differs.
        return songPrimaryKey == that.songPrimaryKey && playlistCreatorId == that.playlistCreatorId && id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same three keys that equals compares, keeping the two consistent.
        return Objects.hash(songPrimaryKey, playlistCreatorId, id);
    }
}
