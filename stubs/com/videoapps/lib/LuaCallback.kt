/* Stand-in for com.videoapps.lib (not served here): the Java side that the search script calls back. */
package com.videoapps.lib

import app.config.SearchResultListener

object LuaCallback {
    /** Each thread's own: the script runs on its caller's thread and answers that caller. */
    private val searchCallback = ThreadLocal<SearchResultListener?>()

    /** Where the next results of the script called on this thread go. */
    @JvmStatic
    fun setSearchCallback(callback: SearchResultListener?) {
        searchCallback.set(callback)
    }

    /** Called by the script with the results it found for [text]. */
    @JvmStatic
    fun onSearchResult(text: String?, items: ArrayList<*>?) {
        searchCallback.get()?.filterResults(text, items)
    }
}
