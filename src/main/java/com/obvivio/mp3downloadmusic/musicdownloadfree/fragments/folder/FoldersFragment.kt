/*
 * Browses the file system as a list that starts at the primary external storage. Moving to a
 * folder always goes through setCrumb, which sets currentFolder, optionally pushes the folder just
 * left onto history, updates the breadcrumb bar and calls reload. reload starts a FoldersLoadTask
 * whose result reaches results, which onViewCreated observes through a FoldersObserver. Back pops
 * history one folder at a time before letting the press through. Tapping an audio file matches
 * that folder's files against the repository's songs by path, in a coroutine tied to the view.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.FolderAdapter
import app.ui.adapter.MixedListAdapter
import app.ui.adapter.StorageClickListener
import app.ui.adapter.StorageItem
import app.ui.folder.FileComparator
import app.ui.folder.FolderFileFilter
import app.ui.folder.FoldersClickListener
import app.ui.folder.FoldersLoadTask
import app.ui.folder.ScrollToFileCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.views.BreadCrumbLayout
import folder.observer.FolderCallbacks
import folder.observer.FoldersObserver
import kotlinx.coroutines.launch
import loadermanager.LoaderResultHolder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.File
import java.io.FileFilter
import kotlin.jvm.internal.Ref

/**
 * The storage's folders and audio files, folders first, by name. A folder opens, an audio file plays
 * its folder's songs from it (or, when the library does not know it, says so and offers the parent);
 * the crumbs and back go up again; the storage button picks another storage.
 */
class FoldersFragment : Fragment(), FolderCallbacks, FolderAdapter.Listener, StorageClickListener {
    /**
     * Shared with the host activity through Koin, so every fragment of that activity sees the same
     * repository and LiveData.
     */
    val libraryViewModel: LibraryViewModel by activityViewModel()
    /**
     * Built on first use, which needs the fragment attached; it starts empty and showFolders
     * replaces its data.
     */
    val adapter by lazy { FolderAdapter(requireActivity(), emptyList(), this) }
    var root: File = Environment.getExternalStorageDirectory()
    /**
     * Changed only through setCrumb; it outlives the view, so a recreated view reopens the same
     * folder.
     */
    var currentFolder: File = root
        private set
    /**
     * Folders left through setCrumb(..., true), most recent last; back removes from the end.
     */
    private val history = ArrayList<File>()
    private val results = LoaderResultHolder()
    /**
     * Kept so dismissStorageDialog can close the dialog that showStorageDialog opened last.
     */
    private var storageDialog: AlertDialog? = null
    /**
     * These three are null outside the view's lifetime, so every use goes through ?.
     */
    var breadCrumbs: BreadCrumbLayout? = null
    var recyclerView: RecyclerView? = null
    var emptyText: TextView? = null

    /**
     * Throws ClassCastException if the host is not a MainActivity.
     */
    fun mainActivity(): MainActivity = requireActivity() as MainActivity

