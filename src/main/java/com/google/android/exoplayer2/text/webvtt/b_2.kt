package com.google.android.exoplayer2.text.webvtt

/** The app's clock (not ExoPlayer's). */
object b_2 {
    @JvmStatic
    fun e(): Long = System.currentTimeMillis()
}
