package player

import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal.PlayerFragment

/** Clicks on the player screen; [action] 0 closes the native ad and brings the cover back. */
class PlayerClickDispatcher(private val fragment: PlayerFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action == 0) {
            fragment.requireBinding().layoutNativeAds.visibility = View.GONE
            fragment.requireBinding().playerAlbumCoverFragment.visibility = View.VISIBLE
        }
    }
}
