/*
 * Feeds a RecyclerView with one count header followed by one row per song, and binds selection
 * state, section titles and the now-playing highlight from the songs list. Adapter positions run
 * one ahead of song indices: position 0 is the header (view type 0, id 0), and position p shows
 * songs[p - 1]. getItemCount, getItemId, getSectionTitle, onBindViewHolder and getItem all apply
 * this offset, so a change to the header count must be made in each of them. Rows read the
 * inherited checked collection and the player's current song at bind time, so they change only
 * when they are bound again.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.AccentColorCallback
import com.mbridge.msdk.dycreator.baseview.TextHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu.PlaylistMenuHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import com.airbnb.lottie.model.KeyPath
import app.binding.FourPartBinding
import prefs.AppPreferences
import callback.Callback1
import base.BaseAdapter
import scroll.SectionedSongs
import songlist.SongListViewHolder

/**
 * The songs list is kept by reference as passed in, and the selection menu resource goes to
 * BaseAdapter.
 */
class SongListAdapter(
    activity: AppCompatActivity,
    songs: ArrayList<Song>,
    @JvmField val listener: Callback1?,
) : BaseAdapter(activity, R.menu.menu_media_selection), SectionedSongs {

    @JvmField
    val activity: FragmentActivity = activity

    /**
     * Reassignable; nothing in this class notifies RecyclerView after a new list is set, so
     * whoever replaces it must.
     */
    @JvmField
    var songs: List<Song> = songs

    @JvmField
    val itemLayoutRes = R.layout.item_song

    init {
        // With stable ids, RecyclerView matches rows across data changes by the values from
        // getItemId below.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        // An empty list shows nothing at all, not even the header, so the count text is never
        // bound for zero songs.
        if (songs.isEmpty()) {
            return 0
        }
        // One extra slot for the header: 3 songs give 4 items.
        return songs.size + 1
    }

    override fun getItemId(position: Int): Long {
        return if (position == 0) {
            0L
        } else {
            // Example: position 3 reports songs[2].id.
            songs[position - 1].id
        }
    }

    /**
     * Only two view types exist, and onCreateViewHolder branches on them.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun getSectionTitle(position: Int): String {
        // Expects a song position of 1 or more; position 0 would give index -1 and throw.
        val index = position - 1
        // The label follows the sort-order preference string. Name-based orders pass the matching
        // field to getSectionName, year order uses the year string, and any order not listed gives
        // an empty label. Only title_key passes true.
        return when (AppPreferences.getSongSortOrder()) {

            "album_key" -> MusicUtil.getSectionName(songs[index].albumName, false)
            "artist_key" -> MusicUtil.getSectionName(songs[index].artistName, false)
            "year DESC" -> MusicUtil.getYearString(songs[index].year)
            "title", "title DESC" -> MusicUtil.getSectionName(songs[index].title, false)
            "title_key" -> MusicUtil.getSectionName(songs[index].title, true)
            "composer" ->
                MusicUtil.getSectionName(songs[index].composer, false)

            "album_artist" ->
                MusicUtil.getSectionName(songs[index].albumArtist, false)

            else -> ""
        }
    }

    override fun getActivity(): FragmentActivity {
        return activity
    }

    /**
     * The header at position 0 shows the song count. Song rows are bound with the one-row offset.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast runs for both view types, so the header holder must also pass as a
        // SongListViewHolder or binding throws.
        val viewHolder = holder as SongListViewHolder

        if (position >= 0) {
            val songIndex = position - 1

            if (viewHolder is AlbumHeaderHolder) {

                val headerBinding =
                    viewHolder.binding

                val countText =
                    headerBinding.countText

                // Counts the songs of the header holder's adapter, which is this adapter when the
                // holder comes from onCreateViewHolder below.
                countText.text = MusicUtil.getSongCountString(
                    viewHolder.adapter.songs.size,
                    headerBinding.root.context
                )
                // Returning here keeps the header away from songs[-1] further down.
                return
            }

            val song = songs[songIndex]
            // A checked song is drawn activated with its row menu hidden, and an unchecked one
            // shows the menu again. Both are set because holders are recycled between songs.
            val isChecked = checked.contains(song)
            holder.itemView.isActivated = isChecked

            val menuView = viewHolder.menu
            menuView?.visibility =
                if (isChecked) View.GONE else View.VISIBLE

            val title: TextView? = viewHolder.title
            title?.text = song.title

            val text: TextView? = viewHolder.text
            text?.text = song.artistName

            // Runs after the selection rule, so with a grid size above 2 the menu is hidden even
            // on unchecked rows.
            if (AppPreferences.songGridSize > 2) {
                menuView?.visibility = View.GONE
            }

            // The row layout must contain R.id.animation; otherwise this lookup gives null and
            // addValueCallback throws.
            val animationView =
                viewHolder.itemView.findViewById<LottieAnimationView>(R.id.animation)

            val context = viewHolder.itemView.context
            val keyPath = KeyPath("**")
            val colorFilter = LottieProperty.COLOR_FILTER
            // KeyPath "**" matches every layer, so the color filter tints the whole animation. A
            // new callback is added on each bind.
            animationView.addValueCallback(
                keyPath, colorFilter, AccentColorCallback(context, 3)
            )

            // Rows are matched to the player's current song by the data field, not by id.
            val isCurrentSong =
                song.data == MusicPlayerHelper.getCurrentSong().data

            val image = viewHolder.image
            // Now-playing row: primary-colored texts and a playing animation in place of the
            // image. Both branches set every visibility and color, so a recycled holder never
            // keeps the other row's state.
            if (isCurrentSong) {
                title?.let {
                    TextHelpers.setThemeTextColor(
                        context,
                        R.attr.colorPrimary,
                        context,
                        0,
                        it
                    )
                }

                text?.let {
                    TextHelpers.setThemeTextColor(
                        context,
                        R.attr.colorPrimary,
                        context,
                        0,
                        it
                    )
                }

                animationView.playAnimation()
                animationView.visibility = View.VISIBLE
                image?.visibility = View.GONE

            } else {

                image?.visibility = View.VISIBLE
                animationView.visibility = View.GONE

                title?.let {

                        TextHelpers.setThemeTextColor(
                            context,
                            R.attr.colorTitle,
                            context,
                            0,
                            it
                        )


                }

                text?.let {
                    TextHelpers.setThemeTextColor(
                        context,
                        R.attr.colorSubText,
                        context,
                        0,
                        it
                    )
                }

            }

            val imageText = viewHolder.imageText
            imageText?.text = "-"

            val duration: TextView? = viewHolder.duration
            // songs[songIndex] is the same song bound above.
            duration?.text = MusicUtil.getReadableDurationString(songs[songIndex].duration)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The header is built by hand. Each required child is looked up in order, and missingId is
        // moved forward before each lookup, so the exception names the first child that is absent.
        if (viewType == 0) {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_header_album_detail, parent, false)
            // id of the first child view that could not be found
            var missingId = R.id.image_sort
            val icon = ViewBindings.findChildViewById(view, R.id.image_sort) as ImageView?
            if (icon != null) {
                missingId = R.id.layout_play_all
                val firstAction = ViewBindings.findChildViewById(view, R.id.layout_play_all) as LinearLayout?
                if (firstAction != null) {
                    missingId = R.id.layout_shuffle
                    val secondAction = ViewBindings.findChildViewById(view, R.id.layout_shuffle) as LinearLayout?
                    if (secondAction != null) {
                        missingId = R.id.text_count
                        val countText = ViewBindings.findChildViewById(view, R.id.text_count) as TextView?
                        if (countText != null) {
                            // The root of the header layout must be a LinearLayout, or this cast
                            // throws.
                            val binding = FourPartBinding(
                                view as LinearLayout,
                                icon,
                                firstAction,
                                secondAction,
                                countText
                            )
                            return AlbumHeaderHolder(this, binding)
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if layout_play_all is absent,
            // missingId still holds R.id.layout_play_all and its resource name is reported.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        } else {

            // Song rows inflate item_song with the activity as context; attachToRoot is false
            // because RecyclerView adds the view itself.
            val itemView = LayoutInflater.from(activity)
                .inflate(itemLayoutRes, parent, false)

            return SongListViewHolder(this, itemView)
        }
    }

    /**
     * Position is an adapter position: the header at 0 is left out, so the song is songs[position - 1].
     */
    override fun getItem(position: Int): Any {
        return songs[position - 1]
    }

    // The songs under the name the song sheet's click reads.
    val dataSet: List<Song> get() = songs

    /**
     * Acts on the songs list handed in by the selection (the parameter shadows the property)
     * through the playlist menu helper.
     */
    override fun onMenuItemSelected(item: MenuItem, songs: ArrayList<Song>) {
        val itemId = item.itemId
        PlaylistMenuHelper.handleMenuClick(activity, songs, itemId)
    }
}
