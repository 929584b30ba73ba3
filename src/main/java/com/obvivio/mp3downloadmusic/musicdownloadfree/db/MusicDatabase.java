/*
 * Room database holding the playlist and song tables, reached through one process-wide instance
 * that getInstance builds on its first call; callers then work through playlistDao(). reset closes
 * that instance, so the next getInstance opens the file again.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The app's database: its playlists, the favourites among them. */
@Database(entities = {PlaylistEntity.class, SongEntity.class}, version = 1, exportSchema = false)
public abstract class MusicDatabase extends RoomDatabase {
    public abstract PlaylistDao playlistDao();

    // volatile lets a thread that skips the lock still see a fully built instance.
    private static volatile MusicDatabase instance;

    public static MusicDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MusicDatabase.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // only the first one in builds the database.
                if (instance == null) {
                    // The application context keeps the cached instance from holding on to an
                    // Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MusicDatabase.class, "playlists.db").build();
                }
            }
        }
        return instance;
    }

    /** Forgets the open database (tests start from a new one). */
    public static synchronized void reset() {
        if (instance != null) instance.close();
        // reset and getInstance's block lock the same class object, so a reset cannot interleave
        // with a build.
        instance = null;
    }
}
