package wrappers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Display
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.preference.Preference

import accessibility.ViewCommand
import accessibility.ViewCommandArguments
import ads.NativeAdHost
import decoding.FrameDecoder
import decoding.FrameOutputBuffer
import dispatch.CallbackDispatcher
import fastscroll.FastScroller
import navigation.Reselectable
import player.PlayerClickDispatcher
import util.NavigationUtil

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.ironsource.a0_2
import com.ironsource.a6_2
import com.ironsource.bk
import com.ironsource.bp
import com.ironsource.hg
import com.ironsource.i5
import com.ironsource.mn
import com.ironsource.y5_2
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.tageditor.AbsTagEditorActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.artists.AbsArtistDetailsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.BackupFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal.PlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.search.SearchFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AbsSettingsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AudioSettings
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.NotificationSettingsFragment
import com.vungle.ads.BannerView
import com.vungle.ads.VungleBannerView
import com.vungle.ads.internal.ImpressionTracker
import com.vungle.ads.internal.platform.AndroidPlatform

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

import org.jcodec.containers.mp4.IBoxFactory
import org.jcodec.containers.mp4.boxes.Box
import org.jcodec.containers.mp4.boxes.Header
import org.jcodec.containers.mp4.boxes.UdtaBox
import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextAction
import org.mozilla.javascript.JavaAdapter
import org.mozilla.javascript.Script
import org.mozilla.javascript.tools.shell.Global

import preferences.AppPreferences

