package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity

/** The header bar's buttons of a list screen: kind 0 goes back, any other kind opens the online search. */
class ClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val activity = fragment.activity
            if (activity is MainActivity) activity.goBack() else activity?.onBackPressedDispatcher?.onBackPressed()
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.search_online_fragment)
        }
    }
}
