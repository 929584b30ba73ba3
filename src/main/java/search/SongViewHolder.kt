package search

import adapter.DownloadedSongsAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

/**
 * A row of the downloads list ([DownloadedSongsAdapter], layout `item_music_card`): a tap plays the list from
 * this song, or while songs are selected picks or unpicks it; a long press starts the selection; the menu button opens the song's options.
 */
class SongViewHolder(val adapter: DownloadedSongsAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView? = view.findViewById(R.id.title)
    val artistView: TextView? = view.findViewById(R.id.text)
    val placeholderView: ImageView? = view.findViewById(R.id.image)
    /** The row's menu button, hidden while the row is selected. */
    val menuButton: View? = view.findViewById(R.id.menu)

    init {
        view.setOnClickListener {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (adapter.isSelectionMode) {
                adapter.toggleSelection(position)
            } else {
                val songs = adapter.dataSet.filterIsInstance<Song>()
                val song = adapter.getSong(position) ?: return@setOnClickListener
                MusicPlayerHelper.openQueue(songs.indexOf(song).coerceAtLeast(0), songs, true)
            }
        }
        view.setOnLongClickListener {
            val position = bindingAdapterPosition
            position != RecyclerView.NO_POSITION && adapter.toggleSelection(position)
        }
        // The menu button opens the song's options sheet.
        menuButton?.setOnClickListener(DispatchingClickListener(12, this, adapter))
    }
}
