/*
 * Shows the queue in a single-choice ListView that is the layout's root view. onChange rebuilds
 * the adapter from the queue's titles and checks the current position, whatever change is
 * reported. The fragment listens to MusicPlayerHelper from onViewCreated to onDestroyView and
 * calls onChange once itself, so the list is filled before any change arrives.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** The playing queue (the player's queue button opens it): the songs by title, the current one checked; a tap plays one. */
class PlayingQueueFragment : Fragment(R.layout.fragment_playing_queue), MusicPlayerHelper.Listener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ListView).setOnItemClickListener { _, _, position, _ -> MusicPlayerHelper.musicService?.playSongAt(position) }
        MusicPlayerHelper.addListener(this)
        onChange("")
    }

    override fun onDestroyView() {
        // Removed before the view goes; onChange also returns early once view is null.
        MusicPlayerHelper.removeListener(this)
        super.onDestroyView()
    }

    override fun onChange(what: String) {
        val list = view as? ListView ?: return
        // A new adapter each time, so every change redraws the whole list.
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_single_choice, MusicPlayerHelper.playingQueue.map { it.title })
        list.setItemChecked(MusicPlayerHelper.position, true)
    }
}
