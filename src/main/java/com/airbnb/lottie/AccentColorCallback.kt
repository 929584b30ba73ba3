/*
 * Colours the animation layers it is attached to.
 */
package com.airbnb.lottie

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import app.theme.ThemeUtils
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.LottieValueCallback

/** The now-playing animation's colour (the app's, not Lottie's): the theme's accent. */
class AccentColorCallback(private val context: Context, private val kind: Int) : LottieValueCallback<ColorFilter>() {
    /**
     * Builds a fresh filter every frame, so a later brand colour change shows; SRC_ATOP keeps each
     * layer's shape and alpha but replaces its colour.
     */
    override fun getValue(frameInfo: LottieFrameInfo<ColorFilter>): ColorFilter =
        PorterDuffColorFilter(ThemeUtils.getBrandColor(context), PorterDuff.Mode.SRC_ATOP)
}
