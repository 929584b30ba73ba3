/*
 * Shows one playlist's songs. The PlaylistWithSongs passed under "extra_playlist" fills the
 * adapter at once, and later every playlists emission swaps in the entry with the same id, so
 * edits show while the screen is open. The shared library layout is reused: the sort image becomes
 * back (ClickDispatcher 23), and the search, add and library images are hidden. A row's menu opens
 * MoreSongPlaylistBottomSheet with that song and playlist.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.playlists

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.click.ClickDispatcher
import app.ui.adapter2.SectionedSongListAdapter
import app.ui.adapter2.SongViewHolder
import com.bumptech.glide.ConfigHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryScreenFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.MoreSongPlaylistBottomSheet
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType

/**
 * A playlist's songs ("extra_playlist"), kept up to date with the database; a song's more button
 * opens the playlist song sheet, the back button goes back.
 */
class PlaylistDetailsFragment : LibraryScreenFragment() {
    /**
     * Deserialized from the arguments on every read, so it always holds the songs as first passed.
     * After the first fill, only the playlist part (id, name) is used.
     */
    @Suppress("DEPRECATION")
    val playlist: PlaylistWithSongs get() = requireArguments().getSerializable("extra_playlist") as PlaylistWithSongs

    val adapter by lazy {
        object : SectionedSongListAdapter(requireActivity(), emptyList(), R.layout.item_song) {
            /**
             * holder.song is read when the menu is tapped, so a recycled holder passes the song it
             * shows at that moment.
             */
            override fun newViewHolder(view: View): SongViewHolder = SongViewHolder(this, view).also { holder ->
                holder.menu?.setOnClickListener {
                    MoreSongPlaylistBottomSheet().apply {
                        arguments = bundleOf("arg_song" to holder.song, "arg_playlist" to this@PlaylistDetailsFragment.playlist.playlist)
                    }.show(childFragmentManager, "PLAYLIST_SONG")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = playlist.playlist.name
        binding.imageSort.setImageResource(R.drawable.ic_back)
        binding.imageSort.setOnClickListener(ClickDispatcher(this, 23))
        binding.imageSearch.visibility = View.GONE
        binding.imageAdd.visibility = View.GONE
        binding.imageLibrary.visibility = View.GONE
        binding.emptyText.setText(R.string.no_songs)
        adapter.setDataSet(ConfigHelpers.toSongs(playlist.songs))
        showList(adapter)
        // If the emitted list has no playlist with this id, the songs already shown stay in place.
        libraryViewModel.playlists.observe(viewLifecycleOwner) { playlists ->
            playlists.firstOrNull { it.playlist.id == playlist.playlist.id }?.let {
                adapter.setDataSet(ConfigHelpers.toSongs(it.songs))
                showList(adapter)
            }
        }
        // Asks for a fresh list; its emission runs the observer above.
        libraryViewModel.forceReload(ReloadType.Playlists)
    }
}
