/*
 * Reacts to edits in a search field in one of several ways picked by mode, casting target to the
 * type that mode expects, so a target of another type fails with ClassCastException on the first
 * callback that casts it. Mode 0 forwards changes to an ObservableEditText's textListener unless
 * it is paused, then unpauses it. Mode 1 hands the new text to a function. Mode 2 runs a
 * SearchFragment's search or, once the text is empty, brings back its voice-search button. Any
 * other mode swaps a SearchOnlineFragment's clear icon on each change, and afterwards replaces its
 * pending suggestion request.
 */
package searchwatcher

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.color.view.ObservableEditText
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.search.SearchFragment
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

class SearchTextWatcher(val target: Any?, val mode: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (mode) {
            1 -> {}


        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        when (mode) {
            0 -> {
                val editText = target as ObservableEditText
                // While isPaused is set, textListener is not invoked for this change. afterTextChanged
                // clears isPaused, so the skip lasts for one edit only.
                if (!editText.isPaused) {
                    editText.textListener?.invoke(s.toString())
                }
            }

            1 ->{
                // At runtime only the Function1 type is checked; the parameter type is erased, so
                // a mismatch shows up only when the callback uses its argument.
                val callback = target as (CharSequence?) -> Unit
                callback.invoke(s)

            }

            2 -> {}


            else -> {
                val fragment = target as SearchOnlineFragment
                val binding = fragment.binding

                // Empty text shows the search icon; null or any non-empty text, such as "a", shows
                // the close icon.
                if (s != null && s.isEmpty()) {
                    binding!!.clearText.setImageResource(R.drawable.ic_search)
                } else {
                    binding!!.clearText.setImageResource(R.drawable.ic_close)
                }

            }
        }

    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                val editText = target as ObservableEditText
                editText.isPaused = false
            }

            1 ->{

            }
            2 ->{
                // The delayed transition animates the two visibility changes on the next layout
                // pass; non-empty text instead runs a search on every change.
                if (s == null || s.isEmpty()){
                    val fragment = target as SearchFragment
                    val binding = fragment.binding!!

                    TransitionManager.beginDelayedTransition(binding.rootLayout, null)

                    binding.voiceSearch.visibility = View.VISIBLE
                    binding.clearText.visibility = View.GONE
                }else{
                    val fragment = target as SearchFragment
                    val query = s.toString()
                    fragment.search(query)
                }

            }

            else -> {
                val fragment = target as SearchOnlineFragment
                // Cancelling before the new request is stored keeps only the request for the
                // latest text in pendingRequest.
                fragment.pendingRequest?.cancel(null)

                val viewModel = fragment.createViewModel()

                // A null s becomes the string "null" through toString.
                fragment.pendingRequest = viewModel.requestSuggestions(s.toString(), fragment.viewModel.language!!)

                val binding = fragment.binding!!

                // Results and the empty view stay hidden until something else shows them again.
                binding.recyclerViewResult.visibility = View.GONE
                binding.empty.visibility = View.GONE

            }
        }

    }
}
