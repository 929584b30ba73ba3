/*
 * A click listener for the full player screen: a click value of 0 skips to the next song through
 * the host MainActivity, and any other value acts as a Back press.
 */
package app.player

import android.view.View
import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.full.FullPlayerFragment

class FullPlayerClickListener (private val fragment: FullPlayerFragment, private val click: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (click == 0) {
            UiHelpers.nextSong(fragment.activity as MainActivity)
        } else {
            fragment.requireActivity().onBackPressed()
        }
    }
}
