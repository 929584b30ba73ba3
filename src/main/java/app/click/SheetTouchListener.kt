package app.click

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Touches on a bottom sheet's own background. Kind 2 keeps them, so a touch between the sheet's
 * buttons neither drags the sheet nor reaches the screen behind it.
 */
class SheetTouchListener(val sheet: BottomSheetDialog, val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = when (kind) {
        2 -> true
        else -> false
    }
}
