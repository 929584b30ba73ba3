/*
 * Builds its whole view in code as a single ImageView with the playPauseButton id and the play
 * arrow. Taps go to a ClickDispatcher with code 22 for this fragment.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.adaptive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.click.ClickDispatcher
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

/** The plain player's play/pause button. */
class AdaptivePlaybackControlsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            // The id is set by hand because no layout is inflated, so lookups of
            // R.id.playPauseButton find this view.
            id = R.id.playPauseButton
            setImageResource(R.drawable.ic_play_arrow)
            setOnClickListener(ClickDispatcher(this@AdaptivePlaybackControlsFragment, 22))
        }
}
