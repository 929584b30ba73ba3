/*
 * Shows an options sheet for one song in a playlist. The song and playlist come from the fragment
 * arguments, and the header shows the song's title and artist. Each row passes its own index to a
 * shared click listener. Favourite state is read from the repository of the activity-scoped
 * library view model on an IO coroutine and then applied to the heart icon on the main thread.
 * toggleFavorite and showAddToPlaylist follow the same pattern of IO work first, then the main
 * thread.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.ConfigHelpers
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.AddToPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import app.binding.BottomSheetSongMoreBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MoreSongPlaylistBottomSheet : BottomSheetDialogFragment() {
    /**
     * Obtained from the activity through Koin, so the sheet shares its host activity's view model
     * instance; resolved on first use, which requires the fragment to be attached.
     */
    private val libraryViewModel: LibraryViewModel by lazy {
        requireActivity().getViewModel<LibraryViewModel>()
    }

    // Bundle arguments
    var song: Song? = null
    var playlist: PlaylistEntity? = null

    private var isFavourite = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any view exists, so song and playlist are set by the time onViewCreated
        // fills the header; without a bundle both stay null.
        arguments?.let {
            song = it.getParcelable("arg_song")
            playlist = it.getParcelable("arg_playlist")
        }
    }

    /**
     * Inflated on first access in onCreateView and then reused, so any later view creation returns
     * the same root.
     */
    private val binding by lazy { BottomSheetSongMoreBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null song both texts become null and the favourite lookup falls back to id 0.
        binding.textTitle.text = song?.title
        binding.textSub.text = song?.artistName
        // The lookup runs off the main thread; checkIsFavourite switches to Main itself before
        // touching views.
        CoroutineScope(Dispatchers.IO).launch {
            checkIsFavourite()
        }

        // The "Remove from Playlist" option is always shown
        binding.layoutRemoveFromPlaylist.visibility = View.VISIBLE

        // Set up the click listeners for each row
        binding.layoutRemoveFromPlaylist.setOnClickListener(MoreSongPlaylistClickListener(this, 0))
        // The second argument is the row index the listener receives: 0 remove, 1 favourite, 2
        // detail, 3 play, 4 share, 5 queue, 6 delete, 7 add to playlist.
        binding.layoutFavourite.setOnClickListener(MoreSongPlaylistClickListener(this, 1))
        binding.layoutDetail.setOnClickListener(MoreSongPlaylistClickListener(this, 2))
        binding.layoutPlay.setOnClickListener(MoreSongPlaylistClickListener(this, 3))
        binding.layoutShare.setOnClickListener(MoreSongPlaylistClickListener(this, 4))
        binding.layoutAddToPlayingQueue.setOnClickListener(MoreSongPlaylistClickListener(this, 5))
        binding.layoutDeleteFromDevice.setOnClickListener(MoreSongPlaylistClickListener(this, 6))
        binding.layoutAddPlaylist.setOnClickListener(MoreSongPlaylistClickListener(this, 7))
    }

    private suspend fun checkIsFavourite() {
        // A null song is still queried, as id 0L.
        isFavourite = libraryViewModel.repository.isSongFavourite(song?.id ?: 0L)

        withContext(Dispatchers.Main) {
            binding.imageFavourite.setImageResource(
                if (isFavourite) R.drawable.ic_favourite_48px
                else R.drawable.ic_favourite_border_48px
            )
        }
    }

    fun toggleFavorite(song: Song) {
        CoroutineScope(Dispatchers.IO).launch {
            val favouritePlaylist = libraryViewModel.repository.getFavouritePlaylist()

            val favouriteEntry = ConfigHelpers.toSongEntity(song, favouritePlaylist.id)

            // Reads the stored state instead of the cached isFavourite, so a song that is stored
            // as a favourite is removed, and otherwise one entry is added.
            val isFavorite = libraryViewModel.repository.isSongFavourite(song.id)
            if (isFavorite) {
                libraryViewModel.removeSongFromFavourites(favouriteEntry)

            } else {
                val favouriteEntries = listOf(
                    ConfigHelpers.toSongEntity(song, favouritePlaylist.id)
                )
                libraryViewModel.addSongsToFavourites(favouriteEntries)
            }

            // Runs after either branch: playlist views reload, FAVORITE_CHANGED listeners are
            // notified, and the icon is refreshed from the new stored state.
            libraryViewModel.forceReload(ReloadType.Playlists)
            // Through the app's context: the sheet may have been closed (and detached) by now.
            App.instance.sendBroadcast(
                Intent(MusicService.FAVORITE_CHANGED)
            )
            checkIsFavourite()
        }
    }

    fun showAddToPlaylist() {
        CoroutineScope(Dispatchers.IO).launch {
            val playlists = libraryViewModel.repository.getPlaylists()
            withContext(Dispatchers.Main) {
                // song!! throws if the sheet was opened without a song argument; the dialog is
                // attached to this sheet's child fragment manager.
                AddToPlaylistDialog.newInstance(playlists, song!!).show(
                    childFragmentManager, "ADD_PLAYLIST"
                )
            }
        }
    }
}
