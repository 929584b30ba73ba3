package com.obvivio.mp3downloadmusic.musicdownloadfree.util

import android.content.Context
import android.content.SharedPreferences

/** Which artists have a picture of their own: a flag per artist in the "custom_artist_image" preferences. */
class ArtistImageStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("custom_artist_image", Context.MODE_PRIVATE)

    companion object {
        var instance: ArtistImageStore? = null
    }
}
