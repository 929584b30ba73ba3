package com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import app.binding.NativeAdViewHolder
import app.callback.SwitchedCallback
import app.click.ClickDispatcher
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import app.ui.helpers.AdLoadFailureListener
import app.ui.helpers.NativeAdLoadListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativePrepareInfo
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.DispatchingClickListener
import kotlin.jvm.internal.Ref
import wrappers.DispatchingListener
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
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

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
    /** The current screen hides the panel ([updatePanelVisibility]). */
    private var panelHidden = false

    /** The panel comes and goes with the current song. */
    private val songListener = object : MusicPlayerHelper.Listener {
        override fun onServiceConnected() = showPanelWhilePlaying()
        override fun onChange(what: String) = showPanelWhilePlaying()
    }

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
        // Tapping the tab already shown tells its screen (a list scrolls back to the top).
        binding.navigationView.setOnItemReselectedListener(DispatchingListener(this, 0))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBackOrAskToExit()
        })
        // The panel's players: the mini player, and below it the full player once the panel opens.
        layoutInflater.inflate(R.layout.panel_player, binding.playerFragmentContainer)
        MusicPlayerHelper.addListener(songListener)
    }

    override fun onDestroy() {
        MusicPlayerHelper.removeListener(songListener)
        super.onDestroy()
    }

    /** Back: an open panel closes, a screen returns to the one before, the start screen asks to exit. */
    fun goBackOrAskToExit() {
        when {
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED ->
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            navController.currentDestination?.id != navController.graph.startDestinationId -> navController.popBackStack()
            else -> showExitSheet()
        }
    }

    /** The exit sheet: a native ad, Cancel, and Exit that sends the app to the back. */
    fun showExitSheet(): BottomSheetDialog {
        val sheet = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.layout_bottom_sheet_back, null)
        sheet.setContentView(view)
        val holder = NativeAdViewHolder(view.findViewById(R.id.card_container), view.findViewById(R.id.adViewNative), view.findViewById(R.id.shimmer_ads))
        view.findViewById<View>(R.id.text_done).setOnClickListener(DispatchingClickListener(1, this, sheet))
        view.findViewById<View>(R.id.text_cancel).setOnClickListener(ClickDispatcher(sheet, 10))
        if (!ConfigUtils.config.adsEnabled) {
            holder.cardContainer.visibility = View.GONE
        } else if (ConfigUtils.config.useTopOn) {
            val atNative = Ref.ObjectRef<ATNative>()
            atNative.element = ATNative(this, ConfigUtils.config.bannerId, NativeAdLoadListener(this, atNative, holder))
            atNative.element.makeAdRequest()
        } else {
            AdLoader.Builder(this, ConfigUtils.config.bannerId)
                .forNativeAd(SwitchedCallback(23, holder, this))
                .withAdListener(AdLoadFailureListener(holder, 0))
                .build()
                .loadAd(AdRequest.Builder().build())
        }
        sheet.show()
        return sheet
    }

    /** Shows a TopOn native ad that has loaded in [holder]'s card, in place of its shimmer. */
    fun showNativeAd(atNative: ATNative, holder: NativeAdViewHolder) {
        val ad = atNative.nativeAd ?: return
        val adView = ATNativeAdView(this)
        holder.shimmerAds.visibility = View.GONE
        (holder.cardContainer as ViewGroup).addView(adView)
        ad.renderAdContainer(adView, null)
        ad.prepare(adView, ATNativePrepareInfo())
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
     * reached from the settings keeps the panel collapsed. No panel while nothing is playing.
     */
    fun updatePanelVisibility(
        hideBottomSheet: Boolean = false,
        showBottomNavigation: Boolean = false,
        showNavigation: Boolean = false,
        fromSettingsScreen: Boolean = false
    ) {
        binding.navigationView.isVisible = showBottomNavigation || showNavigation
        panelHidden = hideBottomSheet
        showPanelWhilePlaying()
        if (hideBottomSheet || fromSettingsScreen) bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun showPanelWhilePlaying() {
        binding.slidingPanel.visibility =
            if (panelHidden || MusicPlayerHelper.getCurrentSong() == Song.emptySong) View.GONE else View.VISIBLE
    }

    /** The shell's views, as a call (the folder screen's snackbar sits on the player panel). */
    fun binding(): SlidingPanelBinding = binding
}
