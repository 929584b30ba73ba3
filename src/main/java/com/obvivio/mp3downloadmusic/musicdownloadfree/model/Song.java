/*
 * Holds one song's MediaStore fields and, for an online result, the search item it came from.
 * Every field is fixed except data, which setData can replace. Equality and hashing combine id,
 * data and title. The Parcelable side only wraps Java serialization: writeToParcel writes the
 * whole object as a Serializable and CREATOR reads it back, so each non-transient field must
 * itself be serializable. emptySong is the shared stand-for-nothing value that other classes
 * compare against.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.SearchResultItem;
import java.io.Serializable;
import java.util.Objects;

/**
 * A song of the library or of an online search. {@code data} is the file path, or for an online
 * result its link and id joined by "###"; {@code videoEntity} is the search result it came from.
 */
public class Song implements Serializable, Parcelable {
    /**
     * Returned by MusicService.getCurrentSong when the queue has no current song. FavoriteSongs
     * and the recently-played record skip it, so it is never stored.
     */
    public static final Song emptySong = new Song(-1, "", -1, -1, -1, "", -1, -1, "", -1, "", "", "", null);

    private final long id;
    private final String title;
    private final int trackNumber;
    private final int year;
    private final long duration;
    /**
     * Not final: setData may replace the path or online address after the song is built.
     */
    private String data;
    private final long dateModified;
    private final long albumId;
    private final String albumName;
    private final long artistId;
    private final String artistName;
    private final String composer;
    private final String albumArtist;
    private final SearchResultItem videoEntity;

    public Song(long id, String title, int trackNumber, int year, long duration, String data,
                long dateModified, long albumId, String albumName, long artistId, String artistName,
                String composer, String albumArtist, SearchResultItem videoEntity) {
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
        this.videoEntity = videoEntity;
    }

    public long getId() { return id; }
    public String getTitle() { return title; }
    public int getTrackNumber() { return trackNumber; }
    public int getYear() { return year; }
    public long getDuration() { return duration; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public long getDateModified() { return dateModified; }
    public long getAlbumId() { return albumId; }
    public String getAlbumName() { return albumName; }
    public long getArtistId() { return artistId; }
    public String getArtistName() { return artistName; }
    public String getComposer() { return composer; }
    public String getAlbumArtist() { return albumArtist; }
    public SearchResultItem getVideoEntity() { return videoEntity; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Song)) return false;
        Song song = (Song) o;
        // All three must match. For example, two songs with id 7 and the same title are different
        // if one holds a file path and the other an online address.
        return id == song.id && Objects.equals(data, song.data) && Objects.equals(title, song.title);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so songs that are equal hash alike.
        return Objects.hash(id, data, title);
    }

    // A song travels in a fragment's arguments ("arg_song") as a Parcelable.
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the object whole through Java serialization instead of field by field.
        out.writeSerializable(this);
    }

    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) { return (Song) in.readSerializable(); }

        @Override
        public Song[] newArray(int size) { return new Song[size]; }
    };
}
