package com.obvivio.mp3downloadmusic.musicdownloadfree.activities

/** The main screen: the home screen and the other destinations of the main graph. */
class MainActivity : AbsCastActivity() {
    companion object {
        const val EXTRA_SHORTCUT = "shortcut"
        const val SHORTCUT_SEARCH = "search_online"
        const val SHORTCUT_DOWNLOADED = "downloaded"
    }
}
