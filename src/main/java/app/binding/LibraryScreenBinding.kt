package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

/**
 * The library's list screens (layout fragment_library_list): a title row with the sort, search,
 * new-playlist and library buttons (each screen shows the ones it has), the list and its empty text.
 */
class LibraryScreenBinding(
    val rootView: LinearLayout,
    val titleText: TextView,
    val imageSort: ImageView,
    val imageSearch: ImageView,
    val imageAdd: ImageView,
    val imageLibrary: ImageView,
    val recyclerView: RecyclerView,
    val emptyText: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): LibraryScreenBinding {
            val view = inflater.inflate(R.layout.fragment_library_list, parent, false)
            return LibraryScreenBinding(
                view as LinearLayout, view.findViewById(R.id.title), view.findViewById(R.id.image_sort),
                view.findViewById(R.id.image_search), view.findViewById(R.id.actionNewPlaylist),
                view.findViewById(R.id.image_library), view.findViewById(R.id.recycler_view),
                view.findViewById(R.id.emptyText)
            )
        }
    }
}
