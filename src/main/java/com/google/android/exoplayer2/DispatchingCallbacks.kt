/*
 * A single class implements many unrelated callback interfaces, and the `index` given at
 * construction picks the behaviour where a method branches on it. Only fromBundle and
 * preferenceChanged give different indices different work. The `when` blocks in apply and evaluate
 * have only an `else` branch, so every instance acts the same there. The remaining methods ignore
 * `index`. The class holds no other state, and its methods can be called in any order.
 */
package com.google.android.exoplayer2

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.preference.Preference

import com.anythink.core.api.DeviceInfoCallback
import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import prefs.AppPreferences

import java.io.Serializable

class DispatchingCallbacks(@JvmField val index: Int) : Bundleable.Creator<Bundleable>, ListenerSet.Event<Any>, DrmSessionManager.DrmSessionReference,
    Id3Decoder.FramePredicate, ProgressiveMediaExtractor.Factory, Transformer<Any, Any?>,
    DeviceInfoCallback, ActivityResultCallback<ActivityResult>, OnApplyWindowInsetsListener, androidx.preference.PreferenceChangeCallback {
    /**
     * Every instance, whatever its index, builds a new MediaParserExtractorAdapter tied to the
     * given player id.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor = MediaParserExtractorAdapter(playerId)
    /**
     * Casts the input to MessagingClientEventExtension and throws ClassCastException for any
     * other type.
     */
    override fun apply(input: Any): Any? = when (index) {
        else -> (input as MessagingClientEventExtension).toByteArray()
    }

    override fun deviceInfo(info: String?) {
        Log.i("TAG", "deviceInfo: $info")
    }

    /**
     * Releasing forwards to the library's shared EMPTY reference, so this object behaves as that
     * reference does.
     */
    override fun release() = DrmSessionManager.DrmSessionReference.EMPTY.release()
    /**
     * As a ListenerSet event, each listener must be a Player.Listener, or the cast throws
     * ClassCastException. It is told that the first frame was rendered.
     */
    override fun invoke(listener: Any) = (listener as Player.Listener).onRenderedFirstFrame()
    /**
     * Applies the ID3 decoder's predicate that keeps no frame.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean = when (index) {
        else -> Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3)
    }

    /**
     * The index picks the type whose CREATOR decodes the bundle, and the bundle must have been
     * written by that same type. Indices 6 and 14, and any index outside 0-15, fall through to
     * TrackGroup. For example, index 6 returns a TrackGroup, not a rating.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (index) {
            0 -> PercentageRating.CREATOR.fromBundle(bundle)
            1 -> PlaybackException.CREATOR.fromBundle(bundle)
            2 -> PlaybackParameters.CREATOR.fromBundle(bundle)
            3 -> Player.Commands.CREATOR.fromBundle(bundle)
            4 -> Player.PositionInfo.CREATOR.fromBundle(bundle)
            5 -> Rating.CREATOR.fromBundle(bundle)
            7 -> StarRating.CREATOR.fromBundle(bundle)
            8 -> ThumbRating.CREATOR.fromBundle(bundle)
            9 -> Timeline.CREATOR.fromBundle(bundle)
            10 -> Timeline.Period.CREATOR.fromBundle(bundle)
            11 -> Timeline.Window.CREATOR.fromBundle(bundle)
            12 -> Tracks.CREATOR.fromBundle(bundle)
            13 -> Tracks.Group.CREATOR.fromBundle(bundle)
            15 -> AudioAttributes.CREATOR.fromBundle(bundle)
            else -> TrackGroup.CREATOR.fromBundle(bundle)
        }
    }

    /**
     * The result is only logged. RESULT_OK counts as success, and any other code, such as a
     * cancellation, is logged as a failure.
     */
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            Log.i("TAG", "Update flow success! Result code: $resultCode")
        } else {
            Log.i("TAG", "Update flow failed! Result code: $resultCode")
        }
    }

    /**
     * Insets are returned as consumed when there is no display cutout. When a cutout exists, they
     * pass through unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = if (insets.displayCutout == null) WindowInsetsCompat.CONSUMED else insets
    /**
     * Only index 9 acts, and other indices ignore the change. The value must be a Boolean, or the
     * cast throws ClassCastException. apply() stores it under "colored_notification" and writes to
     * disk asynchronously.
     */
    override fun preferenceChanged(preference: Preference, serializable: Serializable) {
        when (index) {
            9 -> {
                val coloredNotification = serializable as Boolean
                val editor = AppPreferences.sharedPreferences.edit()
                editor.putBoolean("colored_notification", coloredNotification)
                editor.apply()
            }
            else -> {}
        }
    }
}
