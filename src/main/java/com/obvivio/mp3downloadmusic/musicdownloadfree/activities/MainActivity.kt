package com.obvivio.mp3downloadmusic.musicdownloadfree.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.exoplayer2.DispatchingCallbacks
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.lang.ref.WeakReference

/** The main screen: the home screen and the other destinations of the main graph. */
class MainActivity : AbsCastActivity() {
    /** The Play Store's update flow reports its result here. */
    val updateFlow = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), DispatchingCallbacks(0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the audio permission the permission screen comes first; it opens this screen once granted.
        if (!hasPermissions()) {
            startActivity(Intent(this, PermissionActivity::class.java))
            return finish()
        }
        current = WeakReference(this)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == pendingDestination) pendingDestination = 0
        }
        if (savedInstanceState == null) openShortcut()
        askForUpdate()
    }

    /** Asks the Play Store for an update; where it can't answer, the app goes on. */
    private fun askForUpdate() {
        val manager = AppUpdateManagerFactory.create(this)
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                manager.startUpdateFlowForResult(info, updateFlow, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        }
    }

    /** A launcher shortcut opens what it names. */
    private fun openShortcut() {
        when (intent?.getStringExtra(EXTRA_SHORTCUT)) {
            SHORTCUT_SEARCH -> navController.navigate(com.obvivio.mp3downloadmusic.musicdownloadfree.R.id.search_online_fragment)
            SHORTCUT_DOWNLOADED -> navController.navigate(com.obvivio.mp3downloadmusic.musicdownloadfree.R.id.action_downloaded)
        }
    }

    /** Back within the main graph, or out of the app from its start. */
    fun goBack() {
        if (!navController.popBackStack()) finish()
    }

    companion object {
        const val EXTRA_SHORTCUT = "shortcut"
        const val SHORTCUT_SEARCH = "search_online"
        const val SHORTCUT_DOWNLOADED = "downloaded"

        private var current: WeakReference<MainActivity>? = null

        /** Set when the main screen must be rebuilt in a newly chosen theme. */
        @JvmStatic
        var isThemeApplied = true

        /** Where a navigation that waits for an ad is going; cleared once there. */
        @JvmStatic
        var pendingDestination = 0
            private set

        @JvmStatic
        fun setPendingDestination(destinationId: Int) {
            pendingDestination = destinationId
        }

        /** Shows (View.VISIBLE) or hides the bottom navigation. */
        @JvmStatic
        fun setBottomNavVisibility(visibility: Int) {
            current?.get()?.binding?.navigationView?.visibility = visibility
        }

        /** Checks the bottom-navigation tab at [position]. */
        @JvmStatic
        fun setTabPosition(position: Int) {
            val menu = current?.get()?.binding?.navigationView?.menu ?: return
            if (position in 0 until menu.size()) menu.getItem(position).isChecked = true
        }

        /** The online search screen is open (0): the player panel stays, the bottom navigation hides. */
        @JvmStatic
        fun setSearchState(state: Int) {
            current?.get()?.updatePanelVisibility(hideBottomSheet = false, showBottomNavigation = state != 0)
        }
    }
}
