/*
 * Lists the playlists with their song counts behind a leading row that starts a new playlist, and
 * both kinds of row use the same item layout. The leading row gets its title, hidden menu and
 * click listener once, when it is created, and is never bound again. Playlist rows take their
 * click handling from PlaylistItemViewHolder and their texts and icon from onBindViewHolder.
 */
package playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import playlists.PlaylistsHost

/**
 * The playlists with their song counts, after a first row that makes a new playlist; so the
 * playlist at adapter position p is dataSet[p - 1].
 */
class PlaylistsAdapter(val activity: FragmentActivity, var dataSet: List<Any>, val host: PlaylistsHost) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is one more than dataSet, so an empty list still shows the new-playlist row (a count of
     * 1).
     */
    override fun getItemCount(): Int = dataSet.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return if (viewType == 0) {
            val view = inflater.inflate(R.layout.item_list, parent, false)
            view.findViewById<TextView>(R.id.title).setText(R.string.new_playlist_title)
            view.findViewById<View>(R.id.menu)?.visibility = View.GONE
            view.setOnClickListener(ClickDispatcher(host, 11))
            object : RecyclerView.ViewHolder(view) {}
        } else {
            PlaylistItemViewHolder(this, inflater.inflate(R.layout.item_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The leading row's anonymous holder has nothing to bind, because its title was set when
        // it was created.
        if (holder !is PlaylistItemViewHolder) return
        // Every dataSet item must be a PlaylistWithSongs or this cast throws. For example,
        // position 3 reads dataSet[2].
        val item = dataSet[position - 1] as PlaylistWithSongs
        holder.title?.text = item.playlist.name
        holder.text?.text = MusicUtil.songCountText(item.songs.size, activity)
        holder.image?.setImageResource(R.drawable.ic_my_playlist)
    }
}
