/*
 * Dispatches taps on the main settings screen by action code. Code 0 goes back through the
 * activity, 1 navigates to appearance settings, 2 opens LanguageDialog and 3 starts an in-app
 * review request. Any other code opens a share chooser with a store link for this package.
 */
package app.ui.settings

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.SettingsFragment
import ui.home.ReviewCompleteListener

class SettingsClickListener(val fragment: SettingsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.activity?.onBackPressed()
            }

            1 -> {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_settings_screen_to_appearance_settings_fragment, null, null, null)
            }

            2 -> {
                // The second argument becomes the dialog's onDismiss, which
                // LanguageDialogClickListener invokes only after a language is applied.
                LanguageDialog(fragment.requireContext(), androidx.activity.LanguageAppliedAction(fragment, 12)).show()
            }

            3 -> {
                val activity = fragment.requireActivity()
                val manager = ReviewManagerFactory.create(activity)
                val flow = manager.requestReviewFlow()
                // requestReviewFlow is asynchronous; what follows is handled by
                // ReviewCompleteListener once the task completes.
                flow.addOnCompleteListener(ReviewCompleteListener(manager, activity, fragment, 1))
            }

            else -> {
                // The link is built from the running package name, so it follows whatever
                // application id the app is installed under.
                val sendIntent = Intent().apply {
                    setAction(Intent.ACTION_SEND)
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=${fragment.requireActivity().getPackageName()}"
                    )
                    setType("text/plain")
                }

                fragment.startActivity(Intent.createChooser(sendIntent, null))
            }
        }
    }
}
