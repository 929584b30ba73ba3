package com.obvivio.mp3downloadmusic.musicdownloadfree.service

import android.content.Context
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

/** The ids of the songs marked as favourites, kept in the preferences file "favorite_songs". */
object FavoriteSongs {
    private const val KEY = "ids"

    private fun prefs(context: Context) = context.getSharedPreferences("favorite_songs", Context.MODE_PRIVATE)

    fun isFavorite(context: Context, song: Song): Boolean =
        song != Song.emptySong && prefs(context).getStringSet(KEY, emptySet())!!.contains(song.id.toString())

    fun setFavorite(context: Context, song: Song, favorite: Boolean) {
        val ids = HashSet(prefs(context).getStringSet(KEY, emptySet())!!)
        if (favorite) ids.add(song.id.toString()) else ids.remove(song.id.toString())
        prefs(context).edit().putStringSet(KEY, ids).apply()
    }
}
