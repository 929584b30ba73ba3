/*
 * Asks for window insets to be dispatched again whenever the observed view attaches to a window;
 * with mode 0 it unregisters itself first, so it acts on the first attach only.
 */
package com.google.android.material.internal

import android.view.View
import androidx.core.view.ViewCompat

/** Requests window insets once the view is attached; mode 0 also detaches itself. */
class RequestInsetsOnAttach(@JvmField val mode: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        when (mode) {
            0 -> {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            else -> {
                ViewCompat.requestApplyInsets(v)
            }

        }
    }

    public override fun onViewDetachedFromWindow(v: View) {
    }
}
