package com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base

/** The activities that show and drive playback. */
abstract class AbsMusicServiceActivity : AbsBaseActivity()
