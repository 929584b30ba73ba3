/*
 * Handles a click in the search fragment in one of two ways, chosen by the action given at
 * construction. With action 0 it starts free-form voice input in the device's default language
 * through the fragment's speech launcher. With any other action it clears the query and empties
 * the result list.
 */
package search.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.search.SearchFragment
import java.util.Locale

class SearchActionListener(private val fragment: SearchFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                    putExtra(RecognizerIntent.EXTRA_PROMPT, fragment.getString(R.string.speak_now))
                }

                // If no app on the device can handle speech recognition, the launch throws, and
                // the user sees a toast instead of a crash.
                try {
                    fragment.speechLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    val string = fragment.getString(R.string.error_speech_not_supported)
                    UiHelpers.showFragmentToast(0, fragment, string)
                }
            }

            else -> {
                // Binding must be non-null here, so this only works while the fragment's view
                // exists.
                fragment.binding!!.searchView.text = null
                val searchAdapter = fragment.searchAdapter
                searchAdapter.dataSet = emptyList()
                // The whole list is redrawn, because every row was removed.
                searchAdapter.notifyDataSetChanged()
            }
        }
    }
}
