/*
 * Shows the plain player screen: it inflates fragment_adaptive, gives the back image a
 * ClickDispatcher with code 21, fills the title with the current song, and puts an
 * AdaptivePlaybackControlsFragment into playback_controls_fragment.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.adaptive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.click.ClickDispatcher
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** The plain player: the current song, a back button and the play/pause control. */
class AdaptiveFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_adaptive, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.image_back).setOnClickListener(ClickDispatcher(this, 21))
        view.findViewById<TextView>(R.id.title).text = MusicPlayerHelper.getCurrentSong().title
        // This runs only on first creation. After a restore, the child fragment manager already
        // brings the controls back, so replacing them here would build a second one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.playback_controls_fragment, AdaptivePlaybackControlsFragment()).commit()
        }
    }
}
