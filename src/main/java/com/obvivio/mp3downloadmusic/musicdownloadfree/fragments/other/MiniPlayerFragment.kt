/*
 * Inflates a one-line player layout, shows the title of the song MusicPlayerHelper reports as
 * current and hands taps on the queue button to a ClickDispatcher.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.click.ClickDispatcher
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** A one-line player: the current song and a button that opens the playing queue. */
class MiniPlayerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mini_player, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once at view creation; this class does not listen for song changes.
        view.findViewById<TextView>(R.id.title).text = MusicPlayerHelper.getCurrentSong().title
        view.findViewById<View>(R.id.image_playing_queue).setOnClickListener(ClickDispatcher(this, 19))
    }
}
