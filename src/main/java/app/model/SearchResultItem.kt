package app.model

import java.io.Serializable

/**
 * One entry of an online search page: the title, the length in seconds, the page link, the
 * service's id of the video and its author.
 */
data class SearchResultItem(
    val videoTile: String,
    val duration: Long,
    val link: String,
    val videoId: String,
    val author: String
) : Serializable
