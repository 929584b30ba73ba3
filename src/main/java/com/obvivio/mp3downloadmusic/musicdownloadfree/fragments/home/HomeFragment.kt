/*
 * Builds the home screen from a view binding wrapped in a HomeLayoutHolder and hands taps on six
 * views to HomeClickListener instances. When the config enables ads, one banner is put in the ads
 * container, from one of two ad SDKs chosen by another config flag. The holder lives from
 * onViewCreated to onDestroyView, and the banner is destroyed there before the holder is dropped.
 * navOptions and prepareNavigation supply the animations and transitions for leaving this screen.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.binding.FragmentHomeBinding
import app.callback.SwitchedCallback
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.anythink.banner.api.ATBannerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.transition.MaterialFadeThrough
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import ui.home.HomeBannerListener
import ui.home.HomeClickListener
import ui.home.HomeLayoutHolder

/** The home screen: search online, the downloads, rating, the sleep timer, themes and a banner ad. */
class HomeFragment : Fragment(R.layout.fragment_home) {
    /**
     * Null outside the view's lifetime; onDestroyView reads the banner through it before clearing
     * it.
     */
    var layoutHolder: HomeLayoutHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeBinding.inflate(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view just inflated by onCreateView rather than inflating again.
        val holder = HomeLayoutHolder(FragmentHomeBinding.bind(view))
        layoutHolder = holder
        holder.buttonSearchOnline.setOnClickListener(HomeClickListener(this, 0))
        holder.layoutSleepTimer.setOnClickListener(HomeClickListener(this, 1))
        holder.layoutSetting.setOnClickListener(HomeClickListener(this, 2))
        holder.layoutRateApp.setOnClickListener(HomeClickListener(this, 3))
        holder.layoutDownloaded.setOnClickListener(HomeClickListener(this, 4))
        holder.imageThemes.setOnClickListener(HomeClickListener(this, 5))
        // Checked each time the view is created, so the flag can change between visits.
        if (ConfigUtils.config.adsEnabled) loadBanner(holder)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner goes with the view, as ad SDKs have it: a destroyed banner calls back no more.
        when (val banner = layoutHolder?.containerAds?.getChildAt(0)) {
            is ATBannerView -> banner.destroy()
            is AdView -> banner.destroy()
        }
        layoutHolder = null
    }

    private fun loadBanner(holder: HomeLayoutHolder) {
        val container = holder.containerAds
        // Keeps exactly one child, so getChildAt(0) in onDestroyView is the banner.
        container.removeAllViews()
        // The config's bannerId is used as a placement id in one branch and as an ad unit id in
        // the other.
        if (ConfigUtils.config.useTopOn) {
            val banner = ATBannerView(requireContext())
            banner.setPlacementId(ConfigUtils.config.bannerId)
            banner.setBannerAdListener(HomeBannerListener(this))
            container.addView(banner)
            // The banner is added to the container before loading starts.
            banner.loadAd()
        } else {
            val adView = AdView(requireContext())
            adView.adUnitId = ConfigUtils.config.bannerId
            adView.setOnPaidEventListener(SwitchedCallback(27, this, adView))
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // Only this branch shows the container, once an ad has loaded.
                    container.visibility = View.VISIBLE
                }
            }
            container.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }
    }

    /** The screen fades out when it hands over to another, and back in on return. */
    fun prepareNavigation() {
        // Set before navigating so the fade applies to this hand-over.
        exitTransition = MaterialFadeThrough()
        reenterTransition = MaterialFadeThrough()
    }

    fun navOptions(): NavOptions = navOptions {
        // launchSingleTop keeps a destination already on top from being stacked twice.
        launchSingleTop = true
        anim {
            // enter and exit run when opening a screen, popEnter and popExit when going back.
            enter = R.anim.retro_fragment_open_enter
            exit = R.anim.retro_fragment_open_exit
            popEnter = R.anim.retro_fragment_close_enter
            popExit = R.anim.retro_fragment_close_exit
        }
    }

    companion object {
        /** Opens [url] in the app that handles it, if any. */
        fun openUrl(activity: Activity, url: String) {
            try {
                // Uri.parse does not validate, so an odd URL fails only when no app accepts it.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // When no app handles the URL, the error is only logged.
                e.printStackTrace()
            }
        }
    }
}
