/*
 * A click listener for song rows whose behaviour is fixed by the public constructor that made it,
 * since both constructors take the same two arguments in swapped order. Type 0 sends a copy of the
 * song to onClickDownload; type 1 passes the song itself to onClickItem.
 */
package adapter

import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

class SongItemClickListener  private constructor(
    private val type: Int,
    private val holder: SongViewHolder,
    private val song: Song,
) : View.OnClickListener {
     constructor(
        song: Song,
        holder: SongViewHolder,
    ):this(0,holder,song)
     constructor(
        holder: SongViewHolder,
        song: Song,
    ):this(1,holder,song)
    override fun onClick(view: View?) {
        if(type==0){
            // The copy keeps the identifying fields, data path and video entity; the remaining
            // numeric fields are set to 0L and one text field to "<unknown>".
            val downloadSong = Song(
                song.id,
                song.title,
                song.trackNumber,
                song.year,
                0L,
                song.data,
                0L,
                0L,
                song.albumName,
                0L,
                "<unknown>",
                song.composer,
                song.albumArtist,
                song.videoEntity
            )
            holder.onClickDownload.invoke(downloadSong)

        }else{
            holder.onClickItem.invoke(song)

        }
    }
}
