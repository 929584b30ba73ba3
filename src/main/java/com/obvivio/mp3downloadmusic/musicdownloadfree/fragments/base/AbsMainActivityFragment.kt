/*
 * The base for the main activity's screens: it adds each screen's menu to the activity for the
 * view's lifetime and casts the host to MainActivity.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base

import android.os.Bundle
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity

/** A screen of the main activity, with its own options menu. */
abstract class AbsMainActivityFragment(layoutRes: Int) : Fragment(layoutRes), MenuProvider {
    /**
     * Throws when the fragment is detached, or when its host is not a MainActivity.
     */
    val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the menu shows only while the view is at least STARTED
        // and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)
    }
}
