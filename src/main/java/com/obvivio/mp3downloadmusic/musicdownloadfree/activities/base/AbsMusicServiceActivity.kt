package com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base

import android.os.Bundle
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** The activities that show and drive playback: bound to the playback service while they live. */
abstract class AbsMusicServiceActivity : AbsBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MusicPlayerHelper.bindToService(this)
    }

    override fun onDestroy() {
        MusicPlayerHelper.unbindFromService(this)
        super.onDestroy()
    }
}
