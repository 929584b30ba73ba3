package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * On any uncaught failure, runs searchMoreResult again on the main thread with the same activity,
 * view model and page. The exception is ignored.
 */
class SearchMoreExceptionHandler(
    private val activity: FragmentActivity, private val
    viewModel: LibraryViewModel, private val page: Any?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch {
            searchMoreResult(activity, viewModel, page)
        }
    }
}
