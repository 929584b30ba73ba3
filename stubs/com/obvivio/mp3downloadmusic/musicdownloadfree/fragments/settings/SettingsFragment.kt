// TEMPORARY, library worktree only: stands in for the first-commit SettingsFragment.kt (another helper's,
// excluded in this worktree's pom) so that ui/home/ReviewCompleteListener.kt builds. The lead drops it.
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

class SettingsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun openUrl(activity: Activity, url: String) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
            }
        }
    }
}
