package androidx.preference

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment

/** The search box's keys (the app's, not AndroidX's): 1 searches the text on Enter or the keyboard's search key. */
class SearchKeyListener(private val fragment: SearchOnlineFragment, private val kind: Int) : View.OnKeyListener, TextView.OnEditorActionListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.action != KeyEvent.ACTION_UP) return false
        return searchText()
    }

    /** The keyboard's search key (a hardware Enter, which comes with its key event, is [onKey]'s). */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean =
        actionId == EditorInfo.IME_ACTION_SEARCH && event == null && searchText()

    private fun searchText(): Boolean {
        val text = fragment.binding?.searchInput?.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return false
        fragment.onClickSuggest(text)
        return true
    }
}
