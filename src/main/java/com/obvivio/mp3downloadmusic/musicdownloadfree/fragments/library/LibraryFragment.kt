/*
 * Fills one LibraryAdapter with up to three sections, each a heading string followed by its items
 * and left out when empty. Artists and genres come from the shared view model's LiveData, merged
 * by a MediatorLiveData so that a change in either rebuilds the whole list through update. Album
 * artists are fetched once from the repository in a coroutine. The header is the
 * LibraryScreenFragment's, with the sort, add and library buttons hidden.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.library

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.click.ClickDispatcher
import app.ui.adapter.LibraryAdapter
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryScreenFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType

/**
 * The artists, album artists and genres of the library under their headings; a tap opens the
 * detail list, the search button the local search, the albums chip the albums.
 */
class LibraryFragment : LibraryScreenFragment() {
    val adapter by lazy { LibraryAdapter(requireActivity(), emptyList()) }
    /**
     * Empty until the coroutine returns, so earlier updates leave this section out.
     */
    private var albumArtists: List<Any> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.library)
        binding.imageSearch.setOnClickListener(ClickDispatcher(this, 17))
        binding.imageSort.visibility = View.GONE
        binding.imageAdd.visibility = View.GONE
        binding.imageLibrary.visibility = View.GONE
        view.findViewById<View>(R.id.chip_albums).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                androidx.navigation.fragment.NavHostFragment.findNavController(this@LibraryFragment).navigate(R.id.action_album, null, navOptions())
            }
        }
        // The empty adapter is shown at once and filled by update.
        showList(adapter)
        val changes = MediatorLiveData<Unit>()
        changes.addSource(libraryViewModel.artists) { changes.value = Unit }
        changes.addSource(libraryViewModel.genres) { changes.value = Unit }
        // Tied to the view's lifecycle, so updates stop when the view goes.
        changes.observe(viewLifecycleOwner) { update() }
        // Forces fresh artists and genres each time the view is created.
        libraryViewModel.forceReload(ReloadType.Artists)
        libraryViewModel.forceReload(ReloadType.Genres)
        viewLifecycleOwner.lifecycleScope.launch {
            albumArtists = libraryViewModel.repository.albumArtists()
            update()
        }
    }

    private fun update() {
        // Example: artists [A1, A2], no album artists, genres [G] give ["Artists", A1, A2,
        // "Genres", G].
        val items = ArrayList<Any>()
        val artists = libraryViewModel.artists.value.orEmpty()
        val genres = libraryViewModel.genres.value.orEmpty()
        if (artists.isNotEmpty()) {
            items.add(getString(R.string.artists))
            items.addAll(artists)
        }
        if (albumArtists.isNotEmpty()) {
            items.add(getString(R.string.album_artists))
            items.addAll(albumArtists)
        }
        if (genres.isNotEmpty()) {
            items.add(getString(R.string.genres))
            items.addAll(genres)
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
        showList(adapter)
    }
}
