/*
 * Shows a bottom sheet of actions for one song, with its title, artist and a favourite icon.
 * onCreate reads the song from the arguments, then onViewCreated fills in the text and starts a
 * background check that sets the icon. Each row passes its click, with an index, to
 * MoreSongClickListener, which can call back into toggleFavorite or addSongToPlaylist. Repository
 * reads run on IO coroutines, and view updates switch to the main dispatcher.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.BottomSheetSongMoreBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.toSongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.AddToPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MoreSongBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only in onCreate; stays null when there are no arguments or no song in them, and the
     * title and subtitle are then left empty.
     */
    var song: Song? = null
        private set

    /**
     * Lazy, so the layout is inflated once, on first use in onCreateView, and the same views are
     * reused afterwards.
     */
    private val binding by lazy { BottomSheetSongMoreBinding.inflate(layoutInflater) }
    private var favourite = false
    /**
     * Resolved against the hosting activity rather than this fragment; requireActivity throws if
     * the sheet is not attached on first use.
     */
    private val libraryViewModel: LibraryViewModel by lazy { requireActivity().getViewModel<LibraryViewModel>() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { song = it.getParcelable(EXTRA_SONG) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            textTitle.text = song?.title
            textSub.text = song?.artistName
        }
        // The favourite lookup reads the repository, so it runs off the main thread, and the icon
        // is set only once the result is back.
        CoroutineScope(Dispatchers.IO).launch {
            checkIsFavourite()
        }

        // Each row is handled by the listener according to its action index
        binding.layoutFavourite.setOnClickListener(MoreSongClickListener(this, 0))
        binding.layoutDetail.setOnClickListener(MoreSongClickListener(this, 1))
        binding.layoutPlay.setOnClickListener(MoreSongClickListener(this, 2))
        binding.layoutShare.setOnClickListener(MoreSongClickListener(this, 3))
        binding.layoutAddToPlayingQueue.setOnClickListener(MoreSongClickListener(this, 4))
        binding.layoutDeleteFromDevice.setOnClickListener(MoreSongClickListener(this, 5))
        binding.layoutAddPlaylist.setOnClickListener(MoreSongClickListener(this, 6))


    }

    private suspend fun checkIsFavourite() {
        // With no song, the lookup is made for id 0.
        val id = song?.id ?: 0L
        favourite = libraryViewModel.repository.isFavourite(id)
        // Drawable resources for the favourite and non-favourite state
        withContext(Dispatchers.Main){binding.imageFavourite.setImageResource(if(favourite) R.drawable.ic_favourite_48px else R.drawable.ic_favourite_border_48px)}
    }


    /**
     * Flips the song's membership in the favourite playlist based on the repository's current
     * answer, not the cached flag. It then reloads playlists, broadcasts the change and rechecks
     * the stored state so the icon matches it.
     */
    fun toggleFavorite(song: Song) {
        CoroutineScope(Dispatchers.IO).launch {
            val favouritePlaylist = libraryViewModel.repository.getFavouritePlaylist()
            // The entity carries the favourite playlist's id, so add and remove target that
            // playlist.
            val newEntity = song.toSongEntity(favouritePlaylist.id)
            val isInFavorite = libraryViewModel.repository.isFavourite(song.id)
            if (isInFavorite) {
                libraryViewModel.removeSongFromFavourites(newEntity)
            } else {
                libraryViewModel.addSongsToFavourites(listOf(song.toSongEntity(favouritePlaylist.id)))
            }
            // Playlists are reloaded and the broadcast sent before the icon refresh, on the IO
            // coroutine; the broadcast goes through the app's context, as the sheet may be closed by now.
            libraryViewModel.forceReload(ReloadType.Playlists)
            App.instance.sendBroadcast(Intent(MusicService.FAVORITE_CHANGED))
            checkIsFavourite()
        }
    }

    /**
     * Playlists are loaded on IO, then the dialog is shown on the main thread as a child of this
     * sheet.
     */
    fun addSongToPlaylist() {
        CoroutineScope(Dispatchers.IO).launch {
            val allPlaylists = libraryViewModel.repository.getAllPlaylists()
            withContext(Dispatchers.Main){
                // song!! throws if the sheet was opened without a song in its arguments.
                val dialog = AddToPlaylistDialog.newInstance(allPlaylists, song!!)
                dialog.show(childFragmentManager, "ADD_PLAYLIST")
            }
        }
    }

    companion object {
        /**
         * Key under which the Song parcelable must be put in the arguments for onCreate to find
         * it.
         */
        private const val EXTRA_SONG = "arg_song"
        const val defaultIndex = 0

    }
}
