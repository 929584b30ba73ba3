package com.google.android.exoplayer2

import androidx.preference.Preference

import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.util.ListenerSet
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.FragmentCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.ThemeSettingsFragment

import theme.ThemeColors

/**
 * One instance serves three callback roles, and what `object` and `index` mean depends on which
 * interface the caller invokes. Each method casts `object` to the type that role needs, so the
 * wrong pairing throws ClassCastException.
 */
class B0_2(@JvmField val `object`: Any?, @JvmField val index: Int) : ListenerSet.Event<Any>, TrackSelectionDialogBuilder.DialogCallback, androidx.preference.l_2 {
    override fun invoke(listener: Any) = SimpleBasePlayer.b(`object` as SimpleBasePlayer.State?, index, listener as Player.Listener)
    override fun onTracksSelected(isDisabled: Boolean, overrides: Map<TrackGroup, TrackSelectionOverride>) =
        TrackSelectionDialogBuilder.a(`object` as Player?, index, isDisabled, overrides)

    override fun k(preference: Preference) {
        val fragment = `object` as ThemeSettingsFragment?
        val dialog = com.bumptech.glide.d_2.U(fragment)
        // `index` is passed through unchanged as the dialog's fourth argument. The callback gets
        // the same fragment that built the dialog.
        com.afollestad.materialdialogs.color.a_2.b(dialog, ThemeColors.primary, ThemeColors.primarySub, index, FragmentCallback(1, fragment))
        dialog.show()
    }
}
