package focus

import android.view.ViewTreeObserver
import android.widget.EditText
import tasks.ViewTask

/** Shows the keyboard for [editText] once its window gets the focus, then stops listening. */
class WindowFocusListener(private val editText: EditText) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) return
        editText.viewTreeObserver.removeOnWindowFocusChangeListener(this)
        if (editText.isFocused) editText.post(ViewTask(editText, 1))
    }
}
