package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import app.ui.adapter.MixedListAdapter
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs

/** A dialog that lists playlists to pick from (MixedListAdapter's mode 1). */
interface PickerDialog {
    /** [item] was picked from [adapter]. */
    fun onItemClick(adapter: MixedListAdapter, item: PlaylistWithSongs)
}
