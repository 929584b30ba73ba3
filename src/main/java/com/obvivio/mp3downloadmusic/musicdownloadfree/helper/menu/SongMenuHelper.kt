/*
 * Handles the items of one song's menu. Details, ringtone and go-to-album are handled here. Every
 * other item goes to PlaylistMenuHelper with a one-song list, so the song gets the same play,
 * queue, playlist, share and delete actions as a selection. The result is false only when neither
 * helper knows the item.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu

import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.work.SongDialogs
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import navigation.NavigationHelper

/** The actions of a song's menu. */
object SongMenuHelper {
    /** Runs the menu item [menuId] on [song]; false for an item it does not know. */
    @JvmStatic
    fun handleMenuClick(activity: FragmentActivity, song: Song, menuId: Int): Boolean {
        when (menuId) {
            R.id.action_details -> SongDialogs.songDetailDialog(song).show(activity.supportFragmentManager, "SONG_DETAILS")
            R.id.action_set_as_ringtone -> setRingtone(activity, song)
            // Opens the album page through the navigation controller of fragment_container and
            // passes the song's album id under the key "extra_album_id".
            R.id.action_go_to_album -> NavigationHelper.findNavController(activity, R.id.fragment_container)
                .navigate(R.id.albumDetailsFragment, bundleOf("extra_album_id" to song.albumId))
            else -> return PlaylistMenuHelper.handleMenuClick(activity, listOf(song), menuId)
        }
        return true
    }

    /** Makes [song] the phone's ringtone, after the user lets the app change system settings. */
    @JvmStatic
    fun setRingtone(activity: FragmentActivity, song: Song) {
        // On Android 6.0 (M) and later, changing the default ringtone needs the write-settings
        // permission. Without it the user is sent to this app's page of that setting and nothing
        // is set, so the item must be chosen again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, android.net.Uri.parse("package:" + activity.packageName))
            )
            return
        }
        // Reached only with that permission, or below M: MusicUtil gives the song's address, it
        // becomes the default ringtone, and a short toast names the song.
        RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, MusicUtil.songUri(song))
        Toast.makeText(activity, activity.getString(R.string.x_has_been_set_as_ringtone, song.title), Toast.LENGTH_SHORT).show()
    }
}
