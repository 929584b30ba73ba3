package com.google.android.exoplayer2.text.webvtt

/** The app's clock (not ExoPlayer's). */
object AppClock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
