package com.obvivio.mp3downloadmusic.musicdownloadfree.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame a card's rolling number sits in (one of the roots ItemCardBinding knows). */
open class NumberRollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
