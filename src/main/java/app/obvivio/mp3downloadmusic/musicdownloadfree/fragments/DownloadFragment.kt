/*
 * Shows the downloaded songs as a one-column list and keeps it in step with the library model. A
 * reload of the download list is asked for when the view is created, when the filter changes, and
 * when an "UPDATE DOWNLOAD FILE" broadcast arrives between onStart and onStop. The observed
 * songDownloads list is passed through updateSongList into the adapter. The sort menu is rebuilt
 * from the current or saved order. Chosen modes and orders go to the base class's applySortMode
 * and applySortOrder, and this class's save overrides write them to AppPreferences.
 */
package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import adapter.DownloadedSongsAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsRecyclerViewCustomGridSizeFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import compat.ReceiverCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ClickListener
import prefs.AppPreferences
import ui.MenuUtils

class DownloadFragment : AbsRecyclerViewCustomGridSizeFragment<DownloadedSongsAdapter, GridLayoutManager>() {

    /**
     * Registered in onStart and unregistered in onStop, so broadcasts are only acted on while the
     * fragment is started; the intent's contents are ignored and every broadcast causes a full
     * reload.
     */
    val updateReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            libraryModel().forceReload(ReloadType.SongDownload)
        }
    }

    fun getSavedSortOrder(): String {
        return AppPreferences.songDownloadSortOrder
    }

    override fun saveSortMode(sortMode: Int) {
        AppPreferences.songDownloadSortMode = sortMode
    }

    override fun saveSortOrder(sortOrder: String) {
        AppPreferences.songDownloadSortOrder = sortOrder
    }

    override fun createAdapter(): DownloadedSongsAdapter {
        // A recreated adapter keeps the old adapter's data set, so the list does not go blank
        // while it waits for the next reload.
        val dataSet = if (adapter == null) ArrayList() else adapter!!.dataSet
        return DownloadedSongsAdapter(
            requireActivity(),
            dataSet
        )
    }

    override fun createLayoutManager(): GridLayoutManager {
        return GridLayoutManager(requireActivity(), 1)
    }

    /**
     * The position is ignored and the whole list is redrawn.
     */
    override fun onDataChanged(position: Int) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * The filter text is not used here; a change only triggers the same reload as a download
     * broadcast.
     */
    override fun onFilterChanged(filter: String) {
        libraryModel().forceReload(ReloadType.SongDownload)
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Mode items map to 1 or 2; every other id gives 0, which skips mode handling and tries
        // the sort-order items next, then the superclass.
        val sortMode = when (item.itemId) {
            R.id.action_sort_mode_compat -> 1
            R.id.action_sort_mode_modern -> 2
            else -> 0
        }

        if (sortMode > 0) {
            item.setChecked(true)
            this.applySortMode(sortMode)
            return true
        }

        if (this.onSortMenuItemSelected(item)) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Maps the item id to a sort-order string. An unknown id falls back to the saved order, which
     * compares equal and returns false. Picking the order that is already saved also returns
     * false. Example: with "title_key" saved, picking Year gives "year DESC", which differs, so
     * the item is checked and applied.
     */
    fun onSortMenuItemSelected(item: MenuItem): Boolean {
        val sortOrder = when (item.itemId) {
            R.id.action_sort_order_title -> "title_key"
            R.id.action_sort_order_album -> "album_key"
            R.id.action_sort_order_album_artist -> "album_artist"
            R.id.action_sort_order_artist -> "artist_key"
            R.id.action_sort_order_title_asc -> "title"
            R.id.action_sort_order_composer -> "composer"
            R.id.action_sort_order_date_added -> "date_added DESC"
            R.id.action_sort_order_date_modified -> "date_modified DESC"
            R.id.action_sort_order_title_desc -> "title DESC"
            R.id.action_sort_order_year -> "year DESC"
            else -> AppPreferences.songDownloadSortOrder
        }

        if (sortOrder != AppPreferences.songDownloadSortOrder) {
            item.setChecked(true)
            this.applySortOrder(sortOrder)
            return true
        }

        return false
    }

    fun setupSortMenu(sortMenu: Menu) {
        // The order is filled in lazily from preferences the first time the menu is built.
        if (this.sortOrder == null) {
            this.sortOrder = getSavedSortOrder()
        }
        val sortOrder = this.sortOrder
        // Clearing first keeps repeated onCreateOptionsMenu calls from adding duplicate items.
        sortMenu.clear()
        sortMenu.add(
            0,
            R.id.action_sort_order_title,
            0,
            R.string.action_sort_order_title
        ).setChecked(sortOrder == "title_key")
        sortMenu.add(
            0,
            R.id.action_sort_order_title_asc,
            0,
            R.string.action_sort_order_title_asc
        ).setChecked(sortOrder == "title")
        // Both title entries use order 0, so they sit together ahead of the rest.
        sortMenu.add(
            0,
            R.id.action_sort_order_title_desc,
            1,
            R.string.action_sort_order_title_desc
        ).setChecked(
            sortOrder == "title DESC"
        )
        sortMenu.add(0, R.id.action_sort_order_artist, 2, R.string.action_sort_order_artist)
            .setChecked(sortOrder == "artist_key")
        sortMenu.add(0, R.id.action_sort_order_album, 3, R.string.action_sort_order_album)
            .setChecked(sortOrder == "album_key")
        sortMenu.add(0, R.id.action_sort_order_year, 4, R.string.action_sort_order_year)
            .setChecked(sortOrder == "year DESC")
        sortMenu.add(0, R.id.action_sort_order_date_added, 5, R.string.action_sort_order_date_added)
            .setChecked(sortOrder == "date_added DESC")
        sortMenu.add(
            0,
            R.id.action_sort_order_date_modified,
            6,
            R.string.action_sort_order_date_modified
        ).setChecked(
            sortOrder == "date_modified DESC"
        )
        sortMenu.add(0, R.id.action_sort_order_composer, 7, R.string.action_sort_order_composer)
            .setChecked(sortOrder == "composer")
        sortMenu.add(
            0,
            R.id.action_sort_order_album_artist,
            8,
            R.string.action_sort_order_album_artist
        ).setChecked(sortOrder == "album_artist")

        // Group 0 is made exclusive-checkable, so the items act as radio buttons and only one
        // shows as checked.
        sortMenu.setGroupCheckable(0, true, true)
    }

    override fun getTitleResId(): Int {
        return R.string.download_title
    }

    override fun onStart() {
        super.onStart()
        // From API 33 registration goes through ReceiverCompat; older versions use the plain
        // Context call with the same action filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiver(this.requireContext(), this.updateReceiver, IntentFilter("UPDATE DOWNLOAD FILE"))
        } else {
            this.requireContext()
                .registerReceiver(this.updateReceiver, IntentFilter("UPDATE DOWNLOAD FILE"))
        }
    }

    override fun onStop() {
        super.onStop()
        // Must stay paired with the registration in onStart, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        this.requireContext().unregisterReceiver(this.updateReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Ends any open contextual action mode of the adapter when the fragment pauses.
        adapter?.actionMode?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupViews()
        MainActivity.setTabPosition(0)
        binding().titleText.setText(getString(R.string.downloaded))
        val backButton = binding().backButton!!
        backButton.setVisibility(View.VISIBLE)
        backButton.setOnClickListener(ClickListener(this, 0))
        // The observer is tied to the view lifecycle, so it stops with the view. The reload right
        // after asks for a fresh list rather than relying on one that is already cached.
        libraryModel().songDownloads.observe(this.viewLifecycleOwner) { songs ->
            updateSongList(this, songs)
        }
        libraryModel().forceReload(ReloadType.SongDownload)
        binding().searchButton.setOnClickListener(ClickListener(this, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Assumes the inflated menu has an action_sort_order item with a submenu; otherwise the !!
        // throws.
        val sortMenu = menu.findItem(R.id.action_sort_order).getSubMenu()!!
        this.setupSortMenu(sortMenu)
        MenuUtils.tintMenu(requireContext(), menu)
    }

    companion object {

        /**
         * A null list throws at the !!. An empty list is set on the adapter at once. A non-empty
         * list is copied on the IO dispatcher and then set on the main thread. If the adapter is
         * gone by then, the copy is dropped.
         */
        fun updateSongList(fragment: DownloadFragment, data: List<Song>?) {
            if (data!!.isNotEmpty()) {
                // copy the list off the main thread, then hand it to the adapter on the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    val copy = ArrayList<Song>()
                    copy.addAll(data)
                    withContext(Dispatchers.Main) {
                        val songAdapter = fragment.adapter
                        if (songAdapter != null) {
                            songAdapter.setDataSet(copy)
                        }
                    }
                }
            } else {
                val songAdapter = fragment.adapter
                songAdapter?.setDataSet(emptyList())
            }
        }
    }
}
