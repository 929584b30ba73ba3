package api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The suggestion service: for a text, a JSON array of the text and the list of suggestions. */
interface SearchApi {
    @GET("complete/search")
    suspend fun getSuggestion(
        @Query("q") query: String,
        @Query("client") client: String,
        @Query("hl") lang: String
    ): List<Any?>

    companion object {
        fun create(baseUrl: String): SearchApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SearchApi::class.java)
    }
}
