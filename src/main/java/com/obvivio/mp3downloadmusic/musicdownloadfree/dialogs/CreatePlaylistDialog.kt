/*
 * Dialog with a single text field for a new playlist's name, whose Create button validates the
 * name before anything is written. The playlist is made through LibraryViewModel.createPlaylist
 * with the songs from the arguments, or with none if no arguments were given. The button's
 * listener is attached after the dialog is shown so that a refused name does not close it.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Asks for a new playlist's name and makes it, holding the songs ("extra_songs"); a name that is
 * empty or taken is refused with a message and the dialog stays.
 */
class CreatePlaylistDialog : DialogFragment() {
    private val libraryViewModel: LibraryViewModel by activityViewModel()
    /**
     * Set in onCreateDialog; create() throws if it runs before that.
     */
    lateinit var input: EditText

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val songs: List<Song> get() = (arguments?.getSerializable("extra_songs") as List<Song>?) ?: emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        input = EditText(requireContext()).apply {
            // Giving the field an id lets Android save and restore its text, for example across
            // rotation.
            id = R.id.playlist_name
            setHint(R.string.playlist_name_empty)
            setSingleLine()
        }
        // The positive button has no listener here, because AlertDialog would dismiss the dialog
        // after any listener set on the builder.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.new_playlist_title)
            .setView(input)
            .setPositiveButton(R.string.create_action, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            // getButton returns null before the dialog is shown, so the listener is replaced only
            // once it is showing.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { create() }
        }
        return dialog
    }

    fun create() {
        // Trimmed first, so "  Rock " is stored as "Rock" and a name of only spaces counts as
        // empty.
        val name = input.text.toString().trim()
        if (name.isEmpty()) {
            input.error = getString(R.string.playlist_name_empty)
            return
        }
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            // A negative result means the name was refused. The launch runs in the fragment's
            // lifecycleScope, so it is cancelled if the fragment is destroyed first.
            if (libraryViewModel.createPlaylist(name, songs) < 0) {
                input.error = context.getString(R.string.playlist_exists, name)
            } else {
                Toast.makeText(context, context.getString(R.string.created_playlist_x, name), Toast.LENGTH_SHORT).show()
                // Dismissed only on success, so the user can correct a refused name.
                dismiss()
            }
        }
    }
}
