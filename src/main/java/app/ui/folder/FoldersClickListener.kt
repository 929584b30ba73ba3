/*
 * Opens the search destination when a view is clicked, using the fragment's navigation options.
 */
package app.ui.folder

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment

class FoldersClickListener(val fragment: FoldersFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_search,
            null, fragment.navOptions(), null
        )
    }
}
