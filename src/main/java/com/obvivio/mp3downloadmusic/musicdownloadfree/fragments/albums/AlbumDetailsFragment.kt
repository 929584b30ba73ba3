package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.albums

import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.other.DetailListFragment

/** An album's songs ("extra_album_id") under the Play all / Shuffle header. */
class AlbumDetailsFragment : DetailListFragment() {
    companion object {
        /** The album's songs keep their track order (SongComparator's title fields 0 and 1 leave it be). */
        const val TITLE_SORT_FIELD = 0
    }
}
