package app.ui.folder

import app.media.scan.FragmentResultSource
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import java.lang.ref.WeakReference

class FoldersLoadTask(fragment: FoldersFragment) : FragmentResultSource(fragment.requireActivity()) {

    /**
     * Held weakly so a pending load doesn't keep a destroyed fragment alive.
     */
    val fragmentRef = WeakReference(fragment)
}
