package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LibraryScreenBinding
import navigation.Reselectable
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** The base of the library's list screens: the binding, the view model, the empty text. */
abstract class LibraryScreenFragment : Fragment(), Reselectable {
    val libraryViewModel: LibraryViewModel by activityViewModel()
    private var _binding: LibraryScreenBinding? = null
    val binding: LibraryScreenBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LibraryScreenBinding.inflate(inflater, container)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Shows [adapter]'s rows, or the empty text when it has none. */
    fun showList(adapter: RecyclerView.Adapter<*>) {
        val binding = _binding ?: return
        if (binding.recyclerView.adapter !== adapter) binding.recyclerView.adapter = adapter
        val empty = adapter.itemCount == 0
        binding.emptyText.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    fun navOptions(): NavOptions = navOptions { launchSingleTop = true }

    /** Its tab tapped again: the list goes back to the top. */
    override fun onReselected() {
        _binding?.recyclerView?.scrollToPosition(0)
    }
}
