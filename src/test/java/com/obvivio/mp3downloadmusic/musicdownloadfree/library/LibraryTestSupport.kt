/*
 * Holds the fixtures the library tests share. FakeMediaStore is a content provider backed by
 * static lists and registered under the MediaStore authority, so the app's queries and deletes
 * reach it; addSong writes both a row and a real file under Music. LibraryTestBase resets those
 * lists before each test, binds a created MusicService and grants the audio permission. It builds
 * the main activity lazily on first use, so all of that is in place beforehand. Its helpers
 * navigate, find the shown fragment, and poll the main looper until background work has posted its
 * results.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.library

import android.app.PendingIntent
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.PermissionActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.MusicDatabase
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The MediaStore under test: songs, genres and genre members kept in lists. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
    /**
     * Removes the row whose id, at index 0, equals the URI's last segment read as a number,
     * answering 1 if a row was removed and 0 otherwise; a non-numeric segment matches no row.
     */
    override fun delete(uri: Uri, s: String?, a: Array<out String>?): Int =
        songs.removeIf { it[0] == uri.lastPathSegment?.toLongOrNull() }.let { if (it) 1 else 0 }

    /** The system's delete request: its intent sender, which the test answers in the system's place. */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle =
        bundleOf("result" to PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE))

    /**
     * Selection, arguments and sort order are ignored, so rows come back in insertion order. The
     * members check must come first, because a members path also contains genres. Song rows are
     * projected by looking each requested column up in COLUMNS, so projection [title, _id] turns
     * the Apple row of id 1 into [Apple, 1].
     */
    override fun query(uri: Uri, projection: Array<out String>?, s: String?, a: Array<out String>?, order: String?): Cursor {
        val path = uri.pathSegments
        val cursor = MatrixCursor(projection ?: arrayOf(MediaStore.Audio.Media._ID))
        when {
            path.lastOrNull() == "members" -> genreSongs[path[path.size - 2].toLong()].orEmpty().forEach { cursor.addRow(arrayOf(it)) }
            path.contains("genres") -> genres.forEach { (id, name) -> cursor.addRow(arrayOf(id, name)) }
            else -> songs.forEach { row -> cursor.addRow(projection!!.map { row[COLUMNS.indexOf(it)] }.toTypedArray()) }
        }
        return cursor
    }

    companion object {
        /**
         * Column names in the same order as the values addSong stores, so index 1 is the title and
         * index 5 the file path.
         */
        val COLUMNS = listOf("_id", "title", "track", "year", "duration", "_data", "date_modified", "album_id", "album",
            "artist_id", "artist", "composer", "album_artist")
        /**
         * Kept in the companion, so this state lives across tests until setUpLibrary clears it.
         */
        val songs = ArrayList<Array<Any?>>()
        val genres = LinkedHashMap<Long, String>()
        val genreSongs = HashMap<Long, List<Long>>()

        val musicDir: File get() = File(Environment.getExternalStorageDirectory(), "Music")

        /** A song of [album] by [artist], its file made in Music/[folder]. */
        fun addSong(id: Long, title: String, album: String, artist: String, folder: String = "Albums", track: Int = 1): File {
            val file = File(File(musicDir, folder).apply { mkdirs() }, "$title.mp3").apply { writeText("audio") }
            // The album and artist ids are the names' hash codes masked to their low 16 bits, so
            // songs with the same album name share an album id. The duration is 180000 ms, three
            // minutes, and album_artist repeats the artist.
            songs.add(arrayOf(id, title, track, 2020, 180000L, file.path, 0L, album.hashCode().toLong() and 0xffff,
                album, artist.hashCode().toLong() and 0xffff, artist, null, artist))
            return file
        }
    }
}

/** The shared setup: the fake MediaStore, a fresh database, the music service bound, the main screen. */
abstract class LibraryTestBase {
    val app get() = RuntimeEnvironment.getApplication()
    lateinit var service: MusicService

    @Before
    fun setUpLibrary() {
        FakeMediaStore.songs.clear(); FakeMediaStore.genres.clear(); FakeMediaStore.genreSongs.clear()
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(Intent()))
        shadowOf(app).grantPermissions(PermissionActivity.audioPermission())
    }

    @After
    fun tearDownLibrary() {
        MusicDatabase.reset()
        stopKoin()
    }

    /**
     * Lazy, so the activity is built on first use inside a test, after the provider, the service
     * binding and the permission are set up.
     */
    val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Runs the main looper until [done] holds (background loads post back to it). */
    fun await(done: () -> Boolean) {
        // Polls for up to 5000 ms, idling the main looper before each check and sleeping 10 ms
        // between rounds, then fails with an AssertionError.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun open(destination: Int, args: android.os.Bundle? = null): Fragment {
        activity.navController.navigate(destination, args)
        ShadowLooper.idleMainLooper()
        return shown()
    }

    /** Every fragment of the main screen, the nested ones too. */
    fun allFragments(): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return activity.supportFragmentManager.fragments.flatMap { all(it) }
    }

    /**
     * Idles the main looper so pending fragment transactions finish, then returns the navigation
     * host's primary fragment; the !! throws if none is set.
     */
    fun shown(): Fragment {
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
