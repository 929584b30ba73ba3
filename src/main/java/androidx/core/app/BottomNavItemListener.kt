package androidx.core.app

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

/** The app's bottom-navigation item listener (not AndroidX's): kind 3 navigates [target]'s graph to the item. */
class BottomNavItemListener(private val target: Any, private val kind: Int) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean = when (kind) {
        else -> NavigationUI.onNavDestinationSelected(item, target as NavController)
    }
}
