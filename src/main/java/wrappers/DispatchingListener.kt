package wrappers

import android.app.Activity
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.preference.Preference

import androidx.core.view.accessibility.AccessibilityViewCommand
import ads.NativeAdHost
import navigation.Reselectable
import player.PlayerClickDispatcher
import app.serial.AbstractEncoder

import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.navigation.NavigationBarView
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal.PlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.search.SearchFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AbsSettingsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AudioSettings
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.NotificationSettingsFragment

import java.io.IOException
import java.io.Serializable
import java.util.Random
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture


import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory

import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextAction
import org.mozilla.javascript.JavaAdapter
import org.mozilla.javascript.Script

import prefs.AppPreferences
import app.callback.SwitchedCallback

// One listener object for many callback types; [kind] picks the body that runs for [target].
class DispatchingListener(
    @JvmField val target: Any?,
    /** Selects which callback body runs for [target]. */
    @JvmField val kind: Int,
) : TrackSelectionUtil.AdaptiveTrackSelectionFactory, AccessibilityViewCommand,
    Continuation<Any?, Any?>, NavigationBarView.OnItemReselectedListener,
    ActivityResultCallback<ActivityResult>, NativeAd.OnNativeAdLoadedListener, androidx.preference.PreferenceClickCallback,
    androidx.preference.PreferenceChangeCallback, EventListener.Factory,
    ContextAction<Any?>, OnCompleteListener<Any?> {
    // Taken out, with the interfaces they implemented: the branches that only a library calls on its
    // own internals (ironSource, Vungle, Crashlytics' deferred proxy and report coordinator, Firebase
    // messaging's wake lock and bind request, ExoPlayer's RTP transport, decoder buffer and display
    // listener, jcodec's udta box, Rhino's shell Global, the fast scroller's touch handling), and the
    // activity results of screens this app does not have (tag editor, artist details, backup picker).

    override fun preferenceChanged(preference: Preference, serializable: Serializable?) {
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
                // The change is stored by the preference itself once this returns.
                AbsSettingsFragment.setSummary(preference, serializable)
            }
        }
    }

    override fun create(call: Call): EventListener {
        return (target as EventListener).asFactory().create(call)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        // The factory's own Random is private: a new one picks the tracks.
        return RandomTrackSelection(definition.group, definition.tracks, definition.type, Random())
    }

    override fun preferenceClicked(preference: Preference) {
        val fragment = target as AudioSettings
        val activity = fragment.requireActivity()
        AbstractEncoder.openAudioEffects(activity)
    }

    /**
     * Treats the target as a ScheduledFuture and cancels it without interrupting a running task.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        when (kind) {
            14 -> {
                val fragment = target as PlayerFragment
                ad.setOnPaidEventListener(SwitchedCallback(28, fragment, ad))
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
        val fragment = com.bumptech.glide.UiHelpers.currentNavFragment(activity, activity.binding.fragmentContainer.id)
        // Only fragments implementing Reselectable react to a reselect; any other fragment ignores
        // it.
        if (fragment is Reselectable) {
            fragment.onReselected()
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The handle's own click action expands or collapses its sheet.
        return (target as BottomSheetDragHandleView).performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null)
    }

    override fun run(context: Context?): Any? {
        // Runs a Script target in the global scope.
        return JavaAdapter.runScript(target as Script)
    }

    /**
     * Kind 8 counts its latch down; any other kind parses the result Bundle.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            8 -> {
                (target as CountDownLatch).countDown()
                return null
            }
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
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // A SearchFragment speech result.
        when (kind) {
            else -> {
                val fragment = target as SearchFragment
                // Results other than RESULT_OK leave the search input unchanged. Only
                // the first recognized phrase is used, and missing data gives null.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val s = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                    fragment.binding!!.searchView.setText(s)
                }
            }
        }
    }
}
