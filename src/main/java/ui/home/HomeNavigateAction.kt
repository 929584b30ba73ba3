package ui.home

import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment

import S5.a_2

import G5.p_2

/**
 * Runs after the ad flow; index 0 opens search, and every other index opens the download tab.
 */
class HomeNavigateAction(private val fragment: HomeFragment, private val index: Int) :
    a_2 {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                com.bumptech.glide.d_2.D(fragment)
                    .l(R.id.musicSearchFragment, null, fragment.navOptions(), null)
            }
            else -> {
                com.bumptech.glide.d_2.D(fragment)
                    .l(R.id.tabDownloadFragment, null, fragment.navOptions(), null)
            }
        }
        // The return value carries no navigation result.
        return p_2.a
    }
}
