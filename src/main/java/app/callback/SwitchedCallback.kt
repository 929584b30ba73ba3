/*
 * A single class stands in for several listener interfaces, with the kind number and the untyped
 * first and second payloads deciding which branch runs and what each payload is cast to. Ad paid
 * events pass revenue to AdRevenueLogger with format and placement labels. Activity results either
 * finish a song deletion or hand an output stream for the returned Uri to a writer function. A
 * loaded native ad is shown in a template view. Callers must pair each kind with matching payload
 * types, because the casts are unchecked and a mismatch surfaces only when the callback fires.
 */
package app.callback

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import app.binding.NativeAdViewHolder
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.SongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.DeleteSongsDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.DeleteSongsInPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal.PlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AbsSettingsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.logadsrevenue.utils.AdRevenueLogger
import java.io.OutputStream
import java.io.Serializable

// One class for many small callbacks; kind selects which one this instance is
@Suppress("UNCHECKED_CAST")
internal class SwitchedCallback(val kind: Int, val first: Any?, val second: Any?) :
    Deferred.DeferredHandler<Any?>,
    OnPaidEventListener, NativeAd.OnNativeAdLoadedListener, ActivityResultCallback<ActivityResult>,
    androidx.preference.PreferenceChangeCallback {

    /**
     * Ignores both kind and the preference argument; the summary is set on the preference held in
     * second.
     */
    override fun preferenceChanged(preference: Preference, serializable: Serializable?) {
        val summaryPreference = second as Preference
        AbsSettingsFragment.setSummary(summaryPreference, serializable)
    }

    /**
     * Fans one provider out to two handlers, first and then second, so two subscribers can share
     * one registration regardless of kind.
     */
    override fun handle(provider: Provider<Any?>) {
        (first as Deferred.DeferredHandler<Any?>).handle(provider)
        (second as Deferred.DeferredHandler<Any?>).handle(provider)
    }

    override fun onPaidEvent(adValue: AdValue) {
        // Kinds 21, 23 and 27 select the app-open, exit native and home banner labels; every other
        // kind, for example 26, is taken as the player native ad, so first must then be a
        // PlayerFragment.
        when (kind) {
            21 -> {
                val application = first as App
                val appOpen = second as AppOpenAd
                AdRevenueLogger.logAdRevenue(
                    application.applicationContext, adValue,
                    appOpen.responseInfo, "open_app", "open_app"
                )
            }
            23 -> {
                val activity = first as AbsSlidingMusicPanelActivity
                val nativeAds = second as NativeAd
                AdRevenueLogger.logAdRevenue(
                    activity.applicationContext, adValue,
                    nativeAds.responseInfo, "native",
                    "native_exit"
                )
            }
            27 -> {
                val homeFragment = first as HomeFragment
                val adView = second as AdView
                AdRevenueLogger.logAdRevenue(
                    homeFragment.requireContext(), adValue, adView.responseInfo, "banner",
                    "banner_home"
                )
            }
            else -> {
                val playerFragment = first as PlayerFragment
                val nativeAds = second as NativeAd
                AdRevenueLogger.logAdRevenue(
                    playerFragment.requireContext().applicationContext,
                    adValue,
                    nativeAds.responseInfo,
                    "native",
                    "native_player"
                )
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Kind 24 deletes Song items, kind 25 deletes SongEntity items from a playlist, and any
        // other kind passes the result Uri to the writer held in first.
        when (kind) {
            24 -> {
                val songs = first as List<Song>
                val dialog = second as DeleteSongsDialog
                if (result.resultCode == Activity.RESULT_OK) {
                    // The current-song check runs only when exactly one song is deleted; a batch
                    // of several only goes through removeSongs.
                    if (songs.size == 1 && MusicPlayerHelper.isCurrentSong(songs[0])) {
                        MusicPlayerHelper.clearCurrent()
                    }
                    MusicPlayerHelper.removeSongs(songs)
                    dialog.onSongsDeleted()
                }

                // Runs whatever the result code is, so a cancelled request also closes the dialog.
                dialog.dismiss()
            }
            25 -> {
                val songs = first as List<SongEntity>
                val dialog = second as DeleteSongsInPlaylistDialog
                if (result.resultCode == Activity.RESULT_OK) {
                    // The entity is converted to a Song before comparison, since the player helper
                    // works on Song values.
                    if (songs.size == 1 && MusicPlayerHelper.isCurrentSong(com.bumptech.glide.ConfigHelpers.toSong(songs[0]))) {
                        MusicPlayerHelper.clearCurrent()
                    }
                    MusicPlayerHelper.removeSongs(com.bumptech.glide.ConfigHelpers.toSongs(songs))
                    dialog.onSongsDeleted()
                    // Playlist rows are removed through the view model only after the player state
                    // is updated and the dialog is notified.
                    dialog.getViewModel().deleteSongsFromPlaylist(songs)
                }

                dialog.dismiss()
            }
            else -> {
                val write = first as (OutputStream?, Uri?) -> Unit
                val fragment = second as Fragment
                val data = result.data
                // Nothing is written unless the result is RESULT_OK; the writer gets a stream
                // opened on the returned Uri, which is null if the fragment has no context,
                // together with the Uri itself.
                if (result.resultCode == Activity.RESULT_OK) {
                    write(
                        fragment.context?.contentResolver?.openOutputStream(data?.data!!),
                        data?.data
                    )
                }
            }
        }
    }

    override fun onNativeAdLoaded(nativeAds: NativeAd) {
        val holder = first as NativeAdViewHolder
        val activity = second as AbsSlidingMusicPanelActivity

        // Registered before the ad is shown, so revenue from this ad is logged as native_exit with
        // the activity's application context.
        nativeAds.setOnPaidEventListener(
            SwitchedCallback(
                23,
                activity,
                nativeAds
            )
        )
        // The holder's native view must be a TemplateView; it is shown and bound while the shimmer
        // placeholder is hidden.
        val adFrame = holder.adViewNative as TemplateView
        adFrame.visibility = View.VISIBLE
        adFrame.setNativeAd(nativeAds)
        holder.shimmerAds.visibility = View.GONE
    }
}
