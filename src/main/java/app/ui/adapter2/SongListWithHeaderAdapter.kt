/*
 * Feeds a RecyclerView with two fixed rows before the songs: a header from
 * layout_header_artist_detail at position 0 and, at position 1, an item_album_artist row holding a
 * nested RecyclerView. After them comes one row per song. The song index is position - 2 in item
 * count, ids, section titles, binding and getItem. getItemViewType returns the position itself, so
 * only 0 and 1 pick the special layouts, and every higher type falls through to the song-row
 * branch of onCreateViewHolder. Selection comes from the inherited checked collection and the
 * now-playing highlight from MusicPlayerHelper at each bind.
 */
package app.ui.adapter2

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import app.binding.HeaderBinding
import prefs.AppPreferences
import callback.Callback1
import listeners.AdapterListener
import base.BaseAdapter
import scroll.SectionedSongs
import songlist.SongListWithHeaderViewHolder

/**
 * headerListener may be null, but listener is required.
 */
class SongListWithHeaderAdapter(
    activity: FragmentActivity,
    songs: ArrayList<Song>,
    @JvmField val listener: AdapterListener,
    @JvmField val headerListener: Callback1?,
) : BaseAdapter(activity, R.menu.menu_media_selection), SectionedSongs {

    @JvmField
    val activity: FragmentActivity = activity

    /**
     * Reassignable; nothing here notifies RecyclerView after a new list is set.
     */
    @JvmField
    var songs: List<Song> = songs

    @JvmField
    val itemLayoutRes = R.layout.item_song

    init {
        // Stable ids come from getItemId, which uses song ids from position 2 on and 0 for both
        // fixed rows.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        // An empty list hides both fixed rows. Otherwise two extra slots are added, so 3 songs
        // give 5 items.
        if (songs.isEmpty()) {
            return 0
        }
        return songs.size + 2
    }

    override fun getItemId(position: Int): Long {
        return if (position == 0 || position == 1) {
            0L
        } else {
            // Example: position 2 reports songs[0].id.
            songs[position - 2].id
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each song row gets its own type (2, 3, ...). RecyclerView pools holders per type, so a
        // song holder is reused only at the same position.
        return position
    }

    override fun getSectionTitle(position: Int): String {
        // Expects a position of 2 or more. The sort-order handling matches SongListAdapter.
        val index = position - 2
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast runs for every holder, including the header and albums holders, so these must
        // also pass as SongListWithHeaderViewHolder or binding throws.
        val viewHolder = holder as SongListWithHeaderViewHolder
        // Only positions above 1 take song data.
        if (position > 1) {
            val songIndex = position - 2
            viewHolder.bind()

            val song = songs[songIndex]
            val isChecked = checked.contains(song)
            // A checked song is drawn activated with its row menu hidden. Unchecked rows show it
            // again, which matters for recycled holders.
            holder.itemView.isActivated = isChecked
            val menuView = viewHolder.menu
            menuView?.visibility =
                if (isChecked) View.GONE else View.VISIBLE
            val title: TextView? = viewHolder.title
            title?.text = song.title
            val text: TextView? = viewHolder.text
            text?.text = song.artistName
            // Applied after the selection rule, so with a grid size above 2 the menu stays hidden
            // on every row.
            if (AppPreferences.songGridSize > 2) {
                menuView?.visibility = View.GONE
            }
            val image = viewHolder.image
            // Unlike SongListAdapter, the image is reset to the default art on each bind.
            image?.setImageResource(R.drawable.default_audio_art)
            val animationView =
                viewHolder.itemView.findViewById<LottieAnimationView>(R.id.animation)

            val context = viewHolder.itemView.context
            val keyPath = KeyPath("**")
            val colorFilter = LottieProperty.COLOR_FILTER
            // Tints every animation layer, as in the plain list; a new callback is added on each
            // bind.
            animationView.addValueCallback(
                keyPath, colorFilter, AccentColorCallback(context, 4)
            )

            val isCurrentSong =
                song.data == MusicPlayerHelper.getCurrentSong().data

            // Now-playing row, matched by data: primary-colored texts and the animation instead of
            // the image. The else branch restores all of these, so recycled holders start clean.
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
        // This check sits outside the position test. A GridHolder is created only for view type 1,
        // which here means position 1, so the albums strip is bound there.
        if (viewHolder is GridHolder) {
            viewHolder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each required child is looked up in order, with missingId moved forward first, so the
        // exception names the first absent view.
        if (viewType == 0) {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_header_artist_detail, parent, false)
            // id of the first child view that could not be found
            var missingId = R.id.layout_play_all
            val firstAction = ViewBindings.findChildViewById(view, R.id.layout_play_all) as LinearLayout?
            if (firstAction != null) {
                missingId = R.id.layout_shuffle
                val secondAction = ViewBindings.findChildViewById(view, R.id.layout_shuffle) as LinearLayout?
                if (secondAction != null) {
                    // The root must be a LinearLayout, or this cast throws.
                    val binding = HeaderBinding(view as LinearLayout, firstAction, secondAction, 1)

                    return ArtistHeaderHolder(this, binding)
                }
            }
            // For example, when layout_shuffle is absent, the message gives the resource name of
            // R.id.layout_shuffle.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        // The albums row needs four children, checked in this order: image_sort,
        // recycler_view_album, text_album_count, text_count.
        if (viewType == 1) {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_album_artist, parent, false)
            // id of the first child view that could not be found
            var missingId = R.id.image_sort
            val icon = ViewBindings.findChildViewById(view, R.id.image_sort) as ImageView?
            if (icon != null) {
                missingId = R.id.recycler_view_album
                val recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view_album) as RecyclerView?
                if (recyclerView != null) {
                    missingId = R.id.text_album_count
                    val titleText = ViewBindings.findChildViewById(view, R.id.text_album_count) as TextView?
                    if (titleText != null) {
                        missingId = R.id.text_count
                        val countText = ViewBindings.findChildViewById(view, R.id.text_count) as TextView?
                        if (countText != null) {
                            val binding = FourPartBinding(
                                view as LinearLayout,
                                icon,
                                recyclerView,
                                titleText,
                                countText,
                                6
                            )

                            return GridHolder(this, binding)
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returned null.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )

        } else {
            // Any type above 1 inflates item_song. It falls back to item_list only when the
            // inflater throws Resources.NotFoundException.
            val itemView = try {
                LayoutInflater.from(activity)
                    .inflate(itemLayoutRes, parent, false)
            } catch (e: Resources.NotFoundException) {
                LayoutInflater.from(activity)
                    .inflate(R.layout.item_list, parent, false)
            }

            return SongListWithHeaderViewHolder(this, itemView)
        }
    }

    override fun getItem(position: Int): Any {
        // Example: position 2 returns songs[0]. Positions 0 and 1 would give negative indices.
        return songs[position - 2]
    }

    // The songs under the name the song sheet's click reads, and the albums strip's adapter.
    val dataSet: List<Song> get() = songs
    var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Acts on the songs list handed in by the selection, which shadows the property, through the
     * playlist menu helper.
     */
    override fun onMenuItemSelected(item: MenuItem, songs: ArrayList<Song>) {
        val itemId = item.itemId
        PlaylistMenuHelper.handleMenuClick(activity, songs, itemId)
    }

}
