/*
 * A Room query result pairing a playlist with its song rows. Being Serializable, it can travel in
 * AddToPlaylistDialog's arguments bundle, which requires PlaylistEntity and SongEntity to be
 * Serializable too.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.db;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A playlist with its songs, in the order they were added. */
public class PlaylistWithSongs implements Serializable {
    @Embedded
    public PlaylistEntity playlist;

    /**
     * Room fills this list with the SongEntity rows whose playlistCreatorId equals the playlist's
     * id.
     */
    @Relation(parentColumn = "id", entityColumn = "playlistCreatorId")
    public List<SongEntity> songs = new ArrayList<>();

    public PlaylistWithSongs() {
    }

    @Ignore
    public PlaylistWithSongs(PlaylistEntity playlist, List<SongEntity> songs) {
        this.playlist = playlist;
        this.songs = songs;
    }

    public PlaylistEntity getPlaylist() { return playlist; }
    public List<SongEntity> getSongs() { return songs; }
}
