/*
 * Adapts a list of Song objects to RecyclerView rows, binds each row's title, artist, selection
 * state and a now-playing animation, and supplies section titles chosen by the saved sort order.
 * onCreateViewHolder inflates the configured layout and hands it to newViewHolder,
 * onBindViewHolder passes the holder to bindSongHolder, and setDataSet replaces the list and
 * refreshes all rows. Selection state comes from the base adapter's checked set, and menu actions
 * on selected songs go to PlaylistMenuHelper.
 */
package app.ui.adapter2

import android.content.res.Resources
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.AccentColorCallback
import com.airbnb.lottie.model.KeyPath
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu.PlaylistMenuHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import com.mbridge.msdk.dycreator.baseview.TextHelpers
import scroll.SectionedSongs
import base.BaseAdapter
import prefs.AppPreferences

/**
 * Adapter for a list of songs that also supplies section titles through SectionedSongs.
 */
open class SectionedSongListAdapter(
    @JvmField val activity: FragmentActivity,
    dataSet: List<Song>,
    @JvmField val layoutResId: Int
) : BaseAdapter(
    activity,
    R.menu.menu_media_selection
), SectionedSongs {

    /**
     * Replaced wholesale by setDataSet; positions in every getter index into it.
     */
    @JvmField
    var dataSet: List<Song> = dataSet

    init {
        // Row ids come from getItemId, so two entries with the same song id would report the same
        // id.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun getItemId(position: Int): Long {
        return dataSet[position].id
    }

    /**
     * The sort order string picks the field: with ALBUM_KEY the title is built from the album
     * name, with YEAR descending from getYearString, and an unknown order yields an empty title.
     * Only TITLE_KEY passes true to getSectionName.
     */
    override fun getSectionTitle(position: Int): String = when (AppPreferences.getSongSortOrder()) {
        MediaStore.Audio.Media.ALBUM_KEY -> MusicUtil.getSectionName(dataSet[position].albumName, false)
        MediaStore.Audio.Media.ARTIST_KEY -> MusicUtil.getSectionName(dataSet[position].artistName, false)
        MediaStore.Audio.Media.TITLE_KEY -> MusicUtil.getSectionName(dataSet[position].title, true)
        MediaStore.Audio.Media.COMPOSER -> MusicUtil.getSectionName(dataSet[position].composer, false)
        MediaStore.Audio.Media.ALBUM_ARTIST -> MusicUtil.getSectionName(dataSet[position].albumArtist, false)
        MediaStore.Audio.Media.YEAR + " DESC" -> MusicUtil.getYearString(dataSet[position].year)
        MediaStore.Audio.Media.TITLE+" DESC" -> MusicUtil.getSectionName(dataSet[position].title, false)
        "title" -> MusicUtil.getSectionName(dataSet[position].title, false)
        else -> ""
    }

    final override fun getActivity(): FragmentActivity = activity

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a SongViewHolder.
        bindSongHolder(holder as SongViewHolder, position)
    }

    override fun onMenuItemSelected(item: MenuItem, selectedSongs: ArrayList<Song>) {
        val menuId = item.itemId
        PlaylistMenuHelper.handleMenuClick(activity, selectedSongs, menuId)
    }

    /**
     * Subclasses override this to return their own SongViewHolder type.
     */
    open fun newViewHolder(view: View): SongViewHolder {
        return SongViewHolder(this, view)
    }

    override fun getSong(position: Int): Song {
        return dataSet[position]
    }

    open fun bindSongHolder(holder: SongViewHolder, position: Int) {
        val song = dataSet[position]
        var isChecked = checked.contains(song)

        // Activated marks a selected row; while selected the overflow menu is hidden.
        holder.itemView.isActivated = isChecked

        val menuView: View? = holder.menu
        menuView?.visibility = if (isChecked) GONE else VISIBLE
        holder.title?.text = song.title
        holder.text?.text = song.artistName
        // When the grid size preference is above 2 the menu is hidden whatever the selection
        // state.
        if (AppPreferences.gridSize > 2 && menuView != null) {
            menuView.visibility = GONE
        }
        // The row layout must contain a view with id animation, since the result is stored in a
        // non-null type.
        var animationView : LottieAnimationView = holder.itemView.findViewById(R.id.animation)
        // The ** key path applies the accent color filter to every layer of the animation.
        animationView.addValueCallback(
            KeyPath("**"), com.airbnb.lottie.LottieProperty.COLOR_FILTER,
            AccentColorCallback(holder.itemView.context, 2)
        )
        // Rows are recycled, so the default icon is set again on each bind.
        holder.image?.setImageResource(R.drawable.music_icon_s)
        // Highlight the song that is currently playing
        if (song.data.equals(MusicPlayerHelper.getCurrentSong().data)) {
            holder.title?.let {
                TextHelpers.setThemeTextColor(
                    holder.itemView.context,
                    R.attr.colorPrimary,
                    holder.itemView.context,0,
                    it
                )
            }
            holder.text?.let {
                TextHelpers.setThemeTextColor(
                    holder.itemView.context,
                    R.attr.colorPrimary,
                    holder.itemView.context,0,
                    it
                )
            }
            // The playing row swaps its image for the running animation.
            animationView.playAnimation()
            animationView.visibility = VISIBLE
            holder.image?.visibility = GONE
        } else {
            // Other rows restore the image and the normal title and subtext colors that a recycled
            // playing row may have changed.
            holder.image?.visibility = VISIBLE
            animationView.visibility = GONE
            holder.title?.let {
                TextHelpers.setThemeTextColor(
                    holder.itemView.context,
                    R.attr.colorTitle,
                    holder.itemView.context,0,
                    it
                )
            }
            holder.text?.let {
                TextHelpers.setThemeTextColor(
                    holder.itemView.context,
                    R.attr.colorSubText,
                    holder.itemView.context,0,
                    it
                )
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder {
        // If layoutResId cannot be found, item_list is inflated in its place.
        var view = try {
            LayoutInflater.from(activity).inflate(layoutResId, parent, false)
        } catch (e: Resources.NotFoundException) {
            LayoutInflater.from(activity).inflate(R.layout.item_list, parent, false)
        }
        // The layout is passed through newViewHolder so subclasses choose the holder type.
        return newViewHolder(view)
    }

    fun setDataSet(dataSet: List<Song>) {
        // The list is copied so later changes to the caller's list do not reach the adapter until
        // setDataSet is called again.
        this.dataSet = ArrayList(dataSet)
        notifyDataSetChanged()
    }

}
