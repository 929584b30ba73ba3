/*
 * On each navigation change, sets whether the activity shows the bottom sheet and which
 * navigation, and sets the fragment container's bottom padding for the new destination. The
 * top-level tabs hide the sheet and pad above the navigation bar, the downloads screen keeps the
 * sheet with the same padding, and the queue, online search and theme screens each use their own
 * padding.
 */
package app.ui.helpers

import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import androidx.navigation.NavDestination
import navigation.DestinationChangedListener
import androidx.navigation.NavGraph

class NavigationPanelListener(val graph: NavGraph, val activity: AbsSlidingMusicPanelActivity): DestinationChangedListener{
    override fun onDestinationChanged(
        controller: androidx.navigation.NavController,
        dest: NavDestination,
    ) {
        // At the graph's start destination the current fragment's enter transition is cleared,
        // when a current fragment is found.
        if(dest.id == graph.startDestinationId) {
            com.bumptech.glide.UiHelpers.currentNavFragment(activity, activity.binding.fragmentContainer.id)?.setEnterTransition(null)
        }
        // Destinations not listed keep whatever padding an earlier destination set, since the else
        // branch does not touch it.
        when(dest.id) {
            R.id.action_album,
            R.id.action_artist,
            R.id.action_folder,
            R.id.action_genre,
            R.id.action_home,
            R.id.action_playlist,
            R.id.action_song -> {
                // These destinations hide the bottom sheet and pad the content by the navigation
                // bar's height plus AppHelpers.dpToPx(activity, 10). Before layout that height is 0, which
                // leaves only the added amount.
                val bottomPadding = activity.binding.navigationView.height + com.google.android.exoplayer2.audio.AppHelpers.dpToPx(activity, 10.0F).toInt()
                activity.binding.fragmentContainer.setPadding(0,0,0,bottomPadding)
                activity.updatePanelVisibility(hideBottomSheet = true, showBottomNavigation = true)
            }
            // Same padding as the tabs, but the sheet stays visible; here visibility is set before
            // the padding.
            R.id.action_downloaded -> {
                activity.updatePanelVisibility(hideBottomSheet = false, showBottomNavigation = true)
                val bottomPadding = activity.binding.navigationView.height + com.google.android.exoplayer2.audio.AppHelpers.dpToPx(activity, 10.0F).toInt()
                activity.binding.fragmentContainer.setPadding(0,0,0,bottomPadding)
            }
            // This one uses showNavigation instead of showBottomNavigation, with a fixed padding
            // of 20 pixels; the open player collapses so the queue shows in front.
            R.id.playing_queue_fragment -> {
                activity.updatePanelVisibility(hideBottomSheet = false, showNavigation = true)
                activity.bottomSheetBehavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
                activity.binding.fragmentContainer.setPadding(0,0,0,20)
            }
            // Padding is 0 when the current song equals Song.emptySong, otherwise 60 dp converted
            // to pixels.
            R.id.search_online_fragment -> {
                activity.updatePanelVisibility(hideBottomSheet = false, showBottomNavigation = true)
                // No room for the mini player while nothing is playing
                activity.binding.fragmentContainer.setPadding(0,0,0,
                    if (MusicPlayerHelper.getCurrentSong() == Song.emptySong) 0
                    else com.google.android.exoplayer2.audio.AppHelpers.dpToPx(activity, 60.0F).toInt())
            }
            R.id.theme_fragment -> {
                activity.updatePanelVisibility(hideBottomSheet = false, showBottomNavigation = true)
                // Padding is cleared to 0 so this screen fills the container down to its bottom
                // edge.
                activity.binding.fragmentContainer.setPadding(0,0,0,0)
            }
            else -> activity.updatePanelVisibility(hideBottomSheet = false, showBottomNavigation = true)
        }
    }
}
