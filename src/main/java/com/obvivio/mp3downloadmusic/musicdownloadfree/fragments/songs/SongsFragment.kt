/*
 * All-songs screen: the sort image goes to ClickDispatcher 26 and search to
 * NavigateOnClickListener 1, while add and library are hidden. The view model sorts the songs, so
 * applySortOrder only saves the order and forces a reload, and the next songs emission redraws the
 * adapter.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.songs

import app.ui.listeners.NavigateOnClickListener
import android.os.Bundle
import android.view.View
import app.click.ClickDispatcher
import app.ui.adapter2.SectionedSongListAdapter
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryScreenFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import prefs.AppPreferences

/** All the device's songs in the chosen order; the sort button picks the order. */
class SongsFragment : LibraryScreenFragment() {
    /**
     * Set only by applySortOrder; loadSortOrder reads the stored preference instead.
     */
    var sortOrder: String? = null
    val adapter by lazy { SectionedSongListAdapter(requireActivity(), emptyList(), R.layout.item_song) }

    fun loadSortOrder(): String = AppPreferences.getSongSortOrder()

    /** Keeps [order] and sorts the songs by it. */
    fun applySortOrder(order: String) {
        sortOrder = order
        AppPreferences.setSongSortOrder(order)
        // The order is saved first, so the reload it triggers is asked for after the new order is
        // stored.
        libraryViewModel.forceReload(ReloadType.Songs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.songs)
        binding.imageSort.setOnClickListener(ClickDispatcher(this, 26))
        binding.imageSearch.setOnClickListener(NavigateOnClickListener(this, 1))
        binding.imageAdd.visibility = View.GONE
        binding.imageLibrary.visibility = View.GONE
        showList(adapter)
        libraryViewModel.songs.observe(viewLifecycleOwner) {
            adapter.setDataSet(it)
            showList(adapter)
        }
        libraryViewModel.forceReload(ReloadType.Songs)
    }
}
