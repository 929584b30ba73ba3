/*
 * Runs the callback directly, without any ad being shown.
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree.utils

class ConfigUtilsShowAdMobFullScreenFallback(private val callback: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        callback()
    }
}
