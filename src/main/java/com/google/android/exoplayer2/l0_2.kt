package com.google.android.exoplayer2

import android.app.Activity
import android.os.Bundle
import android.util.JsonReader
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.preference.Preference

import callback.AppCallback
import com.anythink.core.api.DeviceInfoCallback
import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.SampleQueue
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances
import com.vungle.ads.internal.util.FileUtility

import insets.InsetsCompat
import insets.WindowInsetsListener
import json.JsonObjectParser
import prefs.AppPreferences

import java.io.InputStream
import java.io.ObjectInputStream
import java.io.Serializable
import java.lang.reflect.Constructor

/**
 * One class stands in for many single-method interfaces. Methods that switch on `index` pick their
 * target from it, and methods that don't ignore it. Any value not listed in a switch falls to that
 * switch's else branch.
 */
class l0_2(@JvmField val index: Int) : Bundleable.Creator<Bundleable>, ListenerSet.Event<Any>, ListenerSet.IterationFinishedEvent<Any>, Consumer<Any>, DrmSessionManager.DrmSessionReference,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, com.google.android.exoplayer2.mediacodec.p_2<Any>, TrackSelector.InvalidationListener, ProgressiveMediaExtractor.Factory, JsonObjectParser<Any?>, Transformer<Any, Any?>,
    Continuation<Any, Any?>, DeviceInfoCallback, androidx.activity.result.b_2<Any>, WindowInsetsListener, AppCallback, androidx.preference.k_2, INativeTokenGeneratorListener, IInvocationCallbackInvoker, FileUtility.ObjectInputStreamProvider {
    override fun then(task: Task<Any>): Any? = FcmBroadcastProcessor.c(task)

    /**
     * Only index 20 uses `b()`. Every other index, including ones meant for other interfaces, gets
     * `c()`.
     */
    override fun getConstructor(): Constructor<*>? = when (index) {
        20 -> DefaultExtractorsFactory.b()
        else -> DefaultExtractorsFactory.c()
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor = MediaParserExtractorAdapter(playerId)
    /**
     * Index 0 reads with `d`, and any other index with `f`.
     */
    override fun parse(reader: JsonReader): Any? = when (index) {
        0 -> CrashlyticsReportJsonTransform.d(reader)
        else -> CrashlyticsReportJsonTransform.f(reader)
    }

    /**
     * Only index 2 expects a CrashlyticsReport. Every other index casts the input to
     * MessagingClientEventExtension and throws ClassCastException for any other type.
     */
    override fun apply(input: Any): Any? = when (index) {
        2 -> DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
        else -> (input as MessagingClientEventExtension).toByteArray()
    }

    override fun accept(input: Any) = SampleQueue.a(input as com.google.android.exoplayer2.source.Q_2)
    override fun deviceInfo(info: String?) {
        Log.i("TAG", "deviceInfo: $info")
    }

    override fun release() = DrmSessionManager.DrmSessionReference.d()
    override fun invoke(listener: Any, flags: FlagSet) = DefaultAnalyticsCollector.i(listener as AnalyticsListener, flags)
    /**
     * The cast throws unless the value is a MediaCodecInfo. Index 23 routes to `b`, and all others
     * to `c`.
     */
    override fun e(value: Any): Int {
        val info = value as MediaCodecInfo
        return when (index) {
            23 -> MediaCodecUtil.b(info)
            else -> MediaCodecUtil.c(info)
        }
    }

    override fun invoke(listener: Any) = (listener as Player.Listener).onRenderedFirstFrame()
    override fun onTrackSelectionsInvalidated() = DownloadHelper.d()
    /**
     * Index 22 applies the MP3 extractor's predicate, and any other index applies the ID3
     * decoder's.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean = when (index) {
        22 -> Mp3Extractor.b(majorVersion, id0, id1, id2, id3)
        else -> Id3Decoder.a(majorVersion, id0, id1, id2, id3)
    }

    override fun provideObjectInputStream(input: InputStream): ObjectInputStream = FileUtility.a(input)
    /**
     * Indices 6 and 14 have no case of their own. Like any other unlisted value, they rebuild a
     * TrackGroup, so a wrong index silently yields the wrong type rather than failing.
     */
    override fun fromBundle(bundle: Bundle): Bundleable? {
        return when (index) {
            0 -> PercentageRating.b(bundle)
            1 -> PlaybackException(bundle)
            2 -> PlaybackParameters.a(bundle)
            3 -> Player.Commands.a(bundle)
            4 -> Player.PositionInfo.a(bundle)
            5 -> Rating.a(bundle)
            7 -> StarRating.b(bundle)
            8 -> ThumbRating.b(bundle)
            9 -> Timeline.a(bundle)
            10 -> Timeline.Period.a(bundle)
            11 -> Timeline.Window.a(bundle)
            12 -> Tracks.a(bundle)
            13 -> Tracks.Group.a(bundle)
            15 -> AudioAttributes.a(bundle)
            else -> TrackGroup.a(bundle)
        }
    }

    override fun a(o: Any) {
        val result = o as ActivityResult
        // Only RESULT_OK counts as success. Canceled or any other code is logged as a failure, and
        // neither branch acts beyond logging.
        val resultCode = result.n
        if (resultCode == Activity.RESULT_OK) {
            Log.i("TAG", "Update flow success! Result code: $resultCode")
        } else {
            Log.i("TAG", "Update flow failed! Result code: $resultCode")
        }
    }

    /**
     * Insets without a display cutout are reported as consumed, so they stop here. Insets with a
     * cutout pass on unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat = if (insets.impl.displayCutout == null) InsetsCompat.CONSUMED else insets
    override fun onReady(token: String?) = InMemoryTokenStorage.a(token)
    override fun invokeCallback(invocation: Invocation) = SharedInstances.a(invocation)
    /**
     * Only index 9 persists anything. Other indices accept the change without storing it.
     */
    override fun b(preference: Preference, serializable: Serializable) {
        when (index) {
            9 -> {
                // The new value must be a Boolean, or this cast throws.
                val coloredNotification = serializable as Boolean
                val editor = AppPreferences.sharedPreferences.edit()
                editor.putBoolean("colored_notification", coloredNotification)
                // `apply()` commits to memory at once and writes to disk in the background, so a
                // read right after sees the new value.
                editor.apply()
            }
            else -> {}
        }
    }
}
