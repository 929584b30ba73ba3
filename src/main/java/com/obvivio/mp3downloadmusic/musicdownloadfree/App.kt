/*
 * Application class that sets up process-wide services in onCreate and shows an app-open ad
 * whenever the process comes back to the foreground. It registers itself as activity lifecycle
 * callbacks, which record the last activity started while ads are not paused, and as a
 * ProcessLifecycleOwner observer, whose ON_START handler shows the ad over that activity. onCreate
 * also publishes the instance and starts Koin. It then gives non-main processes their own WebView
 * data directory, hooks up wallpaper colour tracking and pushes shortcuts. Finally it applies
 * default preferences once and initialises the ad, event and revenue SDKs. onTerminate removes the
 * wallpaper listener that onCreate added.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree

import wallpaper.WallpaperColorsController
import prefs.AppPreferences
import androidx.activity.EventLogTask
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import app.ads.AppOpenAdManager
import com.anythink.core.api.ATSDK
import com.aldevik.logeventlib.EventLogger
import com.bumptech.glide.ViewHelpers
import com.google.android.exoplayer2.DispatchingCallbacks
import com.google.android.gms.ads.MobileAds
import com.google.common.reflect.NoOpAdCallback
import com.logadsrevenue.utils.AdRevenueLogger
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import shortcuts.ShortcutHelper
import compat.ShortcutCompat
import java.util.concurrent.Executors
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Assigned in onCreate and read by onMoveToForeground.
     */
    lateinit var appOpenAdManager: AppOpenAdManager

    /**
     * Written only by onActivityStarted and never reset in this class, so it holds the last
     * activity started while ads were not paused.
     */
    private var currentActivity: Activity? = null
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        MobileAds.initialize(this) {}
        Log.e(logTag, "onCreate")
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager(this)
        // Reading App.instance before this line runs throws UninitializedPropertyAccessException.
        instance = this
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(appModules)
        }
        // From API 28 WebView does not let several processes share one data directory. Every
        // process whose name differs from packageName therefore gets its own suffix. The call
        // throws if WebView was already used in this process, which the catch logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (packageName != processName) {
                try {
                    WebView.setDataDirectorySuffix(processName)
                } catch (e: Exception) {
                    Log.e("123", e.message.toString())
                }
            }
        }
        // Follows the wallpaper colors when the accent option is enabled
        // addOnColorsChangedListener needs API 27.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // This is the first use of wallpaperColorsController, so its lazy creation with this
            // App happens here.
            val wallpaperManager = WallpaperManager.getInstance(wallpaperColorsController.context)
            wallpaperColorsController.refresh()
            // Inside this block the SDK check is always true, so the default reduces to
            // !ViewHelpers.isAndroid12OrLater().
            val accentDefault = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && !ViewHelpers.isAndroid12OrLater()
            if (AppPreferences.sharedPreferences.getBoolean("wallpaper_accent", accentDefault)) {
                // Colour changes are delivered on the main thread; onTerminate removes this same
                // colorsChangedListener.value.
                wallpaperManager.addOnColorsChangedListener(
                    wallpaperColorsController.colorsChangedListener.value,
                    Handler(Looper.getMainLooper())
                )
            }
        }
        // ShortcutManager exists from API 25, and shortcuts are pushed only when the helper
        // returns a non-null manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutHelper: ShortcutHelper = ShortcutHelper(this)
            val shortcutManager: ShortcutManager? = shortcutHelper.shortcutManager
            if (shortcutManager != null) {
                ShortcutCompat.pushShortcuts(shortcutManager, shortcutHelper.createShortcuts())
            }
        }
        // Applies the default preference values once
        val defaultSharedPreferencesName = packageName + "_preferences"
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("_has_set_default_values", Context.MODE_PRIVATE)
        // The flag lives in its own preferences file, so pref_general is inflated against
        // packageName_preferences only on the first launch, and later launches skip this block.
        if (!sharedPreferences.getBoolean("_has_set_default_values", false)) {
            val preferenceManager = PreferenceManager(this)
            preferenceManager.sharedPreferencesName = defaultSharedPreferencesName
            preferenceManager.sharedPreferencesMode = Context.MODE_PRIVATE
            preferenceManager.inflateFromResource(this, R.xml.pref_general, null)
            // The flag is written with apply() only after inflation, so a crash during inflation
            // leaves it unset and the defaults are applied again next launch.
            sharedPreferences.edit().putBoolean("_has_set_default_values", true).apply()
        }

        ATSDK.setNetworkLogDebug(true)
        Log.i(
            "TAG",
            "TopOn SDK version: " + ATSDK.getSDKVersionName()
        )

        ATSDK.init(
            getApplicationContext(),
            "YOUR_TOPON_APP_ID",
            "YOUR_TOPON_APP_KEY"
        )

        ATSDK.integrationChecking(getApplicationContext())

        ATSDK.testModeDeviceInfo(
            this@App,
            DispatchingCallbacks(5)
        )
        MobileAds.initialize(getApplicationContext()) {}

        // EventLogger gets its server URL from ViewHelpers.x on the encoded string and gets its
        // context before the background task is queued.
        EventLogger.serverUrl = ViewHelpers.x("rPjFYNCJbh1QqrrspsstD2eQJimrFIYJG49OIsggboQNaa6s5iiu+e9Rd/a3/DZVtMvg2vuDvvPFfUOb4QkFCYDM49k+tgj4")
        EventLogger.context = this
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(EventLogTask(this, 21))
        // shutdown lets the queued EventLogTask finish but accepts no new work, so the thread ends
        // once the task is done.
        executor.shutdown()

        AdRevenueLogger.initialize(this)
    }

    /**
     * Runs on each process-level ON_START, which happens when an activity becomes visible after
     * all were in the background; nothing is shown if no activity has been recorded yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        val activity = currentActivity
        if (activity != null) appOpenAdManager.showAd(
            activity,
            NoOpAdCallback()
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * While ConfigUtils.adsPaused is true, started activities are not recorded, so the next
     * foreground ad targets the activity recorded before the pause, if any.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!ConfigUtils.adsPaused) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Android calls onTerminate only in emulated processes, not on production devices, so this
     * removal cannot be relied on there.
     */
    override fun onTerminate() {
        super.onTerminate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WallpaperManager.getInstance(wallpaperColorsController.context)
                .removeOnColorsChangedListener(wallpaperColorsController.colorsChangedListener.value)
        }
    }

    /**
     * Lazy, so the controller is built on first use, which happens in onCreate on API 27 and up.
     */
    private val wallpaperColorsController: WallpaperColorsController by lazy {
        WallpaperColorsController(this)
    }

    companion object {
        lateinit var instance: App
            /**
             * A private setter keeps assignment inside App.
             */
            private set

        private val logTag: String = "LOG_TAG"
    }
}
