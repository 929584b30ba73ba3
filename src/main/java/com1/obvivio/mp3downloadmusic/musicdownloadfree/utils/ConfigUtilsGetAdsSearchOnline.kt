/*
 * Runs as a suspend function after a search: when ads are on it passes the activity and callback
 * to the shared full-screen ad helper picked by the remote flags, and otherwise it runs the
 * callback on the main thread.
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree.utils

import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigUtilsGetAdsSearchOnline(private val activity: Activity, private val callback: () -> Unit) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // Both flags are read from the shared config each time this runs, so values loaded later
        // by the config fetch apply to later calls.
        if (ConfigUtils.config.adsEnabled) {
            if (ConfigUtils.config.useTopOn) {
                ConfigUtils.showAdsTopOnFullScreen(activity, callback, "")
            } else {
                ConfigUtils.showAdMobFullScreen(activity, callback, "")
            }
        } else {
            // Here nothing else will run the callback, so it is invoked directly on the main
            // dispatcher, whatever thread the caller used.
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

}
