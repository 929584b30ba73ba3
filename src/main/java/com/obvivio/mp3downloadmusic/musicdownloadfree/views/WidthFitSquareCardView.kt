/*
 * Passing the width spec as the height spec too makes the card measure its height from its width,
 * so it comes out square.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** A card as tall as it is wide. */
class WidthFitSquareCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCardView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
