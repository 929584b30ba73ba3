package app.binding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.navigation.NavigationBarView

/** The main shell's views: the navigation host, the bottom navigation and the player panel. */
class SlidingPanelBinding(
    val rootView: LinearLayout,
    val fragmentContainer: FragmentContainerView,
    val navigationView: NavigationBarView,
    val playerFragmentContainer: FrameLayout,
    val slidingPanel: FrameLayout
) : ViewBinding {
    override fun getRoot(): View = rootView
}
