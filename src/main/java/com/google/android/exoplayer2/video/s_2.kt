package com.google.android.exoplayer2.video

import android.content.Intent
import android.database.SQLException
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.StrictMode

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.R_2
import com.google.android.material.datepicker.D_2
import com.google.common.base.Supplier
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.collect.ImmutableCollection
import com.google.common.eventbus.SubscriberExceptionContext
import com.google.common.util.concurrent.Callables
import com.google.common.util.concurrent.V_2
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.ImageDownload
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.sdk.controller.v_2
import com.obvivio.mp3downloadmusic.musicdownloadfree.lyrics.CoverLrcView
import com.obvivio.mp3downloadmusic.musicdownloadfree.lyrics.LrcView
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.UnityAdsSDK
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.VungleError
import com.vungle.ads.internal.BannerAdImpl
import com.vungle.ads.internal.`BannerAdImpl$adPlayCallback$1`

import crashlytics.transport.ReportRateLimiter
import app.media.scan.ScanCompletionListener
import futures.FutureCompleter
import handlers.ResultHandler
import results.LoadResult
import subscribers.EventSubscriber
import tasks.ResultCallback

import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * One Runnable type for many posted tasks. `index` selects the action, and `object`/`argument` are
 * cast to what that action needs. A mismatched pair throws ClassCastException when the task runs,
 * not when it is posted.
 */
