/*
 * Shows the launch screen, starts a remote config request in the background with a ten second
 * limit, preloads two interstitial ads, then shows the app-open ad when the application provides a
 * manager for one. The main screen can be opened from several paths (a config failure, a timeout,
 * or a missing ad manager), and navigateToMain keeps a finishing activity from launching it again.
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree

import prefs.AppPreferences
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.binding.ConstraintRootBinding
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.aldevik.logeventlib.EventLogger
import com.aldevik.logeventlib.model.Event
import com.bumptech.glide.ViewHelpers
import com.bumptech.glide.ConfigHelpers
import com.google.common.reflect.NoOpAdCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import adconfig.AdsConfig
import adconfig.ResultListener

class SplashActivity : AppCompatActivity() {

    private val binding by lazy {
        ConstraintRootBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the views inflated by the binding use it.
        setTheme(AppPreferences.themeRes())
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        CoroutineScope(Dispatchers.IO).launch {
            // A null result means the ten seconds ran out; the catch branch ends with Unit, so a
            // failed request does not also trigger the timeout navigation below.
            val result = withTimeoutOrNull(10_000L) {
                try {
                    val config = AdsConfig(this@SplashActivity)
                    Log.e("123", ViewHelpers.x("rPjFYNCJbh1QqrrspsstD2eQJimrFIYJG49OIsggboQNaa6s5iiu+e9Rd/a3/DZVsDMtDjC4UMw="))
                    // The URL has to be set before requestConfig is called.
                    ConfigHelpers.configUrl = ViewHelpers.x("rPjFYNCJbh1QqrrspsstD2eQJimrFIYJG49OIsggboQNaa6s5iiu+e9Rd/a3/DZVsDMtDjC4UMw=")
                    ConfigHelpers.requestConfig(application, config, ResultListener())
                } catch (e: Exception) {
                    Log.e("123", e.message.toString())
                    withContext(Dispatchers.Main) {
                        navigateToMain()
                    }
                }
            }
            // Initialization timed out: continue to the main screen
            if (result == null) {
                withContext(Dispatchers.Main) {
                    navigateToMain()
                }
            }

        }
        val adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_1"
        val adUnitId2 = "YOUR_INTERSTITIAL_AD_UNIT_ID_2"

        ConfigUtils.loadInterstitialAd(this ,adUnitId)
        ConfigUtils.loadInterstitialAd(this,adUnitId2)
        // If the application is not an App or has no manager, the app-open ad and its event are
        // skipped; the config coroutine keeps running and may still call navigateToMain later.
        val appOpenAdManager = (application as? App)?.appOpenAdManager
        if (appOpenAdManager == null) {
            navigateToMain()
            return
        }
        appOpenAdManager.showAd(this, NoOpAdCallback())
        EventLogger.submitEvent(Event("oa", JSONObject()))


    }

    fun navigateToMain() {
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        // Once the activity is finishing, the launch is skipped, so a second call after the first
        // has finished it starts nothing.
        if (!isFinishing) {
            startActivity(intent)
            finish()
        }
    }
}
