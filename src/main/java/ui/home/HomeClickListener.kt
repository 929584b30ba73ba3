/*
 * Routes taps on the home screen's entries, with one listener instance per entry. Search online
 * (0) and downloads (4) can first go through an ad call when their config flag is set. In that
 * case the fragment is prepared, the destination is stored as pending in MainActivity, and a
 * HomeNavigateAction is passed to ConfigUtils.getAdsSearchOnline as the callback that navigates.
 * Index 1 opens the sleep timer sheet, 2 the folder screen, 3 the in-app review request, and any
 * other value the theme screen.
 */
package ui.home

import android.view.View

import com.google.android.play.core.review.ReviewManagerFactory
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils

import app.dialogs.SleepTimerBottomSheet

class HomeClickListener(private val fragment: HomeFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // index tells which entry of the home screen was tapped
        when (index)
        {
            0 -> {
                if (ConfigUtils.config.showAdsSearchOnline) {
                    fragment.prepareNavigation()
                    MainActivity.setPendingDestination(R.id.search_online_fragment)
                    ConfigUtils.getAdsSearchOnline(
                        fragment.requireContext(),
                        fragment.requireActivity(),
                        HomeNavigateAction(fragment, 0)
                    )
                } else {
                    // With the flag off, navigation runs at once with the fragment's nav options
                    // and no ad call.
                    com.bumptech.glide.ViewHelpers.findNavController(fragment)
                        .navigate(R.id.search_online_fragment, null, fragment.navOptions(), null)
                }
            }

            1 -> {
                SleepTimerBottomSheet(fragment.requireContext()).show()
            }

            2 -> {
                com.bumptech.glide.ViewHelpers.findNavController(fragment)
                    .navigate(R.id.action_folder, null, fragment.navOptions(), null)
            }

            3 -> {
                val activity = fragment.requireActivity()
                val reviewManager = ReviewManagerFactory.create(activity)
                val requestReviewFlow = reviewManager.requestReviewFlow()
                // The review request completes asynchronously; ReviewCompleteListener with index 0
                // treats the result as coming from the home screen.
                requestReviewFlow.addOnCompleteListener(
                    ReviewCompleteListener(reviewManager, activity, fragment, 0)
                )
            }

            4 -> {
                if (ConfigUtils.config.showAdsDownload) {
                    fragment.prepareNavigation()
                    MainActivity.setPendingDestination(R.id.action_downloaded)
                    // The downloads branch calls the same getAdsSearchOnline. It passes
                    // HomeNavigateAction index 2, which falls to that class's else branch and
                    // navigates to action_downloaded.
                    ConfigUtils.getAdsSearchOnline(
                        fragment.requireContext(),
                        fragment.requireActivity(),
                        HomeNavigateAction(fragment, 2)
                    )
                } else {
                    com.bumptech.glide.ViewHelpers.findNavController(fragment)
                        .navigate(R.id.action_downloaded, null, fragment.navOptions(), null)
                }
            }
            else -> {
                // Any index outside 0 to 4, such as 5, opens the theme screen.
                com.bumptech.glide.ViewHelpers.findNavController(fragment)
                    .navigate(R.id.actionTabHomeFragment_to_themeFragment, null, fragment.navOptions(), null)
            }
        }
    }
}
