/*
 * Recovers from failed search coroutines by running searchResult again with the same activity on
 * the main thread whenever an uncaught exception reaches this handler.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultExceptionHandler(
    private val activity: MainActivity,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    /**
     * The exception is neither logged nor rethrown; each failure just starts one new attempt.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch {
            searchResult(activity)
        }
    }
}
