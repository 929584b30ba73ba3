package com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base

import android.os.Bundle
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

/** The main shell: the navigation host with the player panel below it. */
abstract class AbsSlidingMusicPanelActivity : AbsMusicServiceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sliding_music_panel_layout)
    }
}
