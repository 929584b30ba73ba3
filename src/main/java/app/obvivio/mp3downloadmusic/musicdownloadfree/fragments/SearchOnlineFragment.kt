/*
 * Runs the online song search screen, where the view model feeds suggestions, first results and
 * further pages through LiveData. Each stream has its own SearchResultHandler. onViewCreated finds
 * every child view by hand and bundles them into binding, and later methods read binding through
 * !!, so none of them may run before that setup. Tapping a song or its download button opens a
 * loading dialog and fetches the stream address on an IO coroutine. It hands a SongUrlCallback the
 * song, this fragment and the dialog. bindSearchResults replaces the list, while bindMoreResults
 * appends to it.
 */
package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import adapter.SongAdapter
import adapter.SuggestionAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.SearchKeyListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SearchResultsScrollListener
import kotlinx.coroutines.Job
import com.aldevik.logeventlib.EventLog
import com.aldevik.logeventlib.model.Event
import com.bumptech.glide.ViewHelpers
import com.google.android.exoplayer2.audio.AppHelpers
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsMainActivityFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import app.binding.ListScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.SearchOnlineClickListener
import listener.SearchStateObserver
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import prefs.AppPreferences
import searchwatcher.SearchTextWatcher

class SearchOnlineFragment : AbsMainActivityFragment(R.layout.fragment_search_online) {

    /**
     * Null until onViewCreated has found all the views. Every use below dereferences it with !!,
     * so calling those methods earlier throws.
     */
    var binding: ListScreenBinding? = null
    /**
     * Set to true when onClickSuggest sends a search.
     */
    var searchStarted: Boolean = false
    var pendingTarget: Any? = null
    /**
     * Cleared by bindMoreResults once a further page has arrived.
     */
    var loadingMore: Boolean = false
    var pendingRequest: Job? = null
    /**
     * Text of the last search started from a suggestion, and empty before that.
     */
    var query: String = ""

    /**
     * Built on first use and scoped to this fragment. Its factory calls requireContext(), so the
     * first access must happen while the fragment is attached.
     */
    val viewModel by lazy {
        ViewModelProvider(this, SearchOnlineViewModel.Factory(requireContext())).get(
            SearchOnlineViewModel::class.java
        )
    }

    /**
     * Given onClickSuggest, which sends a search, and onGetSuggest, which only fills the search
     * box.
     */
    val suggestAdapter = SuggestionAdapter(::onClickSuggest, ::onGetSuggest)

    /**
     * Items are typed Any? because the list can also hold ad views. These lambdas cast to Song, so
     * the adapter may call them only for song rows.
     */
    val songAdapter = SongAdapter({ onClickSongItem(it as Song) }, { onClickDownload(it as Song) })

