/*
 * A song row holder that hooks the row's menu button to a MenuClickListener and turns taps into a
 * selection toggle or the start of playback. The song, the player queue and the selection all use
 * layoutPosition as it stands, indexed into the adapter's dataSet.
 */
package app.ui.adapter2

import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.core.os.bundleOf
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import navigation.NavigationHelper
import base.BaseViewHolder

open class SongViewHolder(
    val adapter: SectionedSongListAdapter,
    view: View
) : BaseViewHolder(view) {

    /**
     * Subclasses override this to change the popup, and MenuClickListener inflates it again each
     * time the popup opens.
     */
    @get:MenuRes
    open val menuRes: Int = R.menu.menu_item_song

    init {
        menu?.setOnClickListener(MenuClickListener(this, adapter.activity))

    }

    open val song: Song
        get() {
            val itemPos = layoutPosition
            return adapter.dataSet[itemPos]

        }

    open fun handleAlbumMenuItem(menuItem: MenuItem): Boolean {
        // Album navigation works only while the row shows its image. When the now-playing
        // animation has hidden it, false is returned and the song menu helper gets the item
        // instead.
        if (image?.visibility == View.VISIBLE) {
            when (menuItem.itemId) {
                R.id.action_go_to_album -> {
                    val navController =
                        NavigationHelper.findNavController(adapter.activity, R.id.fragment_container)
                    navController.navigate(
                        R.id.albumDetailsFragment, bundleOf(
                            "extra_album_id" to song.albumId
                        ),
                        null,
                        null
                    )
                    return true
                }
            }
        }
        return false
    }

    override fun onClick(v: View) {
        // In selection mode a tap toggles this row. Otherwise a queue of the whole dataSet opens
        // at this position.
        if (adapter.isSelectionMode) {
            adapter.toggleSelection(layoutPosition)
        } else {
            MusicPlayerHelper.openQueue(
                layoutPosition,
                adapter.dataSet,
                true
            )
        }
    }

    // A long press starts picking songs (the selection bar's menu then acts on them).
    override fun onLongClick(v: View): Boolean = adapter.toggleSelection(layoutPosition)

}
