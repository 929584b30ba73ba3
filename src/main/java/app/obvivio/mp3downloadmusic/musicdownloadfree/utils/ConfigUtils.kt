/*
 * Shared ad-session state and the entry points that decide whether to show full-screen ads, load
 * interstitials and start config and ad flows. The AdMob and TopOn show functions check the
 * 40-second cooldown since lastAdShownTime and the adsPaused flag. If either blocks, the caller's
 * callback runs on Main and nothing is shown; otherwise the ad is shown on Main. The get* and
 * showAdsWelcome functions return at once and launch their work on IO, using the private extension
 * wrappers at the end of the file.
 */
package app.obvivio.mp3downloadmusic.musicdownloadfree.utils

import adconfig.AdSessionState
import ads.AdPreloadCallback
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.crashlog.ExceptionLogger
import callbacks.ActionCallback
import callbacks.postAction
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsBaseActivity
import com1.obvivio.mp3downloadmusic.musicdownloadfree.SplashActivity
import com1.obvivio.mp3downloadmusic.musicdownloadfree.utils.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ConfigUtils {

    /**
     * Epoch milliseconds of the last full-screen ad, read by both show paths to enforce the
     * cooldown; at 0 the first check always passes.
     */
    var lastAdShownTime: Long = 0
    var defaultInterstitialAd: InterstitialAd? = null
    var altInterstitialAd: InterstitialAd? = null

    val config = AdSessionState().apply {
        adsEnabled = true
        showFullScreen = true
        showWelcome = true
        bannerId = ""
    }
    var adsPaused = false

    suspend fun showAdMobFullScreen(
        act: Activity,
        runner: ActionCallback,
        adsId: String
    ) {
        // wait 40s then allow show again
        val needShowAds = System.currentTimeMillis() - lastAdShownTime >= 40000L
        // Example: last shown at 100000 ms and now 130000 ms gives a difference of 30000 < 40000,
        // so the runner is posted on Main and the function returns without touching any ad.
        if (!needShowAds || adsPaused) {
            withContext(Dispatchers.Main) {
                runner.postAction()
            }
            return
        }

        // get ads full screen and show
        val ads =
            if (adsId == "ca-app-pub-0000000000000000/0000000000") altInterstitialAd else defaultInterstitialAd
        // The chosen interstitial may still be null, and it is passed as the nullable receiver to
        // the wrapper rather than being checked here.
        withContext(Dispatchers.Main) {
            ads.showAdMobFullScreenLoaded(act, runner, adsId)
        }
    }

    //region --- show TopOn ads full screen ---
    suspend fun showAdsTopOnFullScreen(
        activity: Activity,
        callback: ActionCallback,
        placeId: String
    ) {
        // When paused, the callback still runs on Main, as on the AdMob path, so the caller's flow
        // continues.
        if (adsPaused) {
            withContext(Dispatchers.Main) {
                showAdsTopOnFullScreenFallback(callback)
            }
            return
        }
        // wait 40s then allow show again
        if (System.currentTimeMillis() - lastAdShownTime < 40000L) {
            withContext(Dispatchers.Main) {
                showAdsTopOnFullScreenFallback(callback)
            }
        } else {
            // Pause is checked before the cooldown here, while the AdMob path folds both into one
            // condition, but the outcome is the same.
            withContext(Dispatchers.Main) {
                showAdsTopOnFullScreenLoaded(activity, placeId, callback)
            }
        }
    }
    //endregion


    fun getAdsSearchOnline(context: Context, act: FragmentActivity, runner: ActionCallback) {
        // Each call builds a new Job and scope that is neither stored nor cancelled here, so the
        // coroutine is not tied to the activity's lifecycle.
        val parentJob = Job()
        val handler = ExceptionLogger(2)
        val scope = CoroutineScope(Dispatchers.IO + parentJob + handler)
        scope.launch {
            act.searchOnlineAds(runner)
        }
    }

    fun getAppConfig(context: SplashActivity) {
        val parentJob = Job()
        val handler = ExceptionLogger(3)
        val scope = CoroutineScope(Dispatchers.IO + parentJob + handler)
        scope.launch {
            context.appConfig()
        }
    }

    fun getDownloadSuccessAds(
        context: AbsBaseActivity,
        activity: AbsBaseActivity,
        callback: ActionCallback
    ) {
        val parentJob = Job()
        val handler = ExceptionLogger(4)
        val scope = CoroutineScope(Dispatchers.IO + parentJob + handler)
        scope.launch {
            activity.downloadSuccessAds(callback)
        }
    }

    /**
     * InterstitialAd.load is asynchronous and returns immediately; the loaded ad or the error is
     * delivered to an AdPreloadCallback keyed by the same adId.
     */
    fun loadInterstitialAd(context: Context, adId: String) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            adId,
            adRequest,
            AdPreloadCallback(adId)
        )
    }

    fun showAdsWelcome(activity: SplashActivity, callback: ActionCallback) {
        // Unlike the other launchers, this scope has no explicit Job or ExceptionLogger element.
        CoroutineScope(Dispatchers.IO).launch {
            activity.welcomeAds(callback)
        }
    }
}

/**
 * Each wrapper builds a helper object from its arguments and invokes it at once with (); callbacks
 * are wrapped in lambdas that invoke the ActionCallback.
 */
private suspend fun InterstitialAd?.showAdMobFullScreenLoaded(act: Activity, runner: ActionCallback, adsId: String) =
    ConfigUtilsShowAdMobFullScreenLoaded(this, act, { runner() }, adsId)()

private suspend fun showAdsTopOnFullScreenFallback(callback: ActionCallback) = ConfigUtilsShowAdsTopOnFullScreenFallback { callback() }()

private suspend fun showAdsTopOnFullScreenLoaded(activity: Activity, placeId: String, callback: ActionCallback) =
    ConfigUtilsShowAdsTopOnFullScreenLoaded(activity, placeId) { callback() }()

private suspend fun Activity.searchOnlineAds(runner: ActionCallback) = ConfigUtilsGetAdsSearchOnline(this) { runner() }()

private suspend fun Context.appConfig() = ConfigUtilsGetAppConfig(this)()

private suspend fun Activity.downloadSuccessAds(callback: ActionCallback) = ConfigUtilsGetDownloadSuccessAds(this) { callback() }()

private suspend fun Activity.welcomeAds(callback: ActionCallback) = ConfigUtilsShowAdsWelcome(this) { callback() }()
