/*
 * Loads and shows one app-open ad at a time, sharing ad, loading and loadTime with the load and
 * full-screen callbacks that set and clear them.
 */
package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.exoplayer2.text.webvtt.AppClock
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.common.reflect.NoOpAdCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils

class AppOpenAdManager (private val app: App) {
    var ad: AppOpenAd? = null
    /**
     * Set before a load starts and cleared by the load callback on success or failure, so
     * overlapping loadAd calls are dropped.
     */
    var loading = false
    var loadTime: Long = 0
    fun loadAd(context: Context) {
        if(loading) return
        // A held ad is kept while AppClock.now() minus loadTime stays below 4*3600000 = 14,400,000.
        if(ad != null && (AppClock.now() - loadTime) < 4*3600000L) return
        loading = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, AppOpenLoadCallback(this, app))
    }
    fun showAd(activity: Activity, onClosed: NoOpAdCallback) {
        if(ConfigUtils.adsPaused) return
        // A missing or expired ad is never shown: a load starts instead, and the caller's onClosed
        // is not run.
        if(ad == null || (AppClock.now() - loadTime) >= 4*3600000L) { loadAd(activity); return }
        ad!!.fullScreenContentCallback = AppOpenFullScreenCallback(this, app, activity, onClosed)
        // The full-screen callback clears this on dismissal or show failure; until then further
        // showAd calls return early.
        ConfigUtils.adsPaused = true
        ad!!.show(activity)
    }
}
