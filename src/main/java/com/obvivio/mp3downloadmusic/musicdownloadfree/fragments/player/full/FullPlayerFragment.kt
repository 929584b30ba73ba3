/*
 * Full-screen player toolbar on fragment_full. nextButton and playerToolbar get
 * FullPlayerClickListener actions 0 and 1, and the root gets a ClickDispatcher on the activity
 * with code 9. The title follows the current song through onSongChanged.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.full

import android.os.Bundle
import android.view.View
import app.click.ClickDispatcher
import app.player.FullPlayerClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsPlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** The full-screen player's toolbar: the next song, and back; a tap elsewhere on it opens the player. */
class FullPlayerFragment : AbsPlayerFragment(R.layout.fragment_full) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.nextButton).setOnClickListener(FullPlayerClickListener(this, 0))
        view.findViewById<View>(R.id.playerToolbar).setOnClickListener(FullPlayerClickListener(this, 1))
        view.setOnClickListener(ClickDispatcher(requireActivity(), 9))
    }

    /**
     * The service can bind after the view exists, so connecting fills the title in the same way a
     * song change does.
     */
    override fun onServiceConnected() = onSongChanged()

    override fun onSongChanged() {
        view?.findViewById<android.widget.TextView>(R.id.title)?.text = MusicPlayerHelper.getCurrentSong().title
    }
}
