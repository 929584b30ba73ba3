package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import prefs.AppPreferences

/**
 * A list screen (layout `fragment_main_recycler`): a header bar (back, title, search and the
 * screen's menu) over a list of [A] laid out by [LM], or the empty text when the list has no rows.
 * The subclass makes the adapter and layout manager and keeps the sort order and mode it is given.
 */
abstract class AbsRecyclerViewCustomGridSizeFragment<A : RecyclerView.Adapter<*>, LM : RecyclerView.LayoutManager> :
    Fragment() {

    /** The header bar's views and the list. */
    class Binding(val root: View) {
        val toolbar: MaterialToolbar = root.findViewById(R.id.toolbar)
        val backButton: ImageView? = root.findViewById(R.id.first_image)
        val searchButton: ImageView = root.findViewById(R.id.third_image)
        val titleText: TextView = root.findViewById(R.id.fifth_image)
        val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
        val emptyText: TextView = root.findViewById(R.id.emptyText)
    }

    private val libraryViewModel: LibraryViewModel by activityViewModel()
    private var _binding: Binding? = null
    var adapter: A? = null
        private set
    var layoutManager: LM? = null
        private set

    /** The sort order in use; read from the preferences when the sort menu is first built. */
    var sortOrder: String? = null

    private val emptyWatcher = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = checkIsEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkIsEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkIsEmpty()
    }

    fun libraryModel(): LibraryViewModel = libraryViewModel

    fun binding(): Binding = _binding!!

    /** The row layout of the list; 0 lets the adapter pick its own. */
    open fun itemLayoutRes(): Int = 0

    /** Columns of the list ("song_grid_size"). */
    fun gridSize(): Int = AppPreferences.gridSize

    abstract fun createAdapter(): A
    abstract fun createLayoutManager(): LM
    abstract fun saveSortOrder(sortOrder: String)
    abstract fun saveSortMode(sortMode: Int)
    open fun onDataChanged(position: Int) {}

    /** The list must be read again (a new sort order, a new filter). */
    open fun onFilterChanged(filter: String) {}
    open fun getSpanCount(): Int = gridSize()

    /** The screen's title (a string resource), shown in the header bar. */
    open fun getTitleResId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_main_recycler, container, false)
        _binding = Binding(view)
        return view
    }

    /** Puts the adapter and layout manager on the list and the screen's menu in the header bar. */
    fun setupViews() {
        val binding = binding()
        if (getTitleResId() != 0) binding.titleText.setText(getTitleResId())
        val oldAdapter = adapter
        oldAdapter?.unregisterAdapterDataObserver(emptyWatcher)
        val newAdapter = createAdapter()
        adapter = newAdapter
        newAdapter.registerAdapterDataObserver(emptyWatcher)
        layoutManager = createLayoutManager()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = newAdapter
        checkIsEmpty()
        binding.toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        invalidateMenu()
    }

    /** Builds the header bar's menu again (after a sort choice, its checks). */
    fun invalidateMenu() {
        val toolbar = _binding?.toolbar ?: return
        toolbar.menu.clear()
        @Suppress("DEPRECATION")
        onCreateOptionsMenu(toolbar.menu, MenuInflater(requireContext()))
    }

    private fun checkIsEmpty() {
        val binding = _binding ?: return
        val empty = (adapter?.itemCount ?: 0) == 0
        binding.emptyText.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /** The sort submenu (the subclass fills it) and the two sort modes. */
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.addSubMenu(0, R.id.action_sort_order, 0, R.string.action_sort_order)
        val mode = AppPreferences.songDownloadSortMode
        menu.add(1, R.id.action_sort_mode_compat, 1, R.string.action_sort_mode_compat).isChecked = mode == 1
        menu.add(1, R.id.action_sort_mode_modern, 2, R.string.action_sort_mode_modern).isChecked = mode != 1
        menu.setGroupCheckable(1, true, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean = false

    /** Keeps [sortOrder] and reads the list again in it. */
    fun applySortOrder(sortOrder: String) {
        this.sortOrder = sortOrder
        saveSortOrder(sortOrder)
        onFilterChanged(sortOrder)
        invalidateMenu()
    }

    /** Keeps [sortMode] (1 compact, 2 modern) and shows the rows again. */
    fun applySortMode(sortMode: Int) {
        saveSortMode(sortMode)
        onDataChanged(0)
        invalidateMenu()
    }

    override fun onDestroyView() {
        adapter?.unregisterAdapterDataObserver(emptyWatcher)
        super.onDestroyView()
        _binding = null
    }
}
