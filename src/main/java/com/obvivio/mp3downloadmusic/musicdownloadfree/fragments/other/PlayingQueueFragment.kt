/*
 * Reuses the LibraryScreenFragment header and list for the playing queue. The sort button becomes
 * a back button and the other header buttons are hidden. The queue from MusicPlayerHelper is shown
 * with item_song rows.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.other

import android.os.Bundle
import android.view.View
import app.click.ClickDispatcher
import app.ui.adapter2.SectionedSongListAdapter
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryScreenFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** The playing queue; a tap plays from that song. */
class PlayingQueueFragment : LibraryScreenFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.playing_queue)
        binding.imageSort.setImageResource(R.drawable.ic_back)
        // Goes through the dispatcher, so registered callbacks handle it just as they handle the
        // system back.
        binding.imageSort.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.imageSearch.visibility = View.GONE
        binding.imageAdd.visibility = View.GONE
        binding.imageLibrary.visibility = View.GONE
        binding.emptyText.setText(R.string.no_songs)
        // The queue is handed over once, when the view is created.
        showList(SectionedSongListAdapter(requireActivity(), MusicPlayerHelper.playingQueue, R.layout.item_song))
    }
}
