/*
 * Keeps a bottom navigation bar's checked item in step with a NavController. On each destination
 * change it checks every menu item whose id matches the destination or a graph that contains it.
 * The view is held weakly, so the listener does not keep the bar alive.
 */
package app.navui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/** Checks the bottom-navigation item of each new destination; stops once the view is gone. */
class NavigationBarDestinationListener(
    private val viewRef: WeakReference<NavigationBarView>,
    private val controller: NavController
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = viewRef.get()
        if (view == null) {
            // Once the bar is collected, the listener removes itself from the controller it was
            // built with.
            this.controller.removeOnDestinationChangedListener(this)
            return
        }
        val menu = view.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // A match anywhere in the hierarchy counts, so a nested screen checks its parent
            // graph's item.
            if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
        }
    }
}
