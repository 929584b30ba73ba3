/*
 * Opens a popup menu for one song row, themed from the app preferences, and routes the picked item
 * to the row holder first and then to the shared song menu helper. The holder supplies the menu
 * resource and the song, and the activity is the theme base and the helper's context.
 */
package app.ui.adapter2

import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu.SongMenuHelper
import prefs.AppPreferences

class MenuClickListener(
    val holder: SongViewHolder,
    val activity: FragmentActivity
) : View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    override fun onClick(v: View) {
        showPopupMenu(v)
    }

    fun showPopupMenu(view: View) {
        val popupTheme = AppPreferences.getPopupMenuTheme()
        // Show the song's menu items in a popup, without the "go to album" entry.
        val wrapper =
            ContextThemeWrapper(activity, popupTheme)
        val popupMenu = PopupMenu(wrapper, view)
        popupMenu.inflate(holder.menuRes)
        popupMenu.menu.findItem(R.id.action_go_to_album)?.isVisible = false
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Short-circuit order: the song menu helper is asked only when album handling returned
        // false, and the result tells PopupMenu whether the click was consumed.
        return holder.handleAlbumMenuItem(item) || SongMenuHelper.handleMenuClick(
            activity,
            holder.song,
            item.itemId
        )
    }

}
