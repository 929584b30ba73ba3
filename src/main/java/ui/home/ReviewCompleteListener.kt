/*
 * Handles the result of a Play in-app review request for either the home or the settings screen,
 * chosen by index. On success it launches the review flow with the returned ReviewInfo and
 * attaches a ReviewFlowListener tagged 1 for home or 2 for settings. On failure it opens the app's
 * store page through the matching fragment class's openUrl. The fragment passed in must match the
 * index, because it is cast to HomeFragment or SettingsFragment.
 */
package ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.SettingsFragment

class ReviewCompleteListener(
    private val reviewManager: ReviewManager,
    private val activity: FragmentActivity,
    private val fragment: Fragment,
    private val index: Int
) :
    OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // index 0 serves the home screen, any other value the settings screen
        when (index) {
            0 -> {
                // Throws ClassCastException if index is 0 but the fragment is not a HomeFragment.
                val homeFragment = fragment as HomeFragment
                if (task.isSuccessful) {
                    // The result is read only after isSuccessful, since reading the result of a
                    // failed task throws.
                    val reviewInfo = task.result!!
                    val launchReviewFlow = reviewManager.launchReviewFlow(this.activity, reviewInfo)
                    launchReviewFlow.addOnCompleteListener(
                        com.google.firebase.messaging.ReviewFlowListener(homeFragment, this.activity, 1)
                    )
                } else {
                    // The store URL is built from the running package name, so it follows whatever
                    // application id the app is installed under.
                    HomeFragment.openUrl(
                        this.activity,
                        "https://play.google.com/store/apps/details?id=" + activity.packageName
                    )
                }
            }
            else -> {
                // Any index other than 0, such as 1, lands here and requires a SettingsFragment.
                val settingsFragment = fragment as SettingsFragment
                if (task.isSuccessful) {
                    val reviewInfo = task.result!!
                    val launchReviewFlow = reviewManager.launchReviewFlow(this.activity, reviewInfo)
                    launchReviewFlow.addOnCompleteListener(
                        com.google.firebase.messaging.ReviewFlowListener(settingsFragment, this.activity, 2)
                    )
                } else {
                    SettingsFragment.openUrl(
                        this.activity,
                        "https://play.google.com/store/apps/details?id=" + activity.packageName
                    )
                }
            }
        }
    }
}
