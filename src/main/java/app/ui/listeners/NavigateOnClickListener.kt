/*
 * Opens search from a fragment when a view is clicked, with the action chosen by mode. No
 * arguments or navigation options are passed.
 */
package app.ui.listeners

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsRecyclerViewFragment

class NavigateOnClickListener(
    val fragment: AbsRecyclerViewFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            // Mode 0 uses the folder-to-search action, and every other mode uses the plain search
            // action.
            0 -> NavHostFragment.findNavController(fragment).navigate(
                R.id.action_folder_to_search,
                null, null, null
            )
            else -> NavHostFragment.findNavController(fragment).navigate(
                R.id.action_search,
                null, null, null
            )
        }
    }
}
