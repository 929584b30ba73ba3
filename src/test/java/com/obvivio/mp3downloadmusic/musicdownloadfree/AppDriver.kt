package com.obvivio.mp3downloadmusic.musicdownloadfree

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.appcompat.app.AppCompatActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.PermissionActivity
import org.robolectric.RuntimeEnvironment
import com1.obvivio.mp3downloadmusic.musicdownloadfree.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opens the app as its launcher does and follows it to the activity the splash screen starts. */
object AppDriver {
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication() as App
        return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    }

    /** Runs the main looper until [activity] starts another activity: the no-ad paths take a few posts. */
    fun awaitStartedActivity(activity: Activity, timeoutMs: Long = 15_000): Intent {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).peekNextStartedActivity()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started")
    }

    /**
     * The launcher's path: the splash screen, then what it opens, created and resumed; [allowed]: as a
     * user who already let the app read the device's audio.
     */
    fun startFromLauncher(allowed: Boolean = true): AppCompatActivity {
        if (allowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionActivity.audioPermission())
        createProviders()
        val splashController = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup()
        val next = follow(splashController.get())
        if (splashController.get().isFinishing) splashController.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        return next
    }

    /** The activity [from] starts, created and resumed. */
    fun follow(from: Activity): AppCompatActivity {
        val next = awaitStartedActivity(from)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<AppCompatActivity>
        val controller = Robolectric.buildActivity(type, next).setup()
        started += controller
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /**
     * The system's part at a process start: it creates the manifest's providers (androidx-startup's
     * starts ProcessLifecycleOwner). Robolectric keeps static state between tests, so the process's
     * is set back to that of a new one first.
     */
    private fun createProviders() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    private val started = ArrayList<ActivityController<*>>()

    /** The user leaves the app for a while (it goes to the background) and comes back to it. */
    fun leaveAndReturn() {
        started.forEach { it.pause().stop() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        started.forEach { it.restart().resume() }
        ShadowLooper.idleMainLooper()
    }

    /** Closes what [startFromLauncher] opened, so no screen stays bound to the player. */
    fun closeAll() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }
}
