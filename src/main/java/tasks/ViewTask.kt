package tasks

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Work on a view: 1 shows the keyboard for it. */
class ViewTask(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                val imm = view.context.getSystemService(InputMethodManager::class.java)
                imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
