package com.google.android.material.checkbox

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.g_2
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.W0_2
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.E_2
import com.google.firebase.messaging.t_2
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.CoverLyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.lyrics.CoverLrcView
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.BaseAd
import com.vungle.ads.InitializationListener
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.omsdk.OMInjector
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.util.ActivityManager
import app.download.callback.MediaScanCallback
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch

/** Runs one of several deferred actions on [t], selected by [n]. */
class a_2(@JvmField val t: Any?, @JvmField val n: Int) : Runnable {
    /**
     * Each branch casts t to the type that branch expects, so a mismatched n and t throws
     * ClassCastException when run() executes, not when the object is built.
     */
    override fun run() {
        when (n) {
            1 -> {
                (t as c_2).t(true)
            }

            2 -> {
                val field = t as g_2
                // The popup state is read once, so t() and j always get the same value even if the
                // popup changes state in between.
                val show = field.e.isPopupShowing

                field.t(show)
                field.j = show
            }

            3 -> {
                val future = t as W0_2
                try {
                    // This waits for v without giving up on interrupts, so execute() never starts
                    // before v has finished, whether v succeeded, failed or was cancelled.
                    Uninterruptibles.getUninterruptibly(future.v)
                } catch (e: Throwable) {
                    // the outcome is ignored; the follow-up runs either way
                }
                future.t.execute()
            }

            4 -> FirebaseInstallations.d(t as FirebaseInstallations)
            5 -> {
                val queue = t as t_2
                // The deque lock is held through the join and the write, so one saved string never
                // mixes two states of d while writers take the same lock.
                synchronized(queue.d) {
                    val editor: SharedPreferences.Editor = queue.a.edit()
                    val key = queue.b
                    val builder = StringBuilder()
                    // entries are joined, each followed by the separator
                    for (s in queue.d as ArrayDeque<String>) {
                        builder.append(s)
                        builder.append(queue.c)
                    }
                    // An empty deque stores an empty string. With separator "," and entries "a",
                    // "b", the stored string is "a,b,". commit() writes synchronously, and its
                    // result is ignored.
                    editor.putString(key, builder.toString()).commit()
                }
            }

            6 -> {
                val pending = t as E_2
                pending.a.getAction()
                // The task completes with a null result. trySetResult does not throw if the task
                // is already complete.
                pending.b.trySetResult(null)
            }

            7 -> IronSourceThreadManager.c(t as CountDownLatch)
            8 -> LevelPlayNativeAd.c(t as LevelPlayNativeAd)
            9 -> {
                val frag = t as CoverLyricsFragment
                // When binding is null there is no view left to update, so the callback does
                // nothing.
                if (frag.binding != null) {
                    frag.lyricsContainer().visibility = View.GONE

                    frag.lyricsText().text = null
                    frag.secondaryLyricsText().text = null
                }
            }

            10 -> {
                val frag = t as CoverLrcView
                val show = frag.hasLrc() && frag.needsReset

                // Clearing the flag before scrolling means one request causes exactly one scroll
                // back to the top.
                if (show) {
                    frag.needsReset = false
                    frag.smoothScrollTo(0, frag.animationDuration)
                }
            }

            11 -> UnityAdsImplementation.a(t as IUnityAdsTokenListener)
            12 -> BiddingBaseManager.c(t as BiddingBaseManager)
            13 -> ShowOperationState.a(t as ShowOperationState)
            14 -> BannerView.a(t as BannerView)
            15 -> ScarBannerContainer.a(t as ScarBannerContainer)
            16 -> (t as IUnityAdsInitializationListener).onInitializationComplete()

            17 -> AnalyticsClient.b(t as VungleThreadPoolExecutor)
            18 -> BaseAd.b(t as BaseAd)
            19 -> VungleInitializer.a(t as InitializationListener)
            20 -> OMInjector.a(t as OMInjector)
            21 -> UnclosedAdDetector.b(t as UnclosedAdDetector)
            22 -> ActivityManager.a(t as ActivityManager)
            else -> {
                val callback = t as MediaScanCallback

                // The intent carries only the action, with no extras and no target package.
                callback.service.sendBroadcast(Intent("UPDATE DOWNLOAD FILE"))
            }

        }
    }
}
