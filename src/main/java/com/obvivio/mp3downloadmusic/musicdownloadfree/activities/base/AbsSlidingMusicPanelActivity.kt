package com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.SlidingPanelBinding
import app.theme.ThemeUtils
import app.ui.helpers.ActivityViewFactory
import app.ui.helpers.NavigationPanelListener
import app.ui.helpers.WindowInsetsHandler
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal.PlayerFragment

/** The main shell: the navigation host, the bottom navigation and the player panel that slides over them. */
abstract class AbsSlidingMusicPanelActivity : AbsMusicServiceActivity() {
    private val bindingLazy = lazy(ActivityViewFactory(this, 0))
    val binding: SlidingPanelBinding
        get() = bindingLazy.value as SlidingPanelBinding
    private val bottomSheetCallback = lazy(ActivityViewFactory(this, 1))
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    lateinit var navController: NavController
    var windowInsets: WindowInsetsCompat? = null
    val argbEvaluator = ArgbEvaluator()
    var colorAnimator: ValueAnimator? = null
    var panelColor = 0
    var shouldBringNavigationToFront = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.setOnApplyWindowInsetsListener(WindowInsetsHandler(this))
        panelColor = ThemeUtils.resolveColor(com.google.android.material.R.attr.colorSurface, this, 0)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.slidingPanel)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback.value as BottomSheetBehavior.BottomSheetCallback)
        val host = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        navController = host.navController
        val panelListener = NavigationPanelListener(navController.graph, this)
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            panelListener.onDestinationChanged(controller, destination)
        }
        AppUtils.bindNavigation(binding.navigationView, navController)
        // The panel's players: the mini player, and below it the full player once the panel opens.
        layoutInflater.inflate(R.layout.panel_player, binding.playerFragmentContainer)
    }

    /** Moves the bottom navigation out of the way as the panel opens, [progress] from 0 to 1. */
    fun updatePanelProgress(progress: Float) {
        binding.navigationView.translationY = progress * binding.navigationView.height
    }

    fun onPanelCollapsed() {
        binding.navigationView.translationY = 0f
    }

    fun onPanelExpanded() {
        shouldBringNavigationToFront = true
        if (supportFragmentManager.findFragmentById(R.id.playerContainer) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.playerContainer, PlayerFragment()).commit()
        }
    }

    fun onPanelClick() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Shows or hides the player panel and the bottom navigation for the current screen; a screen
     * reached from the settings keeps the panel collapsed.
     */
    fun updatePanelVisibility(
        hideBottomSheet: Boolean = false,
        showBottomNavigation: Boolean = false,
        showNavigation: Boolean = false,
        fromSettingsScreen: Boolean = false
    ) {
        binding.navigationView.isVisible = showBottomNavigation || showNavigation
        binding.slidingPanel.visibility = if (hideBottomSheet) View.GONE else View.VISIBLE
        if (hideBottomSheet || fromSettingsScreen) bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    // Library
    /** The shell's views, as a call (the folder screen's snackbar sits on the player panel). */
    fun binding(): SlidingPanelBinding = binding
}
