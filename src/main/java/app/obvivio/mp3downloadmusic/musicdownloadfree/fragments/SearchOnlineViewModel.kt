package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.SearchApi
import app.config.OnlineService
import app.model.SearchResultItem
import com.bumptech.glide.ScriptHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchResultExceptionHandler
import com.obvivio.mp3downloadmusic.musicdownloadfree.repository.SearchOnlineRepositoryImpl
import com.videoapps.lib.LuaCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.luaj.vm2.LuaValue
import search.results.SearchOnlineRepository
import search.results.SearchResultFilter
import java.util.Locale

/**
 * The online search: suggestions from the suggestion service, results and next pages from the
 * search script. [language] is the language the suggestions are asked in.
 */
class SearchOnlineViewModel(context: Context) : ViewModel() {
    private val repository: SearchOnlineRepository =
        SearchOnlineRepositoryImpl(SearchApi.create(OnlineService.baseUrl(context)))

    val language: String? = Locale.getDefault().language
    val searchState = MutableLiveData(STATE_IDLE)
    val suggestions = MutableLiveData<List<SearchResultItem>>()
    val searchResults = MutableLiveData<List<SearchResultItem>>()
    val moreResults = MediatorLiveData<List<SearchResultItem>>()

    /** The current search's text and the mark of its next page, if it has one. */
    var query = ""
        private set
    var continuation: String? = null
        private set

    init {
        OnlineService.loadScript(context)
        // A page an earlier search screen got is not this one's.
        val earlier = morePages.value
        moreResults.addSource(morePages) { page ->
            if (page === earlier) return@addSource
            continuation = page.second
            moreResults.value = page.first
        }
    }

    /** The request for the suggestions of the text in the box. */
    private var suggestionRequest: Job? = null

    /** Asks for the suggestions of [text]; an empty text clears them. A cancelled request shows nothing. */
    fun requestSuggestions(text: String, lang: String): Job = viewModelScope.launch {
        val found = if (text.isBlank()) emptyList()
        else repository.getSuggestion(text, lang).map { SearchResultItem(it, 0L, "", "", "") }
        ensureActive()
        suggestions.value = found
    }.also { suggestionRequest = it }

    /** Searches [text] with the search script; a failure is retried once through [SearchResultExceptionHandler]. */
    fun search(activity: MainActivity, text: String) {
        query = text
        continuation = null
        searchState.value = STATE_SEARCHING
        CoroutineScope(Dispatchers.IO + SearchResultExceptionHandler(activity)).launch { runSearch(text) }
    }

    /** Runs the script's search of [text]; its results come back through [LuaCallback]. */
    fun runSearch(text: String) {
        LuaCallback.setSearchCallback(SearchResultFilter({ results, next ->
            continuation = next?.takeIf { it.isNotEmpty() }
            @Suppress("UNCHECKED_CAST")
            searchResults.postValue(results as List<SearchResultItem>)
            searchState.postValue(STATE_DONE)
        }, 0))
        ScriptHelpers.globals[LuaValue.valueOf("search")].call(LuaValue.valueOf(text))
    }

    /** The suggestion box now holds [text]: older suggestions go, and one still asked for never shows. */
    fun updateQuery(text: String, lang: String) {
        if (text.isEmpty()) {
            suggestionRequest?.cancel()
            suggestions.value = emptyList()
        }
    }

    class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchOnlineViewModel(context.applicationContext) as T
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_SEARCHING = 1
        const val STATE_DONE = 2

        /** Next pages as the library's search-more callback hands them on, with the mark of the page after. */
        val morePages = MutableLiveData<Pair<List<SearchResultItem>, String?>>()

        /** How the next page asked for went: completed with it when it arrived, completed exceptionally when it failed. */
        @Volatile
        var pageOutcome: CompletableDeferred<Pair<List<SearchResultItem>, String?>>? = null
    }
}
