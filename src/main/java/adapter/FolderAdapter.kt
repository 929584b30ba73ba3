/*
 * Builds one list row per File in dataSet. onCreateViewHolder inflates item_list into a
 * FolderViewHolder, and onBindViewHolder fills that row's title, type text and icon from the File
 * at the same position. The holder reads dataSet and listener back from this adapter when a row is
 * tapped.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import java.io.File

/** The folders and audio files of one folder; [listener] (the folders screen) hears the taps. */
class FolderAdapter(val activity: FragmentActivity, var dataSet: List<File>, val listener: Listener) :
    RecyclerView.Adapter<FolderViewHolder>() {

    interface Listener {
        fun onFileClick(file: File)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder =
        FolderViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.item_list, parent, false))

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // Positions map one to one onto dataSet, because this list has no header row.
        val file = dataSet[position]
        holder.title?.text = file.name
        // A directory shows the folder string, and a file shows its extension in upper case.
        // Example: song.mp3 shows MP3.
        holder.text?.text = if (file.isDirectory) activity.getString(R.string.folder) else file.extension.uppercase()
        holder.image?.setImageResource(if (file.isDirectory) R.drawable.ic_folder else R.drawable.ic_music)
    }
}
