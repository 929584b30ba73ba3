/*
 * Produces one of two objects through the ActionCallback invoke: type 0 inflates the sliding music
 * panel layout and binds its required children into a SlidingPanelBinding, and any other type
 * yields a BottomSheetStateHandler for the same activity. The binding path looks up the children
 * in a fixed order and throws on the first one that is missing.
 */
package app.ui.helpers

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.navigation.NavigationBarView
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import callbacks.ActionCallback
import app.binding.SlidingPanelBinding

/**
 * Each invoke builds a new object and returns it as Any, so callers must cast to the type that
 * matches type.
 */
class ActivityViewFactory(val activity: AbsSlidingMusicPanelActivity, val type: Int): ActionCallback{
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // Binds the panel layout, failing on the first missing view
                val view = activity.layoutInflater.inflate(R.layout.sliding_music_panel_layout, null, false)
                // missingId is set to each ID just before its lookup, so when a lookup returns
                // null it still names that view; for example, if navigationView is absent, the
                // exception names navigationView and the later lookups never run.
                var missingId = R.id.fragment_container
                val fragmentContainer = ViewBindings.findChildViewById(view, R.id.fragment_container) as FragmentContainerView?
                if (fragmentContainer != null) {
                    missingId = R.id.mainContent
                    // mainContent is only checked for presence and is not passed to the binding.
                    if (ViewBindings.findChildViewById(view, R.id.mainContent) as CoordinatorLayout? != null) {
                        missingId = R.id.navigationView
                        val navigationView = ViewBindings.findChildViewById(view, R.id.navigationView) as NavigationBarView?
                        if (navigationView != null) {
                            missingId = R.id.playerFragmentContainer
                            val panelFrame = ViewBindings.findChildViewById(view, R.id.playerFragmentContainer) as FrameLayout?
                            if (panelFrame != null) {
                                missingId = R.id.slidingPanel
                                val containerFrame = ViewBindings.findChildViewById(view, R.id.slidingPanel) as FrameLayout?
                                if (containerFrame != null) {
                                    return SlidingPanelBinding(view as LinearLayout, fragmentContainer, navigationView, panelFrame, containerFrame)
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> BottomSheetStateHandler(activity)
        }
    }
}
