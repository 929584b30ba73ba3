package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.lyrics

import com.afollestad.materialdialogs.MaterialDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

/** The edit dialog's text as it is typed: kind 0 the synced lyrics, 1 the plain ones, of [song]. */
class LyricsInputCallback(val fragment: LyricsFragment, val song: Song, val kind: Int) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, text: CharSequence) {
        if (kind == 0) fragment.syncedLyrics = text.toString() else fragment.normalLyrics = text.toString()
    }
}
