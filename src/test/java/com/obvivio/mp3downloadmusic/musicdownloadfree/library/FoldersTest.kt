/*
 * Drives the folder browser tab through a small tree built by folders(): Music/Albums holding one
 * song the fake MediaStore knows, one audio file it does not know, and a text file. The first test
 * plays the known file, follows the snackbar of the unknown one, goes back, and picks a storage
 * root from the dialog. The second test excludes the Albums folder through the folder menu and its
 * chooser dialog. It then checks that the song leaves both the repository and the view model's
 * list. Each step that loads in the background is followed by await, which pumps the main looper.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.library

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.blacklist.BlacklistStore
import app.dialogs.FolderChooserListener
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.BlacklistFolderChooserDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FolderMenuClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The folder browser and the excluded folders. */
@RunWith(RobolectricTestRunner::class)
class FoldersTest : LibraryTestBase() {
    /**
     * File names of the adapter's current rows, in adapter order, in the form the assertions
     * compare.
     */
    private fun FoldersFragment.names() = adapter.dataSet.map { it.name }

    /**
     * Measures and lays the list out at a fixed 1080 by 4000 size first, since a RecyclerView only
     * makes view holders during layout; without that step the lookup returns null and the !!
     * throws.
     */
    private fun RecyclerView.click(i: Int) {
        measure(0, 0); layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /**
     * notes.txt never appears in the listing awaited below, only the two .mp3 files, so the
     * browser is expected to leave non-audio files out. Returns the fragment, now inside Albums,
     * together with that folder.
     */
    private fun folders(): Pair<FoldersFragment, File> {
        val apple = FakeMediaStore.addSong(1, "Apple", "Fruit", "Ann")
        val albums = apple.parentFile!!
        File(albums, "Unknown.mp3").writeText("audio")
        File(albums, "notes.txt").writeText("text")
        val fragment = open(R.id.action_folder) as FoldersFragment
        await { "Music" in fragment.names() }
        fragment.onFileClick(FakeMediaStore.musicDir)
        await { fragment.names() == listOf("Albums") }
        fragment.recyclerView!!.click(0)
        await { fragment.names() == listOf("Apple.mp3", "Unknown.mp3") }
        return fragment to albums
    }

    @Test
    fun browsePlayAndGoBack() {
        val (fragment, albums) = folders()
        fragment.recyclerView!!.click(0)
        await { service.playingQueue.map { it.title } == listOf("Apple") }

        // A file the library does not know: the snackbar, whose action opens its folder.
        fragment.recyclerView!!.click(1)
        await { activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        val text = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertTrue(text.text.toString().startsWith("Unknown.mp3 is not in the library"))
        activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // The snackbar action leaves the browser in the unknown file's own folder.
        assertEquals(albums, fragment.currentFolder)

        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        await { fragment.names() == listOf("Albums") }

        fragment.requireView().findViewById<View>(R.id.image_storage).performClick()
        findRecycler(ShadowDialog.getLatestDialog().window!!.decorView).click(0)
        await { fragment.names().contains("Music") }
    }

    /**
     * Depth-first search for the first RecyclerView. A leaf view fails the ViewGroup cast, and a
     * branch with no list fails first(); runCatching turns both into null, so only the top call
     * can throw.
     */
    private fun findRecycler(view: View): RecyclerView =
        if (view is RecyclerView) view else (0 until (view as android.view.ViewGroup).childCount)
            .mapNotNull { runCatching { findRecycler(view.getChildAt(it)) }.getOrNull() }.first()

    @Test
    fun excludedFolderLeavesTheLibrary() {
        val (fragment, albums) = folders()
        val item = PopupMenu(activity, fragment.requireView()).menu.add(0, R.id.action_add_to_blacklist, 0, "")
        FolderMenuClickListener(fragment, albums, 0).onMenuItemClick(item)
        shown()
        // The chooser is a child of the folders fragment, and single() fails if none or several
        // are present.
        val chooser = fragment.childFragmentManager.fragments.filterIsInstance<BlacklistFolderChooserDialog>().single()
        val dialog = chooser.dialog as MaterialDialog
        // Up to Music, then into Albums again.
        FolderChooserListener(chooser).invoke(dialog, 0, "..")
        assertEquals(FakeMediaStore.musicDir, chooser.currentDir)
        FolderChooserListener(chooser).invoke(dialog, chooser.folderNames.indexOf("Albums"), "Albums")
        assertEquals(albums, chooser.currentDir)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        // The song's canonical path counts as excluded because its folder was chosen. The
        // repository then returns no songs at once, while the view model's list empties only after
        // its own reload.
        assertTrue(BlacklistStore.getInstance(app).isBlacklisted(File(albums, "Apple.mp3").canonicalPath))
        val vm = activity.getViewModel<LibraryViewModel>()
        assertTrue(runBlocking { vm.repository.songs() }.isEmpty())
        await { vm.songs.value!!.isEmpty() }
    }
}
