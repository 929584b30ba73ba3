/*
 * A Room row for one playlist, which can also travel in a Parcel or as Serializable data. Equality
 * uses both the id and the name, and the Parcel format is a long followed by a string.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.db;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/** A playlist of the app's database; {@code id} 0 lets the database pick one. */
@Entity
public class PlaylistEntity implements Serializable, Parcelable {
    @PrimaryKey(autoGenerate = true)
    private final long id;
    @NonNull private final String name;

    /**
     * The fields are final with no setters, so Room builds rows through this constructor, matching
     * its parameters to the columns by name.
     */
    public PlaylistEntity(long id, @NonNull String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() { return id; }
    @NonNull public String getName() { return name; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistEntity)) return false;
        PlaylistEntity that = (PlaylistEntity) o;
        // A renamed copy of the same row is not equal to the old one, while two unsaved playlists
        // (id 0) with the same name are.
        return id == that.id && name.equals(that.name);
    }

    @Override
    public int hashCode() { return Objects.hash(id, name); }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must match the read order in createFromParcel: the long first, then
        // the string.
        out.writeLong(id);
        out.writeString(name);
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects.
     */
    public static final Creator<PlaylistEntity> CREATOR = new Creator<PlaylistEntity>() {
        @Override
        public PlaylistEntity createFromParcel(Parcel in) { return new PlaylistEntity(in.readLong(), in.readString()); }

        @Override
        public PlaylistEntity[] newArray(int size) { return new PlaylistEntity[size]; }
    };
}