// One listener object for many callback types; [kind] picks the body that runs for [target].
class DispatchingListener(
    @JvmField val target: Any?,
    /** Selects which callback body runs for [target]. */
    @JvmField val kind: Int,
) : RtpDataLoadable.EventListener, DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, ViewCommand,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, NavigationBarView.OnItemReselectedListener,
    ActivityResultCallback<Any?>, NativeAd.OnNativeAdLoadedListener, androidx.preference.l_2,
    androidx.preference.k_2, ImpressionTracker.ImpressionListener, OnSuccessListener<Any?>, EventListener.Factory,
    IBoxFactory, ContextAction<Any?>, OnCompleteListener<Any?>, a0_2, com.ironsource.mediationsdk.p_2.c_2, a6_2 {

    override fun a(value: com.ironsource.y_2): com.ironsource.x_2 {
        // Only kinds 0, 2 and 4 have their own branch; every other kind is treated as a y5_2
        // target. A target of another type fails the cast with ClassCastException.
        return when (kind) {
            0 -> bk.i(target as bk, value)
            2 -> hg.i(target as hg, value)
            4 -> mn.i(target as mn, value)
            else -> y5_2.i(target as y5_2, value)
        }
    }

    override fun b(preference: Preference, serializable: Serializable?) {
        when (kind) {
            // Kind 17 stores the switch value before notifying the fragment, so the fragment
            // already sees the new setting. apply() updates memory at once and writes to disk
            // later. A null value fails the Boolean cast.
            17 -> {
                val fragment = target as NotificationSettingsFragment
                val booleanValue = serializable as Boolean
                val editor = AppPreferences.sharedPreferences.edit()
                editor.putBoolean("classic_notification", booleanValue)
                editor.apply()
                fragment.onClassicNotificationChanged()
            }
            else -> {
                AbsSettingsFragment.applyPreferenceChange(preference, serializable)
            }
        }
    }

    /**
     * Returns true only while a thumb drag is in progress, so the touch is consumed just during
     * dragging. A disabled scroller never consumes it.
     */
    fun handleFastScrollTouch(o: Any?): Boolean {
        val scroller = target as FastScroller
        val event = o as MotionEvent
        var handled = false
        if (scroller.enabled) {
            val x = event.x
            val y = event.y
            val padding = scroller.padding()
            val action = event.action
            val thumbView = scroller.thumbView
            // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel. Up and cancel both
            // end a drag.
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        val scrollTarget = scroller.scrollTarget
                        val view = scroller.view
                        val thumbHeight = scroller.thumbHeight
                        if (!scroller.dragging) {
                            val trackView = scroller.trackView
                            // A drag starts on a move only when the press began inside the track
                            // and the finger has since moved vertically beyond the touch slop.
                            if (scroller.isInView(scroller.downX, scroller.downY, trackView) &&
                                Math.abs(y - scroller.downY) > scroller.touchSlop
                            ) {
                                // When pressed on the thumb, keep its current offset and measure
                                // movement from the last y, so the thumb does not jump.
                                if (scroller.isInView(scroller.downX, scroller.downY, thumbView)) {
                                    scroller.dragStartY = scroller.lastY
                                    scroller.dragStartThumbOffset = scroller.thumbOffset
                                } else {
                                    // Jump so that the thumb is centred under the finger.
                                    scroller.dragStartY = y
                                    // For y = 500, top padding 20 and thumb height 100, offset =
                                    // 430.
                                    val offset = (y - padding.top - thumbHeight / 2.0f).toInt()
                                    scroller.dragStartThumbOffset = offset
                                    val currentPadding = scroller.padding()
                                    // Range is the thumb's free travel: height 1000, paddings 20
                                    // and 20, and thumb 100 give 860.
                                    val range = view.height - currentPadding.top - currentPadding.bottom - thumbHeight
                                    val clamped = com.bumptech.glide.e_2.l(offset, 0, range)
                                    // Maps the thumb offset linearly onto the scroll position.
                                    // With scrollRange 10000 and height 1000, offset 430 of 860
                                    // scrolls to 4500. The Long product keeps the multiplication
                                    // from overflowing Int.
                                    scrollTarget.scrollTo(
                                        ((scrollTarget.scrollRange() - view.height).toLong() * clamped / range).toInt()
                                    )
                                }
                                scroller.updateDragging(true)
                            }
                        }
                        if (scroller.dragging) {
                            // The thumb offset follows the finger's movement since the drag began.
                            val offset = scroller.dragStartThumbOffset + (y - scroller.dragStartY).toInt()
                            val currentPadding = scroller.padding()
                            val range = view.height - currentPadding.top - currentPadding.bottom - thumbHeight
                            val clamped = com.bumptech.glide.e_2.l(offset, 0, range)
                            scrollTarget.scrollTo(
                                ((scrollTarget.scrollRange() - view.height).toLong() * clamped / range).toInt()
                            )
                        }
                    } else if (action == 3) {
                        scroller.updateDragging(false)
                    }
                } else {
                    scroller.updateDragging(false)
                }
            } else {
                // The press position is stored on every down, so a later move can decide whether
                // to start dragging.
                scroller.downX = x
                scroller.downY = y
                // A fully transparent thumb cannot be grabbed.
                if (thumbView.alpha > 0.0f && scroller.isInView(x, y, thumbView)) {
                    scroller.dragStartY = y
                    scroller.dragStartThumbOffset = scroller.thumbOffset
                    scroller.updateDragging(true)
                }
            }
            // Recorded for every event. A drag that begins on a move from the thumb starts from
            // this value.
            scroller.lastY = y
            handled = scroller.dragging
        }
        return handled
    }

    override fun create(call: Call): EventListener {
        return _UtilJvmKt.a(target as EventListener, call)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun k(preference: Preference) {
        val fragment = target as AudioSettings
        val activity = fragment.requireActivity()
        NavigationUtil.openAudioEffects(activity)
    }

    override fun newBox(header: Header): Box {
        return UdtaBox.a(target as IBoxFactory, header)
    }

    /**
     * Kinds 0 and 1 handle messaging targets. Any other kind treats the target as a
     * ScheduledFuture and cancels it without interrupting a running task.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> com.google.firebase.messaging.C_2.a(target as Intent)
            1 -> (target as com.google.firebase.messaging.E_2).b.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
    }

    override fun onImpression(view: View?) {
        // Kinds 20 and 21 select the banner and native ad targets; anything else is a
        // VungleBannerView.
        when (kind) {
            20 -> BannerView.a(target as BannerView, view)
            21 -> com.vungle.ads.NativeAd.d(target as com.vungle.ads.NativeAd, view)
            else -> VungleBannerView.a(target as VungleBannerView, view)
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        when (kind) {
            14 -> {
                val fragment = target as PlayerFragment
                ad.setOnPaidEventListener(CallbackDispatcher(28, fragment, ad))
                val albumCover = fragment.requireBinding().playerAlbumCoverFragment
                // INVISIBLE rather than GONE keeps the album cover's space in the layout while the
                // native ad is shown.
                albumCover.visibility = View.INVISIBLE
                val nativeAdsLayout = fragment.requireBinding().layoutNativeAds
                nativeAdsLayout.visibility = View.VISIBLE
                fragment.requireBinding().nativeAdView.setNativeAd(ad)
                fragment.requireBinding().closeAdButton.setOnClickListener(PlayerClickDispatcher(fragment, 0))
            }
            else -> {
                val host = target as NativeAdHost
                val binding = host.binding
                binding.adViewNative.setNativeAd(ad)
                val adViewNative = binding.adViewNative
                adViewNative.visibility = View.VISIBLE
            }
        }
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        val activity = target as AbsSlidingMusicPanelActivity
        val fragment = com.bumptech.glide.e_2.q(activity, activity.requireBinding().fragmentContainer.id)
        // Only fragments implementing Reselectable react to a reselect; any other fragment ignores
        // it.
        if (fragment is Reselectable) {
            fragment.onReselected()
        }
    }

    override fun onSuccess(o: Any?) {
        AndroidPlatform.b(target as AndroidPlatform, o as AppSetIdInfo)
    }

    override fun onTransportReady(transport: String, channel: RtpTransportChannel) {
        val loadable = target as RtpTransportLoadable
        loadable.transport = transport
        val listener = channel.interleavedBinaryDataListener()
        val eventListener = loadable.eventListener
        // The interleaved listener is registered under the channel's local port only when the
        // channel supplies one; r() runs either way.
        if (listener != null) {
            val channelOwner = eventListener.v
            val localPort = channel.localPort
            val connection = channelOwner.B
            connection.interleavedListeners.put(localPort, listener)
            eventListener.N = true
        }
        eventListener.r()
    }

    override fun perform(view: View, arguments: ViewCommandArguments?): Boolean {
        return BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view)
    }

    override fun releaseOutputBuffer(buffer: DecoderOutputBuffer) {
        (target as FrameDecoder).releaseOutputBuffer(buffer as FrameOutputBuffer)
    }

    override fun run(context: Context?): Any? {
        // Kind 28 runs a Script target; every other kind treats the target as Global.
        return when (kind) {
            28 -> JavaAdapter.a(target as Script, context)
            else -> Global.a(target as Global, context)
        }
    }

    /**
     * Kinds 7 and 8 delegate; any other kind parses the result Bundle.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            7 -> return SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            8 -> return Utils.c(target as CountDownLatch, task)
            else -> {
                // getResult rethrows an IOException failure directly instead of wrapping it. A
                // null Bundle is reported as SERVICE_NOT_AVAILABLE.
                val result = task.getResult(IOException::class.java) as Bundle?
                if (result == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // registration_id wins over unregistered. The error field is consulted only when
                // both are absent.
                var string = result.getString("registration_id")
                if (string == null) {
                    string = result.getString("unregistered")
                    if (string == null) {
                        val error = result.getString("error")
                        // The RST error maps to INSTANCE_ID_RESET, and any other error text
                        // becomes the exception message. No fields at all means
                        // SERVICE_NOT_AVAILABLE.
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        result.toString()
                        Throwable()
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }

    override fun a(z: Boolean): y5_2 {
        return i5.b(target as i5, z)
    }

    override fun a(s: String) {
        bp.b(target as Ref.ObjectRef<*>, s)
    }

    override fun onActivityResult(output: Any?) {
        // Kinds 11 and 12 expect an ActivityResult and 13 a Uri; any other kind is a
        // SearchFragment speech result.
        when (kind) {
            11 -> AbsTagEditorActivity.onActivityResultReceived(target as AbsTagEditorActivity, output as ActivityResult)
            12 -> AbsArtistDetailsFragment.onActivityResultReceived(
                target as AbsArtistDetailsFragment,
                output as ActivityResult
            )
            13 -> BackupFragment.onDocumentUriReceived(target as BackupFragment, output as Uri)
            else -> {
                val fragment = target as SearchFragment
                val result = output as ActivityResult
                // -1 is Activity.RESULT_OK; other results leave the search input unchanged. Only
                // the first recognized phrase is used, and missing data gives null.
                if (result.resultCode == -1) {
                    val data = result.data
                    val s = data?.getStringArrayListExtra("android.speech.extra.RESULTS")?.get(0)
                    fragment.binding!!.searchInput.setText(s)
                }
            }
        }
    }
}
