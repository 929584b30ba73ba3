/*
 * Shows the library's albums on a list screen, where the view model's albums feed one adapter that
 * is shown in place of the empty text once it has rows. The sort order is kept in the app
 * preferences; applying one stores it and asks the view model to reload the albums, whose observer
 * then refills the list. The header buttons hand off to a click dispatcher, a navigation listener
 * and the library destination.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.albums

import app.ui.listeners.NavigateOnClickListener
import android.os.Bundle
import android.view.View
import app.click.ClickDispatcher
import app.ui.adapter.LibraryAdapter
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryScreenFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import prefs.AppPreferences

/** The albums in the chosen order; a tap opens the album, the library button the artists and genres. */
class AlbumsFragment : LibraryScreenFragment() {
    /**
     * Holds only the last order applied here and stays null until applySortOrder runs;
     * loadSortOrder reads the stored order instead.
     */
    var sortOrder: String? = null
    /**
     * Lazy, so it is first built in onViewCreated when requireActivity is valid, and it lives as
     * long as the fragment across view re-creations.
     */
    val adapter by lazy { LibraryAdapter(requireActivity(), emptyList()) }

    fun loadSortOrder(): String = AppPreferences.getAlbumSortOrder()

    fun applySortOrder(order: String) {
        sortOrder = order
        AppPreferences.setAlbumSortOrder(order)
        // The list is not re-sorted here; it changes only when the albums data is delivered again.
        libraryViewModel.forceReload(ReloadType.Albums)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.albums)
        binding.imageSort.setOnClickListener(ClickDispatcher(this, 13))
        binding.imageSearch.setOnClickListener(NavigateOnClickListener(this, 1))
        binding.imageAdd.visibility = View.GONE
        binding.imageLibrary.setOnClickListener {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.libraryFragment, null, navOptions())
        }
        // Called before the first delivery, so the empty text shows at once while the adapter has
        // no items.
        showList(adapter)
        libraryViewModel.albums.observe(viewLifecycleOwner) {
            adapter.items = it
            // The whole list is redrawn because the new items may differ at any position.
            adapter.notifyDataSetChanged()
            showList(adapter)
        }
        // Runs on every view creation, so the albums are read again each time the screen's view is
        // built.
        libraryViewModel.forceReload(ReloadType.Albums)
    }

    companion object {
        /** The album sorts (SongComparator) start at this field. */
        const val FIRST_ALBUM_SORT_FIELD = 7
    }
}
