/*
 * Performs the navigation deferred behind an ad call: index 0 goes to the online search screen,
 * any other index to the downloads screen, each with the fragment's nav options.
 */
package ui.home

import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment

import callbacks.ActionCallback


class HomeNavigateAction(private val fragment: HomeFragment, private val index: Int) :
    ActionCallback {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                com.bumptech.glide.ViewHelpers.findNavController(fragment)
                    .navigate(R.id.search_online_fragment, null, fragment.navOptions(), null)
            }
            else -> {
                com.bumptech.glide.ViewHelpers.findNavController(fragment)
                    .navigate(R.id.action_downloaded, null, fragment.navOptions(), null)
            }
        }
        // Returns Unit because ActionCallback's invoke is declared to return Any.
        return Unit
    }
}
