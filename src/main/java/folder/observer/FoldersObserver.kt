/*
 * Observes folder data and passes it to a FoldersFragment, recording in loaded that at least one
 * delivery has arrived.
 */
package folder.observer

import androidx.lifecycle.Observer
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import loader.FoldersLoader

class FoldersObserver(
    val loader: FoldersLoader,
    val fragment: FolderCallbacks
): Observer<Any> {
    var loaded = false

    override fun onChanged(folders: Any) {
        // Both casts are unchecked, so a callbacks object that is not a FoldersFragment throws
        // here.
        val fragment = fragment as FoldersFragment
        fragment.showFolders(folders as List<Nothing>)
        // Set only after showFolders returns, so an exception there leaves loaded false.
        loaded = true
    }

    override fun toString(): String = fragment.toString()
}
