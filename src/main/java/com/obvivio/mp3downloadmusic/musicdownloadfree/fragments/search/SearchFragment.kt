/*
 * Local search screen. onCreateView keeps its views in a hand-made Binding, which onDestroyView
 * drops. Typing goes to a SearchTextWatcher, the voice and clear buttons to SearchActionListener
 * actions 0 and 1, and speech results to DispatchingListener action 0. search swaps the voice
 * button for the clear button and asks libraryViewModel.search. Answers come back through
 * localSearchResults and are shown only while the box holds text.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import wrappers.DispatchingListener
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.LibraryAdapter
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import search.ui.SearchActionListener
import searchwatcher.SearchTextWatcher

/**
 * The local search: songs, albums and artists of the library whose names hold the text, as it is
 * typed (or spoken); the clear button empties it.
 */
class SearchFragment : Fragment() {
    /**
     * Built from views found by id in onCreateView. The root must be a LinearLayout, or the cast
     * there throws.
     */
    class Binding(
        val rootLayout: LinearLayout,
        val searchView: EditText,
        val voiceSearch: View,
        val clearText: View,
        val recyclerView: RecyclerView,
        val empty: View
    )

    val libraryViewModel: LibraryViewModel by activityViewModel()
    var binding: Binding? = null
    val searchAdapter by lazy { LibraryAdapter(requireActivity(), emptyList()) }

    /** The spoken text goes into the search box. */
    val speechLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingListener(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        binding = Binding(
            view as LinearLayout, view.findViewById(R.id.searchView), view.findViewById(R.id.voiceSearch),
            view.findViewById(R.id.clearText), view.findViewById(R.id.recycler_view), view.findViewById(R.id.emptyText)
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView sets binding just before this runs, so the !! holds.
        val binding = binding!!
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = searchAdapter
        binding.voiceSearch.setOnClickListener(SearchActionListener(this, 0))
        binding.clearText.setOnClickListener(SearchActionListener(this, 1))
        // An empty box shows the voice button (and clears the results), other text is searched.
        binding.searchView.addTextChangedListener(SearchTextWatcher(this, 2))
        // This is added after the watcher and so runs after it on each change. An emptied box
        // clears the list, and because the box is empty, the empty view is hidden too.
        binding.searchView.doAfterTextChanged { if (it.isNullOrEmpty()) showResults(emptyList()) }
        libraryViewModel.localSearchResults.observe(viewLifecycleOwner) {
            // Results that arrive while the box is empty are dropped, so an answer to a search
            // that was cleared meanwhile cannot refill the list.
            if (!this.binding?.searchView?.text.isNullOrEmpty()) showResults(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun search(query: String) {
        binding?.let {
            it.voiceSearch.visibility = View.GONE
            it.clearText.visibility = View.VISIBLE
        }
        libraryViewModel.search(query)
    }

    private fun showResults(results: List<Any>) {
        searchAdapter.dataSet = results
        searchAdapter.notifyDataSetChanged()
        // The empty view appears only when there are no results and text is present. For example,
        // just after clearing, the list is empty but the view stays hidden.
        binding?.empty?.visibility = if (results.isEmpty() && !binding?.searchView?.text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        const val searchCode = 9002
    }
}
