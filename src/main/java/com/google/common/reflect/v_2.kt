package com.google.common.reflect

/** What runs when a shown app-open ad has closed (the app's, not Guava's). */
class v_2 : () -> Unit {
    override fun invoke() {}

    companion object {
        /** The preference key that marks [artist] as having a picture of its own. */
        @JvmStatic
        fun z(artist: com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist): String =
            "artist_image_" + artist.id + "_" + artist.name
    }
}
