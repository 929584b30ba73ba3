package app.ui.folder

import app.media.scan.FragmentResultSource
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import java.lang.ref.WeakReference

/**
 * Lists the fragment's current folder as a background load for a result source.
 */
class FoldersLoadTask(fragment: FoldersFragment) : FragmentResultSource(fragment.requireActivity()) {

    /**
     * A weak reference, so a pending load does not keep the fragment in memory.
     */
    val fragmentRef = WeakReference(fragment)

    // The open folder's entries, read off the main thread.
    private val folder = fragment.currentFolder

    /**
     * If the fragment has been collected, the load yields an empty list instead of failing.
     */
    override fun loadInBackground(): Any? = fragmentRef.get()?.listFiles(folder) ?: emptyList<java.io.File>()
}
