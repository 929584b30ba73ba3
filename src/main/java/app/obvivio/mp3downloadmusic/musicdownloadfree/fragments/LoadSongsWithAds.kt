/*
 * Replaces the song list with a fresh result set on the main thread. When there are enough songs
 * and native ads are turned on, one ad view is inserted as the third item.
 */
package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import com.anythink.nativead.api.ATNativeAdView
import com.google.android.gms.ads.nativead.NativeAdView
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSongsWithAds(fragment: SearchOnlineFragment, songs: List<Any?>) {
    // More than two songs are needed so that index 2 falls inside the list; for example, three
    // songs give song, song, ad, song.
    if (songs.size > 2 && ConfigUtils.config.useNativeAds) {
        // The songs go into a new list, so the insert does not change the caller's list.
        val list = ArrayList<Any?>()
        list.addAll(songs)
        // The ad view type depends on useTopOn, and either type is built from the fragment's
        // context.
        if (ConfigUtils.config.useTopOn) {
            list.add(2, ATNativeAdView(fragment.requireContext()))
        } else {
            list.add(2, NativeAdView(fragment.requireContext()))
        }
        withContext(Dispatchers.Main) {
            fragment.songAdapter.items.clear()
            fragment.songAdapter.items.addAll(list)
            fragment.songAdapter.notifyDataSetChanged()
        }
        return
    }
    withContext(Dispatchers.Main) {
        fragment.songAdapter.items.clear()
        fragment.songAdapter.items.addAll(songs)
        fragment.songAdapter.notifyDataSetChanged()
    }
}
