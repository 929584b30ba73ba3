/*
 * Finds which argument key is present and, in a coroutine tied to the view, loads that item from
 * the shared repository, sets the title from it and builds one of three adapters. The adapter is
 * then stored in adapter and handed to showList. Keys are checked in order: album id, then artist
 * id or album artist name, and the genre otherwise, so a bundle without the first three must hold
 * a Genre.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.other

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.ui.adapter.LibraryAdapter
import app.ui.adapter2.SongListAdapter
import app.ui.adapter2.SectionedSongListAdapter
import app.ui.adapter2.SongListWithHeaderAdapter
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryScreenFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Genre
import kotlinx.coroutines.launch

/**
 * The songs of an album ("extra_album_id", with the Play all / Shuffle header), of an artist
 * ("extra_artist_id") or album artist ("extra_artist_name", with their albums too), or of a genre
 * ("extra_genre").
 */
open class DetailListFragment : LibraryScreenFragment() {
    /**
     * Throws ClassCastException if the host is not a MainActivity.
     */
    val mainActivity: MainActivity get() = requireActivity() as MainActivity

    /** The list shown, once loaded. */
    var adapter: RecyclerView.Adapter<*>? = null
        /**
         * Null until the coroutine has built the list, and stays null if the view goes first.
         */
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageSort.setImageResource(R.drawable.ic_back)
        // The sort button is turned into a back button.
        binding.imageSort.setOnClickListener(ClickDispatcher(this, 18))
        binding.imageSearch.visibility = View.GONE
        binding.imageAdd.visibility = View.GONE
        binding.imageLibrary.visibility = View.GONE
        binding.emptyText.setText(R.string.no_songs)
        val args = requireArguments()
        val activity = requireActivity() as AppCompatActivity
        val repository = libraryViewModel.repository
        // Cancelled with the view, so a slow load never touches a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val adapter: RecyclerView.Adapter<*> = when {
                args.containsKey("extra_album_id") -> {
                    val album = repository.album(args.getLong("extra_album_id"))
                    binding.titleText.text = album.title
                    SongListAdapter(activity, ArrayList(album.songs), null)
                }
                args.containsKey("extra_artist_id") || args.containsKey("extra_artist_name") -> {
                    // The id wins when both keys are present; a null name becomes "".
                    val artist = if (args.containsKey("extra_artist_id")) repository.artist(args.getLong("extra_artist_id"))
                    else repository.albumArtist(args.getString("extra_artist_name") ?: "")
                    binding.titleText.text = artist.name
                    SongListWithHeaderAdapter(activity, ArrayList(artist.songs), {}, null).also {
                        // The artist's albums go in a LibraryAdapter nested inside the header
                        // adapter.
                        it.adapter = LibraryAdapter(activity, artist.albums)
                    }
                }
                else -> {
                    @Suppress("DEPRECATION")
                    val genre = args.getSerializable("extra_genre") as Genre
                    binding.titleText.text = genre.name
                    SectionedSongListAdapter(activity, repository.genreSongs(genre.id), R.layout.item_song)
                }
            }
            // Qualified so the property, not the local value, is set.
            this@DetailListFragment.adapter = adapter
            showList(adapter)
        }
    }
}