    fun navOptions(): NavOptions = navOptions { launchSingleTop = true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_folder, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        breadCrumbs = view.findViewById<BreadCrumbLayout>(R.id.breadCrumbs).also {
            // A tap on the open folder's crumb does nothing, so history gets no duplicate entry.
            it.onCrumbClick = { crumb -> if (crumb.file != currentFolder) setCrumb(crumb, true) }
        }
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        emptyText = view.findViewById(R.id.emptyText)
        view.findViewById<View>(R.id.image_search).setOnClickListener(FoldersClickListener(this))
        view.findViewById<View>(R.id.image_storage).setOnClickListener { showStorageDialog() }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        results.observe(viewLifecycleOwner, FoldersObserver(FoldersLoadTask(this), this))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Example: history [A, B] with C open: back opens B, leaving [A]; again opens A,
                // leaving []; the next press goes through.
                if (history.isNotEmpty()) {
                    // addToHistory is false, so going back does not push the folder being left.
                    setCrumb(BreadCrumbLayout.Crumb(history.removeAt(history.size - 1)), false)
                } else {
                    // Disabled first so onBackPressed skips this callback and reaches the next
                    // handler instead of looping.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        // Shows the current folder without touching history.
        setCrumb(BreadCrumbLayout.Crumb(currentFolder), false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        breadCrumbs = null
        recyclerView = null
        emptyText = null
    }

    /** Opens the crumb's folder, remembering the one left when [addToHistory]. */
    fun setCrumb(crumb: BreadCrumbLayout.Crumb, addToHistory: Boolean) {
        // Must come before currentFolder is overwritten, or the folder left would be lost.
        if (addToHistory) history.add(currentFolder)
        currentFolder = crumb.file
        // With no view, the crumbs are skipped but the folder still changes and loads.
        breadCrumbs?.setCrumb(crumb, root)
        reload()
    }

    /** Loads the open folder again, in the background. */
    fun reload() {
        // Each call builds a new task; the listener is set before startLoading so the result
        // reaches results.
        FoldersLoadTask(this).also { it.listener = results }.startLoading()
    }

    /** The folders and audio files in [folder], folders first, by name. */
    fun listFiles(folder: File = currentFolder): List<File> =
        folder.listFiles(AUDIO_FILE_FILTER)?.sortedWith(FileComparator(0)) ?: emptyList()

    fun showFolders(folders: List<File>) {
        // The whole data set is replaced, so every row is redrawn.
        adapter.dataSet = folders
        adapter.notifyDataSetChanged()
        val empty = folders.isEmpty()
        emptyText?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun onFileClick(file: File) {
        if (file.isDirectory) {
            setCrumb(BreadCrumbLayout.Crumb(file), true)
        } else {
            // The file goes in the same holder type GoToParentClickListener takes.
            val pending = Ref.ObjectRef<File>().also { it.element = file }
            // The coroutine is cancelled if the view is destroyed before the songs load.
            viewLifecycleOwner.lifecycleScope.launch {
                // parentFile is null only for a root path, in which case the open folder is used;
                // deep is false, so sub-folders are skipped.
                ScrollToFileCallback(this@FoldersFragment, pending).invoke(songsIn(file.parentFile ?: currentFolder, false))
            }
        }
    }

    /** The library's songs among the audio files in [folder] (and its sub-folders when [deep]), in the list's order. */
    suspend fun songsIn(folder: File, deep: Boolean): List<Song> {
        val files = ArrayList<File>()
        fun collect(dir: File) {
            // An unreadable folder lists as null and adds nothing; with deep, a sub-folder's files
            // come in at the sub-folder's place in its parent's order.
            dir.listFiles(AUDIO_FILE_FILTER)?.sortedWith(FileComparator(0))?.forEach {
                if (it.isDirectory) { if (deep) collect(it) } else files.add(it)
            }
        }
        collect(folder)
        return songsOf(files)
    }

    /** The library's songs for [files], in their order. */
    suspend fun songsOf(files: List<File>): List<Song> {
        // Loads every song on each call; songs sharing a data path keep the last one.
        val byPath = libraryViewModel.repository.songs().associateBy { it.data }
        // Files with no matching song are dropped. Example: three files of which one is in the
        // library give a one-song list.
        return files.mapNotNull { byPath[it.path] ?: byPath[it.absolutePath] }
    }

    fun showStorageDialog() {
        val items = ArrayList<Any>()
        items.add(StorageItem(getString(R.string.internal_storage), Environment.getExternalStorageDirectory()))
        // The first entry is the primary storage's app folder, already listed above, and
        // unavailable volumes come back null.
        requireContext().getExternalFilesDirs(null).drop(1).filterNotNull().forEach { dir ->
            var volume: File = dir
            // Climbs to the folder just below one named "storage", e.g.
            // /storage/1234-5678/Android/data/x/files becomes /storage/1234-5678.
            while (volume.parentFile != null && volume.parentFile?.name != "storage") volume = volume.parentFile!!
            items.add(StorageItem(volume.name, volume))
        }
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // The fragment receives the taps as the StorageClickListener.
            adapter = MixedListAdapter(items, this@FoldersFragment)
        }
        storageDialog = AlertDialog.Builder(requireContext()).setTitle(R.string.storage).setView(list).show()
    }

    fun dismissStorageDialog() {
        storageDialog?.dismiss()
        storageDialog = null
    }

    companion object {
        /** Audio files and folders that are not hidden. */
        @JvmField
        val AUDIO_FILE_FILTER: FileFilter = FolderFileFilter(1)
    }
}
