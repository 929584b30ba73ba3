/*
 * Walks the song and album lists against the fake MediaStore, starting with an empty song list,
 * then three added songs sorted by title and reversed through the sort popup. It then reaches the
 * albums grid from the library chip and reverses it the same way. Last comes one album's detail
 * screen with its play-all and shuffle actions. Popup items are clicked by handing the item to the
 * listener that Robolectric's popup shadow records.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.library

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.LibraryAdapter
import app.ui.adapter2.SongListAdapter
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.albums.AlbumDetailsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.albums.AlbumsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.songs.SongsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Album
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class LibraryListsTest : LibraryTestBase() {
    /**
     * Lays the list out at a fixed size so the holder at position i exists, then returns its row
     * view.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun listsLoadSortOpenAndPlay() {
        val songs = open(R.id.action_song) as SongsFragment
        await { songs.binding.emptyText.visibility == View.VISIBLE }

        // Banana is added before Apple but carries track 2, so the album detail below lists Apple
        // first by either title or track.
        FakeMediaStore.addSong(1, "Banana", "Fruit", "Ann", track = 2)
        FakeMediaStore.addSong(2, "Apple", "Fruit", "Ann", track = 1)
        FakeMediaStore.addSong(3, "Cherry", "Stones", "Bob")
        songs.applySortOrder("title_key")
        await { songs.adapter.dataSet.size == 3 }
        assertEquals(listOf("Apple", "Banana", "Cherry"), songs.adapter.dataSet.map { it.title })

        // The sort menu: Z to A.
        songs.binding.imageSort.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_song_sort_order_desc))
        await { songs.adapter.dataSet.first().title == "Cherry" }

        // The albums, from the library screen's chip; the sort menu: Z to A.
        open(R.id.libraryFragment).requireView().findViewById<View>(R.id.chip_albums).performClick()
        val albums = shown() as AlbumsFragment
        // The three songs give two albums, Fruit and Stones, and ascending order puts Fruit first.
        await { albums.adapter.itemCount == 2 }
        assertEquals("Fruit", (albums.adapter.items[0] as Album).title)
        albums.binding.imageSort.performClick()
        val sort = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(sort).onMenuItemClickListener.onMenuItemClick(sort.menu.findItem(R.id.action_album_sort_order_desc))
        await { (albums.adapter.items[0] as Album).title == "Stones" }
        // After the reversal Stones is row 0, so row 1 opens Fruit.
        albums.binding.recyclerView.row(1).performClick()
        val detail = shown() as AlbumDetailsFragment
        await { detail.adapter != null }
        val list = detail.adapter as SongListAdapter
        assertEquals(listOf("Apple", "Banana"), list.songs.map { it.title })
        // Row 0 of the detail list is the header holding the count and the play buttons.
        val header = detail.binding.recyclerView.row(0)
        assertEquals("2 songs", header.findViewById<TextView>(R.id.text_count).text.toString())
        header.findViewById<View>(R.id.layout_play_all).performClick()
        assertEquals(listOf("Apple", "Banana"), service.playingQueue.map { it.title })
        header.findViewById<View>(R.id.layout_shuffle).performClick()
        // Shuffle order is random, so only membership is checked.
        assertTrue(service.playingQueue.map { it.title }.containsAll(listOf("Apple", "Banana")))
    }
}
