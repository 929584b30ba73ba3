/*
 * Shows a mixed list of albums, artists, genres, playlists, songs and other objects in one
 * RecyclerView, choosing a row type from each element's runtime class. getItemViewType maps each
 * element to a type number. onCreateViewHolder inflates a layout for that number, and
 * onBindViewHolder casts the element back and fills the title, subtitle and thumbnail.
 * LibraryItemViewHolder reads the same numbers to decide what a tap does, so both files must agree
 * on them. The list lives in items, which the view holders also read by position.
 */
package app.ui.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.theme.ThemeUtils
import com.bumptech.glide.Glide
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Album
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Genre
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import java.util.Locale

class LibraryAdapter(
    val activity: FragmentActivity,
    dataSet: List<Any>
) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by every adapter callback and by LibraryItemViewHolder.onClick. Replacing
     * it, directly or through dataSet, does not notify the RecyclerView, so callers must call a
     * notify method afterwards.
     */
    var items: List<Any> = dataSet

    // The rows under the name the search screen gives them.
    var dataSet: List<Any>
        get() = items
        set(value) { items = value }

    /**
     * Row type numbers. LibraryItemViewHolder compares against the literal values 1 to 6, so
     * changing one here needs the same change there. 0 is the fallback for any element that
     * matches none of the model classes.
     */
    private val TYPE_ALBUM: Int = 1
    private val TYPE_ARTIST: Int = 2
    private val TYPE_GENRE: Int = 4
    private val TYPE_DEFAULT: Int = 0
    private val TYPE_SONG: Int = 3
    private val TYPE_PLAYLIST: Int = 5
    private val TYPE_ALBUM_ARTIST = 6

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Tests the element's class in turn. An Artist becomes TYPE_ALBUM_ARTIST when isAlbumArtist is
     * set and TYPE_ARTIST otherwise. Anything else, such as a String, gets TYPE_DEFAULT.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position] is Album) {
            return TYPE_ALBUM
        } else if (items[position] is Artist) {
            val currentItem = items[position] as Artist
            return if (currentItem.isAlbumArtist) TYPE_ALBUM_ARTIST
            else TYPE_ARTIST
        } else if (items[position] is Genre) {
            return TYPE_GENRE
        } else if (items[position] is PlaylistWithSongs) {
            return TYPE_PLAYLIST
        } else if (items[position] is Song) {
            return TYPE_SONG
        }
        return TYPE_DEFAULT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns LibraryItemViewHolder.
        holder as LibraryItemViewHolder
        /** Type is the type passed to the constructor of the view holder */
        val type = getItemViewType(position)

        val thumbView = holder.thumbView
        val subtitleView = holder.subtitleView
        val titleView = holder.titleView

        // Each branch casts the element to the class that getItemViewType matched for this same
        // position just above, so the cast holds as long as items is not replaced between the two
        // calls.
        if (type == TYPE_ALBUM) {
            val currentItem = items[position] as Album
            titleView?.text = currentItem.title
            subtitleView?.text = currentItem.artistName
            thumbView?.setImageResource(R.drawable.ic_album)
        } else if (type == TYPE_ARTIST) {
            val currentItem = items[position] as Artist
            titleView?.text = currentItem.name
            subtitleView?.text = MusicUtil.describeArtist(activity, currentItem)
            thumbView?.setImageResource(R.drawable.ic_person)
        } else if (type == TYPE_GENRE) {
            val currentItem = items[position] as Genre
            titleView?.text = currentItem.name
            // Count followed by a singular or plural string resource, formatted with the default
            // locale. A songCount of 0 or 1 picks R.string.track, and 2 or more picks
            // R.string.tracks.
            subtitleView?.text =
                String.format(
                    Locale.getDefault(), "%d %s", currentItem.songCount,
                    activity.getString(
                        if (currentItem.songCount > 1) R.string.tracks
                        else R.string.track
                    )
                )
        } else if (type == TYPE_PLAYLIST) {
            val currentItem = items[position] as PlaylistWithSongs
            titleView?.text = currentItem.playlist.name

            // The subtitle is derived from the number of songs loaded with the playlist, not from
            // a stored count.
            subtitleView?.text =
                MusicUtil.songCountText(currentItem.songs.size, activity)
            thumbView?.setImageResource(R.drawable.ic_music)
        } else if (type == TYPE_SONG) {
            val currentItem = items[position] as Song
            titleView?.text = currentItem.title
            subtitleView?.text = currentItem.albumName
            thumbView?.setImageResource(R.drawable.ic_music)
        } else if (type == TYPE_ALBUM_ARTIST) {
            val currentItem: Artist = items[position] as Artist
            titleView?.text = currentItem.name
            subtitleView?.text = MusicUtil.describeArtist(activity, currentItem)
            // The album icon shows until the artist's image is loaded (and stays when there is none).
            val request = Glide.with(activity)
                .load(ThemeUtils.getArtistImageSource(currentItem))
                .placeholder(R.drawable.ic_album)
            request.into(thumbView!!)
        } else {
            // Fallback rows show the element's toString in a fixed green text colour.
            titleView?.text = items[position].toString()
            titleView?.setTextColor(Color.parseColor("#1ED760"))
        }
    }

    /**
     * viewType decides the layout: the header layout for TYPE_DEFAULT, the small card for albums,
     * artists, album artists and playlists, and the plain item layout for songs and genres. The
     * type is also passed to the holder so it can set up its button and transition name.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val holder: LibraryItemViewHolder
        if (viewType == TYPE_DEFAULT)
            holder =  LibraryItemViewHolder(
                this,LayoutInflater.from(activity).
                inflate(R.layout.shelf_card_header_layout,parent,false),viewType)
        else if (viewType == TYPE_ALBUM || viewType == TYPE_ARTIST || viewType == TYPE_PLAYLIST || viewType == TYPE_ALBUM_ARTIST)
            holder = LibraryItemViewHolder(
                this,LayoutInflater.from(activity).
                inflate(R.layout.item_card_small,parent,false),viewType)
        else
            holder = LibraryItemViewHolder(
                this,LayoutInflater.from(activity).
                inflate(R.layout.item,parent,false),viewType)
        return holder
    }

}
