package com.bumptech.glide

import android.os.Build
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings

/** The app's view, navigation and text helpers (not Glide's). */
object ViewHelpers {
    /** The code's own string decoder. It decodes nothing here and hands the text back as it is. */
    @JvmStatic
    fun x(text: String): String = text

    // NetworkLoader's and StringTable's decoder
    /** The code's decoder of stored and table strings. It decodes nothing here and hands the text back as it is. */
    @JvmStatic
    fun c(text: String): String = text

    /** Whether the device runs Android 12 or later. */
    @JvmStatic
    fun isAndroid12OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /** The child view with [id] under [root], or null. */
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, root: View): T? = ViewBindings.findChildViewById(root, id)

    /** The navigation controller of [fragment]. */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** Lets [listener] handle the window insets [view] gets. */
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    /** A dialog in [fragment]'s context. */
    @JvmStatic
    fun materialDialog(fragment: Fragment?): MaterialDialog = MaterialDialog(fragment!!.requireContext())

    /** Rounding was asked to be unneeded: it must not have changed the value. */
    @JvmStatic
    fun checkRoundingUnnecessary(unchanged: Boolean) {
        if (!unchanged) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}
