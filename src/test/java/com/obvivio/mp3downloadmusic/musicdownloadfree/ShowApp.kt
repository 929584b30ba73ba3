/*
 * Runs the app under Robolectric with native graphics against a StandInServer and records what its
 * first screen, or its search results, look like. The server starts with the test object, and show
 * stores the server's URL in the default preferences before the app is launched, so the app talks
 * to that server from the start. After the optional search, print walks the visible view tree and
 * the decor view is drawn into a bitmap saved as PNG. The @After method stops the server and Koin
 * so another Robolectric run can start fresh.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree

import org.junit.After
import org.koin.core.context.stopKoin
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.config.OnlineService
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment
import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment
import musicservice.StandInServer
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: `mvn test -Dtest=ShowApp` starts the stand-in music service, points the app's setting
 * at it, opens the app from its launcher, prints what the screen shows and saves it to
 * target/screen.png. With `-Dsearch=<text>` it opens the online search and searches the text first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowApp {
    /**
     * Created when JUnit builds the test object, so the server is already listening when show
     * reads its URL.
     */
    private val server = StandInServer.start()

    @After
    fun stopKoinAfterTest() {
        server.stop()
        stopKoin()
    }

    @Test
    fun show() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously and happens before startFromLauncher, so the first screen
        // already reads this URL.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(OnlineService.KEY_URL, server.url()).commit()
        println("Stand-in music service: " + server.url())
        val activity = AppDriver.startFromLauncher()
        // Without -Dsearch the property is null and the home screen is captured as launched.
        System.getProperty("search")?.let { search(activity, it) }
        val root = activity.window.decorView
        println("Screen: " + activity.javaClass.simpleName)
        print(root, 0)
        // The decor view must already be laid out by the launch; a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Falls back to target/screen.png when no -Dscreenshot path is given.
        val file = File(System.getProperty("screenshot", "target/screen.png"))
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    /** Opens the online search from the home screen, searches [text] and waits for the results. */
    private fun search(activity: androidx.fragment.app.FragmentActivity, text: String) {
        (UiHelpers.currentNavFragment(activity, R.id.fragment_container) as HomeFragment).layoutHolder!!.buttonSearchOnline.performClick()
        // Runs the queued navigation so the current fragment is the search screen before it is
        // cast.
        ShadowLooper.idleMainLooper()
        val screen = UiHelpers.currentNavFragment(activity, R.id.fragment_container) as SearchOnlineFragment
        screen.binding!!.searchInput.setText(text)
        screen.onClickSuggest(text)
        // Waits at most 10 s while the loading indicator is visible; if it never shows, the loop
        // ends at once.
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass runs pending main-thread tasks and then sleeps 20 ms, so results posted from
        // other threads have time to arrive.
        while (screen.binding!!.progressLoading.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // A last 200 ms pause and idle let work posted after the indicator is hidden reach the
        // screen.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first walk that skips an invisible view together with its whole subtree, and prints
     * only views with a resource name or non-empty text, indented two spaces per level; children
     * of unprinted views are still visited.
     */
    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids with no resource entry, such as generated ones;
        // runCatching turns that into null.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        if (id != null || text != null) {
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
