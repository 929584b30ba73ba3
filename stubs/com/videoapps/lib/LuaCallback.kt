/* Stand-in for com.videoapps.lib (not served here): the Java side that the search script calls back. */
package com.videoapps.lib

import app.config.SearchResultListener

object LuaCallback {
    private var searchCallback: SearchResultListener? = null

    /** Where the next results of the script go. */
    @JvmStatic
    fun setSearchCallback(callback: SearchResultListener?) {
        searchCallback = callback
    }

    /** Called by the script with the results it found for [text]. */
    @JvmStatic
    fun onSearchResult(text: String?, items: ArrayList<*>?) {
        searchCallback?.filterResults(text, items)
    }
}