    /**
     * Returning false leaves menu item handling to others.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * Each time the screen resumes, focus moves to the search box and the soft keyboard is asked
     * for. SHOW_IMPLICIT marks the request as not made directly by the user.
     */
    override fun onResume() {
        super.onResume()
        binding!!.searchInput.requestFocus()
        val imm =
            requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.showSoftInput(
            binding!!.searchInput,
            android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.setSearchState(0)
        // The same fade-through transition is used for entering this screen and for coming back to
        // it.
        this.enterTransition =
            com.google.android.material.transition.MaterialFadeThrough().addTarget(view)
        this.reenterTransition =
            com.google.android.material.transition.MaterialFadeThrough().addTarget(view)
        // Id of the view looked up last, for the error message
        var missingId = R.id.appBarLayout
        // Required views are looked up one at a time in a fixed order. The first null ends the
        // chain, and missingId then names that view in the exception at the bottom.
        val appBarLayout = ViewHelpers.findChildViewById(R.id.appBarLayout, view) as AppBarLayout?
        if (appBarLayout != null) {
            missingId = R.id.clearText
            val clearText = ViewHelpers.findChildViewById(R.id.clearText, view) as AppCompatImageView?
            if (clearText != null) {
                missingId = android.R.id.empty
                val emptyText = ViewHelpers.findChildViewById(android.R.id.empty, view) as MaterialTextView?
                if (emptyText != null) {
                    missingId = R.id.progress_load_more
                    val progressLoadMore = ViewHelpers.findChildViewById(R.id.progress_load_more, view) as ProgressBar?
                    if (progressLoadMore != null) {
                        missingId = R.id.progress_loading
                        val progressLoading = ViewHelpers.findChildViewById(R.id.progress_loading, view) as ProgressBar?
                        if (progressLoading != null) {
                            missingId = R.id.recycler_view_result
                            val recyclerViewResult = ViewHelpers.findChildViewById(R.id.recycler_view_result, view) as RecyclerView?
                            if (recyclerViewResult != null) {
                                missingId = R.id.recycler_view_suggest
                                val recyclerViewSuggest =
                                    ViewHelpers.findChildViewById(R.id.recycler_view_suggest, view) as RecyclerView?
                                if (recyclerViewSuggest != null) {
                                    missingId = R.id.searchView
                                    val searchView =
                                        ViewHelpers.findChildViewById(R.id.searchView, view) as TextInputEditText?
                                    if (searchView != null) {
                                        missingId = R.id.toolbar
                                        val materialToolbar =
                                            ViewHelpers.findChildViewById(R.id.toolbar, view) as MaterialToolbar?
                                        if (materialToolbar != null) {
                                            // Reached only when all nine child views exist. The
                                            // root view must be a ConstraintLayout, or this cast
                                            // throws.
                                            binding = ListScreenBinding(
                                                view as ConstraintLayout,
                                                appBarLayout,
                                                clearText,
                                                emptyText,
                                                progressLoadMore,
                                                progressLoading,
                                                recyclerViewResult,
                                                recyclerViewSuggest,
                                                searchView,
                                                materialToolbar
                                            )
                                            // Observers are tied to viewLifecycleOwner, so they
                                            // are removed when the view is destroyed and do not
                                            // pile up when the view is recreated.
                                            viewModel.searchState.observe(
                                                viewLifecycleOwner,
                                                SearchStateObserver(this)
                                            )
                                            // The toolbar becomes the activity's action bar, and
                                            // its popup theme comes from the stored preferences.
                                            mainActivity.setSupportActionBar(binding!!.toolbar)
                                            binding!!.toolbar.setPopupTheme(AppPreferences.getPopupTheme())
                                            // After setSupportActionBar, whose action bar takes the
                                            // navigation button over otherwise.
                                            materialToolbar.setNavigationOnClickListener(
                                                SearchOnlineClickListener(this, 0)
                                            )
                                            binding!!.recyclerViewSuggest.adapter = suggestAdapter
                                            binding!!.recyclerViewResult.adapter = songAdapter
                                            // SearchOnlineClickListener is built with 0 for the
                                            // navigation button and with 1 for the clear button.
                                            binding!!.clearText.setOnClickListener(
                                                SearchOnlineClickListener(this, 1)
                                            )
                                            // The watcher fires on every text change, including
                                            // the setText calls in onClickSuggest and
                                            // onGetSuggest.
                                            binding!!.searchInput.addTextChangedListener(SearchTextWatcher(this, 3))
                                            // One SearchKeyListener setup, built with 1, serves
                                            // both hardware key presses and keyboard editor
                                            // actions.
                                            binding!!.searchInput.setOnKeyListener(SearchKeyListener(this, 1))
                                            binding!!.searchInput.setOnEditorActionListener(SearchKeyListener(this, 1))

                                            // Each LiveData gets its own SearchResultHandler: 0
                                            // for suggestions, 1 for first results and 2 for
                                            // further pages.
                                            val suggestionsHandler = SearchResultHandler(this, 0)
                                            viewModel.suggestions.observe(
                                                viewLifecycleOwner,
                                                Observer { suggestionsHandler(it) }
                                            )
                                            val resultsHandler = SearchResultHandler(this, 1)
                                            viewModel.searchResults.observe(
                                                viewLifecycleOwner,
                                                Observer { resultsHandler(it) }
                                            )
                                            val moreResultsHandler = SearchResultHandler(this, 2)
                                            viewModel.moreResults.observe(
                                                viewLifecycleOwner,
                                                Observer { moreResultsHandler(it) }
                                            )
                                            // Added last, after both adapters have been attached
                                            // to their lists.
                                            binding!!.recyclerViewResult.addOnScrollListener(SearchResultsScrollListener(this, 4))
                                            // Sent with empty parameters, and only after all views
                                            // were found and wired.
                                            EventLog.submit(Event("oso", JSONObject()))
                                            // Returning here skips the exception below, which is
                                            // reached only when a lookup returned null.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Picking a suggestion starts a search for its text
    fun onClickSuggest(text: String) {
        // The spinner is shown and the suggestions are hidden before the search is sent. setText
        // also fires the text watcher added in onViewCreated.
        binding!!.progressLoading.visibility = View.VISIBLE
        binding!!.recyclerViewSuggest.visibility = View.GONE
        binding!!.searchInput.setText(text)
        viewModel.search(mainActivity, text)
        searchStarted = true
        query = text
    }

    /**
     * Only copies the text into the search box. The text watcher sees the change, but no search is
     * sent from here.
     */
    private fun onGetSuggest(text: String) {
        binding!!.searchInput.setText(text)
    }

    /**
     * Opens a loading dialog the user cannot cancel, resolves the song's stream address off the
     * main thread, and logs the pick.
     */
    private fun onClickSongItem(song: Song) {
        val dialog = Dialog(requireContext())
        val progress = layoutInflater.inflate(R.layout.loading, null, false) as LinearLayout
        dialog.setContentView(progress)
        dialog.setCancelable(false)
        dialog.show()
        // The new scope is not bound to the fragment's lifecycle, and the context check guards
        // only the start. The callback may therefore run after the fragment has detached, which is
        // why playSong and downloadSong check isAdded.
        CoroutineScope(Dispatchers.IO).launch {
            if (context != null) {
                // The callback is built with 1 here and with 0 in onClickDownload.
                AppHelpers.streamUrl(song.videoEntity, SongUrlCallback(song, this@SearchOnlineFragment, dialog, 1))
            }
        }
        // The event is built right after the launch, without waiting for the stream lookup.
        val id = song.videoEntity.videoId
        val source = ConfigUtils.config.source
        // JSONObject.put can throw JSONException, and a failure here only drops the event.
        try {
            val params = JSONObject()
            params.put("id", id)
            params.put("s", source)
            EventLog.submit(Event("po", params))
        } catch (e: Exception) {
        }
    }

    /**
     * Same flow as onClickSongItem, except that the user can cancel this dialog and no event is
     * logged.
     */
    private fun onClickDownload(song: Song) {
        val dialog = Dialog(requireContext())
        val progress = layoutInflater.inflate(R.layout.loading, null, false) as LinearLayout
        dialog.setContentView(progress)
        dialog.show()
        CoroutineScope(Dispatchers.IO).launch {
            AppHelpers.streamUrl(song.videoEntity, SongUrlCallback(song, this@SearchOnlineFragment, dialog, 0))
        }
    }

    /**
     * Scoped to the activity through Koin, so it is shared beyond this fragment, unlike viewModel.
     */
    val libraryViewModel: LibraryViewModel by activityViewModel()

    /** The view model that asks for suggestions and searches. */
    fun searchModel(): SearchOnlineViewModel = viewModel

    /**
     * Returns the same lazy instance as searchModel.
     */
    fun createViewModel(): SearchOnlineViewModel = viewModel

    /** Downloads the result [song] from its stream address [url]. */
    suspend fun downloadSong(url: String, song: Song, id: String, dialog: Dialog) =
        downloadSongChoice(url, song, Ref.ObjectRef<Any?>().also { it.element = id }, this, dialog)

    /** Plays the result [song]. */
    suspend fun playSong(dialog: Dialog, song: Song) = songItemChoice(dialog, song, this)

    /**
     * Replaces the whole result list, possibly with one ad view inserted at index 2.
     */
    suspend fun bindSearchResults(songs: List<Any?>) = loadSongsWithAds(this, songs)

    /**
     * loadingMore is cleared before the main-thread append, so it is already false while the new
     * page is being bound.
     */
    suspend fun bindMoreResults(songs: List<Any?>) {
        loadingMore = false
        appendSongs(this, songs)
    }
}
