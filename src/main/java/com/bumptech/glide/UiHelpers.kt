package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** The app's toast, dimension and fragment helpers (not Glide's). */
object UiHelpers {
    /** The code's own string decoder. It decodes nothing here and hands the text back as it is. */
    @JvmStatic
    fun s(text: String): String = text

    /** Shows [message] as a toast of [duration]. */
    @JvmStatic
    fun showToast(context: Context, duration: Int, message: String) {
        Toast.makeText(context, message, duration).show()
    }

    /** The dimension [id] of [fragment]'s resources, in pixels. */
    @JvmStatic
    fun dimensionPixelSize(id: Int, fragment: Fragment): Int = fragment.resources.getDimensionPixelSize(id)

    /** The child fragment shown in the container [id] of [fragment]. */
    @JvmStatic
    fun childFragment(id: Int, fragment: Fragment): Fragment? = fragment.childFragmentManager.findFragmentById(id)

    /** The fragment shown by the navigation host in the container [id] of [activity]. */
    @JvmStatic
    fun currentNavFragment(activity: FragmentActivity, id: Int): Fragment? =
        activity.supportFragmentManager.findFragmentById(id)?.childFragmentManager?.primaryNavigationFragment

    /** The previous song (or the start of this one), from the player's controls in [activity]. */
    @JvmStatic
    fun previousSong(activity: Activity) = MusicPlayerHelper.back()

    /** The next song, from the player's controls in [activity]. */
    @JvmStatic
    fun nextSong(activity: Activity) = MusicPlayerHelper.playNextSong()

    /** Shows the string [id] as a toast of [duration] (0 short, 1 long). */
    @JvmStatic
    fun showStringToast(id: Int, context: Context, duration: Int) {
        Toast.makeText(context, context.getString(id), duration).show()
    }

    /** Shows [message] as a toast of [duration] in [fragment]'s context. */
    @JvmStatic
    fun showFragmentToast(duration: Int, fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, duration).show()
    }
}
