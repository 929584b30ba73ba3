/*
 * Calls the callback straight away, as the path where no ad is shown.
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree.utils

class ConfigUtilsShowAdsTopOnFullScreenFallback(private val callback: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        callback.invoke()
    }

}