class s_2(@JvmField val index: Int, @JvmField val `object`: Any?, @JvmField val argument: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (index) {
            0 -> VideoRendererEventListener.EventDispatcher.j(`object` as VideoRendererEventListener.EventDispatcher?, argument as String?)
            1 -> VideoRendererEventListener.EventDispatcher.b(`object` as VideoRendererEventListener.EventDispatcher?, argument as Exception?)
            2 -> SphericalGLSurfaceView.b(`object` as SphericalGLSurfaceView?, argument as SurfaceTexture?)
            3 -> {
                val formatter = `object` as com.google.android.material.datepicker.h_2
                val text = argument as String
                val textInputLayout = formatter.n
                val context = textInputLayout.context
                val invalidFormat = context.getString(R_2.string.mtrl_picker_invalid_format)
                val invalidFormatUse = context.getString(R_2.string.mtrl_picker_invalid_format_use)
                // Spaces become non-breaking spaces so the expected format stays on one line in
                // the error text.
                val useLine = String.format(invalidFormatUse, text.replace(' ', '\u00a0'))
                val invalidFormatExample = context.getString(R_2.string.mtrl_picker_invalid_format_example)
                // The example is today's date formatted with the same formatter, so it always
                // shows the pattern the parser expects.
                val timeInMillis = D_2.e().timeInMillis
                val date = Date(timeInMillis)
                val example = formatter.t.format(date).replace(' ', '\u00a0')
                // Three lines: the invalid-format notice, the pattern to use, and the example.
                textInputLayout.error = invalidFormat + "\n" + useLine + "\n" + String.format(invalidFormatExample, example)
                formatter.a()
            }
            4 -> RemovalListeners.a(`object` as RemovalListener<Any?, Any?>?, argument as RemovalNotification<Any?, Any?>?)
            5 -> {
                val subscriber = `object` as EventSubscriber
                // InvocationTargetException is unwrapped so the bus handler receives the
                // subscriber's own exception, together with the event and method that raised it.
                // Other exceptions propagate out of `run`.
                try {
                    subscriber.invokeSubscriberMethod(argument)
                } catch (e: InvocationTargetException) {
                    val cause = e.cause
                    val bus = subscriber.bus
                    bus.handleSubscriberException(cause, SubscriberExceptionContext(bus, argument, subscriber.target, subscriber.method))
                }
            }
            6 -> (`object` as V_2).c(argument as ImmutableCollection<*>?)
            7 -> Callables.a(`object` as Supplier<*>?, argument as Runnable?)
            8 -> ComponentRuntime.b(`object` as com.google.firebase.components.l_2?, argument as Provider<*>?)
            9 -> ComponentRuntime.d(`object` as com.google.firebase.components.k_2?, argument as Provider<*>?)
            10 -> {
                val entry = `object` as Map.Entry<*, *>
                val event = argument as Event<Any?>?
                (entry.key as EventHandler<Any?>).handle(event)
            }
            11 -> {
                val threadConfig = `object` as com.google.firebase.concurrent.a_2
                val runnable = argument as Runnable
                // Priority and StrictMode policy are set on the thread that runs the task, before
                // the task runs. A null policy leaves the thread's current policy in place.
                android.os.Process.setThreadPriority(threadConfig.c)
                val policy = threadConfig.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            12 -> {
                val callable = `object` as Callable<*>
                val completer = argument as FutureCompleter
                // A failure from the callable completes the future exceptionally instead of
                // escaping `run`, so waiters on the future are released either way.
                try {
                    val value = callable.call()
                    (completer.future as com.google.firebase.concurrent.g_2).set(value)
                } catch (e: Exception) {
                    (completer.future as com.google.firebase.concurrent.g_2).setException(e)
                }
            }
            13 -> {
                val limiter = `object` as ReportRateLimiter
                val latch = argument as CountDownLatch
                // A caught SQLException still reaches countDown, so a waiter is not left blocked
                // by that failure.
                try {
                    ForcedSender.sendBlocking(limiter.transport, Priority.HIGHEST)
                } catch (e: SQLException) {
                    // ignored; the latch is released either way
                }
                latch.countDown()
            }
            14 -> com.google.firebase.messaging.g_2.a(argument as Intent?)
            15 -> ImageDownload.a(`object` as ImageDownload?, argument as TaskCompletionSource<*>?)
            16 -> IronSourceThreadManager.b(`object` as Runnable?, argument as CountDownLatch?)
            17 -> LevelPlayNativeAd.e(`object` as LevelPlayNativeAd?, argument as IronSourceError?)
            18 -> v_2.i(`object` as v_2?, argument as String?)
            19 -> {
                val view = `object` as CoverLrcView
                view.label = argument as String?
                view.invalidate()
            }
            20 -> {
                val view = `object` as LrcView
                view.label = argument as String?
                view.invalidate()
            }
            21 -> {
                val listener = `object` as ScanCompletionListener
                // A null Uri means the file failed to scan. Each callback increments exactly one
                // of the two counters.
                if ((argument as Uri?) == null) {
                    listener.failedCount++
                } else {
                    listener.scannedCount++
                }
                val builder = StringBuilder(" ")
                // Progress uses scanned count and total paths. For example, 3 scanned of 5 paths
                // with 1 failure formats (3, 5) and then adds the failed text with 1.
                val progress = builder.append(String.format(listener.progressFormat, listener.scannedCount, listener.paths.size))
                val failed = listener.failedCount
                // The failure suffix is added only once at least one scan has failed.
                val failedText = if (failed > 0) {
                    " " + String.format(listener.failedFormat, failed)
                } else {
                    ""
                }
                val message = progress.append(failedText).toString()
                val toast = listener.toast
                // The same toast is reused, so each result replaces the previous text instead of
                // stacking toasts.
                toast.setText(message)
                toast.show()
            }
            22 -> {
                val result = `object` as LoadResult
                val callback = argument as ResultCallback
                // The callback's owner must be a ResultHandler, or this cast throws.
                val handler = callback.owner as ResultHandler
                handler.handleResult(result)
            }
            23 -> UnityAdsSDK.a(`object` as IUnityAdsTokenListener?, argument as String?)
            24 -> BiddingBaseManager.a(`object` as BiddingBaseManager?, argument as BiddingSignals?)
            25 -> BiddingBaseManager.b(`object` as BiddingBaseManager?, argument as String?)
            26 -> ShowOperationState.b(`object` as ShowOperationState?, argument as String?)
            27 -> ShowOperationState.d(`object` as ShowOperationState?, argument as UnityAds.UnityAdsShowCompletionState?)
            // `object` must be a boxed Int here, not the usual receiver.
            28 -> Store.a(`object` as Int?, argument as String?)
            else -> `BannerAdImpl$adPlayCallback$1`.e(`object` as BannerAdImpl?, argument as VungleError?)
        }
    }
}
