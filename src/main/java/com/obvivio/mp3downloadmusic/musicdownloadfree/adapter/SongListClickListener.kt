/*
 * Turns a click on a downloaded-songs list control into a player action on every Song in the
 * adapter, picked by the type given at construction: 0 downloads them, 2 plays them shuffled, any
 * other value plays them in order.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.adapter

import adapter.DownloadedSongsAdapter
import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SongListClickListener(
    private val adapter: DownloadedSongsAdapter,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The filtering runs on the IO dispatcher, and only the download call is switched
                // back to the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val songs = adapter.dataSet.filterIsInstance<Song>()
                    withContext(Dispatchers.Main){
                        MusicPlayerHelper.download(songs)
                    }
                }
            }
            // The downloads list header's shuffle plays the songs shuffled.
            2 -> MusicPlayerHelper.openAndShuffleQueue(adapter.dataSet.filterIsInstance<Song>(), true)
            else -> {
                // Any non-Song entries are dropped, so index 0 is the first Song in the list.
                val songs = adapter.dataSet.filterIsInstance<Song>()
                MusicPlayerHelper.play(0, songs,true)
            }
        }
    }
}
