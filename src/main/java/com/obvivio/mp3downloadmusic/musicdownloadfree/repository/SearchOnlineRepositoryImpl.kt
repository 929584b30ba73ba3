/*
 * Fetches search suggestions through SearchApi and returns the element at index 1 of the response;
 * any exception, such as a short response or non-list element, yields an empty list.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.repository

import api.SearchApi
import search.results.SearchOnlineRepository

class SearchOnlineRepositoryImpl(private val api: SearchApi) : SearchOnlineRepository {

    override suspend fun getSuggestion(query: String, lang: String): List<String> {
        return try {
            val response = api.getSuggestion(query, "firefox", lang)
            return response[1] as List<String>
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
