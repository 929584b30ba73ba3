/*
 * Shows the now-playing screen: a slowly rotating album cover, a child controls fragment and, when
 * config enables ads, a native ad that takes the cover's place. Each onResume requests an ad from
 * either the ATNative SDK or AdMob, depending on config.useNativeAds. The ATNative result is drawn
 * by showNativeAd, while the AdMob result is built inline. Song-change and playback callbacks
 * drive updateControls and the cover animator. updateControls reads controlsFragment, so it needs
 * onViewCreated to have run first.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.bumptech.glide.ScriptHelpers
import com.bumptech.glide.UiHelpers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsPlayerControlsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsPlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import databinding.FragmentPlayerBinding
import prefs.AppPreferences
import util.Extensions

class PlayerFragment : AbsPlayerFragment(R.layout.fragment_player), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onViewCreated; reading it earlier throws for an uninitialised lateinit.
     */
    private lateinit var controlsFragment: PlayerPlaybackControlsFragment
    /**
     * Inflated on first access and kept, so onCreateView returns this same root every time.
     */
    val binding by lazy { FragmentPlayerBinding.inflate(layoutInflater) }
    fun requireBinding() = binding
    /** The AdMob native ad on show, destroyed when a later load replaces it. */
    private var shownNativeAd: NativeAd? = null

    /**
     * Turns the cover from 0 to 360 degrees at constant speed, one full turn every 30000 ms,
     * repeating without end. It only begins after onSongChanged calls start.
     */
    private val rotateAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.playerAlbumCoverFragment, "rotation", 0.0f, 360.0f).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 30000L
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Pairs with the registration in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
            if (ConfigUtils.config.adsEnabled) {
                if (ConfigUtils.config.useNativeAds){
                    // The lateinit declaration lets the listener object refer to atNative before
                    // the assignment finishes. The callback reads it only when invoked.
                    lateinit var atNative: ATNative
                    atNative = ATNative(requireContext(), "YOUR_TOPON_PLACEMENT_ID", object : ATNativeNetworkListener {
                        override fun onNativeAdLoaded() {
                            showNativeAd(atNative)
                        }

                        // Load failures are ignored, so the album cover stays on show.
                        override fun onNativeAdLoadFail(adError: AdError?) {
                        }
                    })
                    // The UiHelpers.dimensionPixelSize value is doubled, once for each side. If it returns 16 on a 1080
                    // px wide screen, the width is 1080 - 32 = 1048.
                    val horizontalPadding = 2 * UiHelpers.dimensionPixelSize(R.dimen.player_ad_margin, this)
                    val layoutWidth = resources.displayMetrics.widthPixels - horizontalPadding
                    // The height is 340 dp converted to pixels, minus the same padding. At density
                    // 3 that is 1020 px, and with 32 px padding it becomes 988 px.
                    val layoutHeight = Extensions.dpToPx(requireContext(), 340.0f) - horizontalPadding
                    // The target size reaches the SDK through local extras under the keys
                    // key_width and key_height.
                    val localExtras: MutableMap<String, Any> = HashMap()
                    localExtras["key_width"] = layoutWidth
                    localExtras["key_height"] = layoutHeight
                    atNative.setLocalExtra(localExtras)
                    atNative.makeAdRequest()
                }else{
                    val adLoader: AdLoader = AdLoader.Builder(requireContext(), "YOUR_ADMOB_NATIVE_AD_UNIT_ID")
                        .forNativeAd { nativeAd ->
                            // An ad that arrives after the fragment has left its activity is not shown.
                            if (!isAdded) {
                                nativeAd.destroy()
                                return@forNativeAd
                            }
                            shownNativeAd?.destroy()
                            shownNativeAd = nativeAd
                            binding.layoutNativeTopOnAds.isVisible = true
                            // Unlike showNativeAd, this path hides the cover with GONE, so the
                            // cover also gives up its layout space.
                            binding.playerAlbumCoverFragment.isVisible = false
                            binding.layoutNativeTopOnAds.apply {
                                // The view is inflated without a parent; the container supplies
                                // its layout params on addView.
                                val nativeAdView = LayoutInflater.from(requireContext())
                                    .inflate(R.layout.admob_native_ad_layout, null) as NativeAdView


                                // This binds the media view and registers the ad with the view
                                // before the headline, body, button and icon views are assigned
                                // below.
                                populateNativeAdView(nativeAd, nativeAdView = nativeAdView)
                                // Set the native ad views
                                nativeAdView.headlineView =
                                    nativeAdView.findViewById(R.id.primary)
                                nativeAdView.bodyView = nativeAdView.findViewById(R.id.body)
                                nativeAdView.callToActionView = nativeAdView.findViewById(R.id.cta)
                                nativeAdView.iconView = nativeAdView.findViewById(R.id.icon)


                                (nativeAdView.headlineView as TextView).text = nativeAd.headline
                                (nativeAdView.bodyView as TextView).text = nativeAd.body
                                (nativeAdView.callToActionView as Button).text = nativeAd.callToAction

                                // The icon is optional; with no drawable, the image view keeps
                                // whatever its layout set.
                                nativeAd.icon?.drawable?.let {
                                    (nativeAdView.iconView as ImageView).setImageDrawable(it)
                                }


                                // Clearing first means the ad from a later onResume replaces this
                                // one instead of stacking under it.
                                removeAllViews()
                                addView(nativeAdView)
                            }

                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            }
                        })
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .build()
                        )
                        .build()

                    // Every onResume sends a new request, so returning to the screen loads a fresh
                    // ad.
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                }



    }

    /**
     * Connects the media view to the ad's media content, then hands the ad to the view. The
     * mediaContent assertion is evaluated only when R.id.medial_view is found; then a null media
     * content throws.
     */
    private fun populateNativeAdView(
        nativeAd: NativeAd,
        nativeAdView: NativeAdView
    ) {

        nativeAdView.mediaView = nativeAdView.findViewById(R.id.medial_view)



        val mediaContent = nativeAd.mediaContent

        nativeAdView.mediaView?.setMediaContent(mediaContent!!)


        nativeAdView.setNativeAd(nativeAd)


    }




    /**
     * Called from the ATNative load callback. It shows the ad container and hides the cover while
     * keeping its layout space. An ad that arrives after the fragment has left its activity is
     * not shown.
     */
    fun showNativeAd(atNative: ATNative) {
        if (!isAdded) return

        binding.layoutNativeTopOnAds.isVisible = true
        binding.playerAlbumCoverFragment.visibility = View.INVISIBLE

        val context = requireContext()
        // Same width rule as in onResume: screen width minus the doubled margin.
        val horizontalPadding = 2 * UiHelpers.dimensionPixelSize(R.dimen.player_ad_margin, this)
        val layoutWidth = context.resources.displayMetrics.widthPixels - horizontalPadding

        // Create a view for the native ad
        val nativeAdView = ATNativeAdView(context)
        val atNativeAd = atNative.nativeAd
        // Clearing the container makes a later load replace the shown ad instead of stacking it.
        binding.layoutNativeTopOnAds.removeAllViews()

        // Only add the view if it has no parent
        if (nativeAdView.parent == null) {
            binding.layoutNativeTopOnAds.addView(nativeAdView, FrameLayout.LayoutParams(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // Set event listeners for the native ad
        atNativeAd?.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(view: ATNativeAdView, atAdInfo: ATAdInfo) {

            }

            override fun onAdClicked(view: ATNativeAdView, atAdInfo: ATAdInfo) {

            }

            override fun onAdVideoStart(view: ATNativeAdView) {

            }

            override fun onAdVideoEnd(view: ATNativeAdView) {

            }

            override fun onAdVideoProgress(view: ATNativeAdView, i: Int) {

            }


        })

        // Closing the ad hides the container and brings the cover back.
        atNativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(nativeAdView: ATNativeAdView, atAdInfo: ATAdInfo) {
                binding.layoutNativeTopOnAds.isVisible = false
                binding.playerAlbumCoverFragment.isVisible = true
            }
        })

        // Render the ad container
        atNativeAd?.renderAdContainer(nativeAdView, null)



        // Create ATNativePrepareInfo
        val nativePrepareInfo = ATNativePrepareInfo()

        // Inflate the custom native ad view
        val developerCustomView = LayoutInflater.from(context)
            .inflate(R.layout.native_layout_ad, null)

        // If atNative has no ad, material is null here and the assertion in bindNativeAd throws.
        val material = atNativeAd?.adMaterial

        // Bind the ad material into the custom view
        ScriptHelpers.bindNativeAd(context, material!!, developerCustomView!!, nativePrepareInfo, true)

        // Render the custom view
        atNativeAd!!.renderAdContainer(nativeAdView, developerCustomView)

        // Prepare the ATNativeAdView with the custom view
        atNativeAd.prepare(nativeAdView, nativePrepareInfo)
    }


    /**
     * Refreshes the controls without updating the favourite state.
     */
    override fun onServiceConnected() {
        updateControls(false)
    }

    override fun onSongChanged() {
        updateControls(false)

        // Each new song restarts the turn from 0 degrees. start runs whatever the playback state
        // is, and only onPlaybackStateChanged pauses it.
        rotateAnimator.apply {
            cancel()
            binding.playerAlbumCoverFragment.rotation = 0f
            start()
        }
    }

    override fun onPlaybackStateChanged() {

        // Start or pause rotation based on playback state
        if (MusicPlayerHelper.isPlaying()) {
            // resume and pause have no effect on an animator that has not been started, so
            // rotation waits for the first onSongChanged.
            rotateAnimator.resume()
        } else {
            rotateAnimator.pause()  // pause() keeps rotation at its current position
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child in playerRootContainer must be a PlayerPlaybackControlsFragment, or this cast
        // throws.
        controlsFragment = UiHelpers.childFragment(R.id.playerRootContainer, this) as PlayerPlaybackControlsFragment


        binding.actionOne.setOnClickListener {
            // Spring "push" on the icon container
            AbsPlayerControlsFragment.animateButtonPress(it)

            // Only icons change here. Songs whose data contains "###" get the add-to-playlist icon
            // and a solid heart on the favourite button; other songs get the my-playlist icon.
            if (MusicPlayerHelper.getCurrentSong().data.contains("###")) {
                binding.actionOne.upDrawableResourceWithAnimation(R.drawable.ic_add_to_playlist)
                controlsFragment.favoriteButton().upDrawableResourceWithAnimation(R.drawable.ic_favorite_solid)
            }else{
                binding.actionOne.upDrawableResourceWithAnimation(R.drawable.ic_my_playlist)
            }
        }

        binding.actionTwo.setOnClickListener {
            // Spring "push" on the icon container
            trackCardAnimationFavourite(it)

            // For "###" songs, only the outline heart is shown and setFavorite is never called.
            if (MusicPlayerHelper.getCurrentSong().data.contains("###")) {
                controlsFragment.favoriteButton().upDrawableResourceWithAnimation(R.drawable.ic_favorite)

                return@setOnClickListener
            }

            // The favourite state is read from the favourite button's icon, the one changed below.
            // A drawable sharing the solid heart's constant state means the song is currently a
            // favourite, so the tap clears it.
            val wasFavorite = (controlsFragment.favoriteButton().drawable?.constantState
                ==
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorite_solid)?.constantState)

            // Example: a solid heart gives wasFavorite true, so isFavorite is false. The outline
            // icon is shown and setFavorite(song, false) is stored.
            val isFavorite = !wasFavorite
            controlsFragment
                .favoriteButton()
                .upDrawableResourceWithAnimation(
                    if (isFavorite) R.drawable.ic_favorite_solid
                    else R.drawable.ic_favorite
                )
            // Because the next tap reads the state back from the icon, the icon change above and
            // this stored value must stay in step.
            MusicPlayerHelper.setFavorite(MusicPlayerHelper.getCurrentSong(), isFavorite)
        }
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .registerOnSharedPreferenceChangeListener(this)

        // An empty list hides the ad and restores the cover; a non-empty list changes nothing.
        libraryViewModel.lastAddedTracks.observe(viewLifecycleOwner) { tracks ->

            if (tracks.isEmpty()) {
                binding.layoutNativeTopOnAds.isVisible = false
                binding.playerAlbumCoverFragment.isVisible = true
            }

        }
    }

    /**
     * Registered in onViewCreated, but it takes no action on any key.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {

    }

    override fun updateControls(updateFav: Boolean) {
        super.updateControls(updateFav)
        controlsFragment.apply {
            val song = MusicPlayerHelper.getCurrentSong()
            // The extra info line shows only when the extra_song_info preference is true; it
            // defaults to false.
            if (AppPreferences.preferences.getBoolean("extra_song_info", false)) {
                // _binding of the controls fragment must still exist, or this assertion throws.
                _binding!!.songInfo.text = ScriptHelpers.songInfoLine(song)
                _binding!!.songInfo.isVisible = true
            } else {
                _binding!!.songInfo.isVisible = false
            }

            // "###" songs get a click listener that does nothing and a fixed solid heart. Other
            // songs refresh their heart and get code 8, which falls through to the
            // favourite-toggle branch of PlayerControlsClickListener.
            if (MusicPlayerHelper.getCurrentSong().data.contains("###")) {
                // Favouriting is disabled for these songs
                favoriteButton().setOnClickListener { }
                favoriteButton().setImageResource(R.drawable.ic_favorite_solid)
            }else{
                updateFavourite()
                favoriteButton().setOnClickListener(PlayerControlsClickListener(this, 8))
            }
        }

    }


}
