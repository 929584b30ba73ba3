package search.results

/** The online search's suggestions for a text. */
interface SearchOnlineRepository {
    suspend fun getSuggestion(query: String, lang: String): List<String>
}
