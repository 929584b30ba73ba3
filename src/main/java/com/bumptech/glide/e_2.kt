package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** The app's toast, dimension and fragment helpers (not Glide's). */
object e_2 {
    /** The code's own string decoder. It decodes nothing here and hands the text back as it is. */
    @JvmStatic
    fun s(text: String): String = text

    /** Shows [message] as a toast of [duration]. */
    @JvmStatic
    fun f0(context: Context, duration: Int, message: String) {
        Toast.makeText(context, message, duration).show()
    }

    /** The dimension [id] of [fragment]'s resources, in pixels. */
    @JvmStatic
    fun t(id: Int, fragment: Fragment): Int = fragment.resources.getDimensionPixelSize(id)

    /** The child fragment shown in the container [id] of [fragment]. */
    @JvmStatic
    fun l0(id: Int, fragment: Fragment): Fragment? = fragment.childFragmentManager.findFragmentById(id)

    /** The fragment shown by the navigation host in the container [id] of [activity]. */
    @JvmStatic
    fun q(activity: FragmentActivity, id: Int): Fragment? =
        activity.supportFragmentManager.findFragmentById(id)?.childFragmentManager?.primaryNavigationFragment

    /** The previous song (or the start of this one), from the player's controls in [activity]. */
    @JvmStatic
    fun I(activity: Activity) = MusicPlayerHelper.back()

    /** The next song, from the player's controls in [activity]. */
    @JvmStatic
    fun J(activity: Activity) = MusicPlayerHelper.playNextSong()

    /** Shows the string [id] as a toast of [duration] (0 short, 1 long). */
    @JvmStatic
    fun d0(id: Int, context: Context, duration: Int) {
        Toast.makeText(context, context.getString(id), duration).show()
    }

    // Library
    /** Shows [message] as a toast of [duration] in [fragment]'s context. */
    @JvmStatic
    fun e0(duration: Int, fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, duration).show()
    }
}
