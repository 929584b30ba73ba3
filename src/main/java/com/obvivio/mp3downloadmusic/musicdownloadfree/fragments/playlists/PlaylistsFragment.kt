/*
 * Lists all playlists in the stored order. onViewCreated observes libraryViewModel.playlists and
 * forces a reload, and each emission goes through update, which sorts a copy for the adapter.
 * Sorting happens here, so applySortOrder only saves the order and re-sorts the list the view
 * model already holds. populateSortMenu builds the three choices from the same stored strings.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.playlists

import android.os.Bundle
import android.view.Menu
import android.view.View
import app.click.ClickDispatcher
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryScreenFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import playlist.PlaylistsAdapter
import playlists.PlaylistsHost
import prefs.AppPreferences

/** The playlists (the favourites among them) with their song counts; new ones are made here. */
class PlaylistsFragment : LibraryScreenFragment() {
    val adapter by lazy { PlaylistsAdapter(requireActivity(), emptyList(), PlaylistsHost(this)) }

    fun populateSortMenu(menu: Menu) {
        val order = AppPreferences.getPlaylistSortOrder()
        menu.clear()
        // The group is made single-choice below. Exactly one item is checked when the stored order
        // is one of these three strings, and none otherwise.
        menu.add(0, R.id.action_playlist_sort_order, 0, R.string.sort_order_a_z).isChecked = order == "name"
        menu.add(0, R.id.action_playlist_sort_order_desc, 1, R.string.sort_order_z_a).isChecked = order == "name DESC"
        menu.add(0, R.id.action_sort_order, 2, R.string.sort_order_number_of_songs).isChecked = order == "song_count DESC"
        menu.setGroupCheckable(0, true, true)
    }

    fun applySortOrder(order: String) {
        AppPreferences.setPlaylistSortOrder(order)
        // orEmpty() covers the time before the first load, when update just shows an empty list.
        update(libraryViewModel.playlists.value.orEmpty())
    }

    private fun update(playlists: List<PlaylistWithSongs>) {
        // Any order other than the two descending strings, including "name" and unknown values,
        // sorts A to Z. Names are lowercased, and the sorts are stable, so two playlists with 3
        // songs each keep their incoming order under "song_count DESC".
        adapter.dataSet = when (AppPreferences.getPlaylistSortOrder()) {
            "name DESC" -> playlists.sortedByDescending { it.playlist.name.lowercase() }
            "song_count DESC" -> playlists.sortedByDescending { it.songs.size }
            else -> playlists.sortedBy { it.playlist.name.lowercase() }
        }
        adapter.notifyDataSetChanged()
        showList(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.playlists)
        binding.imageSort.setOnClickListener(ClickDispatcher(this, 24))
        binding.imageAdd.setOnClickListener(ClickDispatcher(PlaylistsHost(this), 11))
        binding.imageSearch.visibility = View.GONE
        binding.imageLibrary.visibility = View.GONE
        showList(adapter)
        libraryViewModel.playlists.observe(viewLifecycleOwner) { update(it) }
        libraryViewModel.forceReload(ReloadType.Playlists)
    }
}
