package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.app.Dialog
import app.config.StringCallback
import com.aldevik.logeventlib.EventLogger
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind 0 starts a download of the song, and any other value plays it.
 */
class SongChoiceHandler(
    private val song: Song, private val fragment: SearchOnlineFragment,
    private val dialog: Dialog, private val kind: Int
) : StringCallback {

    override fun invoke(url: String) {

        when (kind) {
            0 -> {
                val data = song.data
                var id = ""
                // The id is the text between the first and second "###". For example, "L###abc"
                // gives "abc", and data without "###" gives an empty id.
                if(data.contains("###")){
                    try{
                        id = data.split("###")[1]
                    }
                    catch (e: Exception){
                        // the id part stays empty
                    }
                }
                // Replaces the link part with the received string and keeps the id. This preserves
                // the "link###id" format that SearchResultHandler builds.
                song.data = url + "###" + id
                CoroutineScope(Dispatchers.Main).launch {
                    fragment.downloadSong(url, song, id, dialog)
                }
                EventLogger.logGlsEvent(song.videoEntity.videoId, ConfigUtils.config.logKey)
            }
            else -> {
                val data = song.data
                var id = ""
                if(data.contains("###")){
                    try{
                        id = data.split("###")[1]
                    }catch (e: Exception){
                        // the id part stays empty
                    }
                }
                // Same rewrite as the download branch, so the player gets the updated link
                // with the original id.
                song.data = url + "###" + id
                CoroutineScope(Dispatchers.Main).launch {
                    fragment.playSong(dialog, song)
                }
                EventLogger.logGlsEvent(song.videoEntity.videoId, ConfigUtils.config.logKey)
            }
        }

    }
}
