package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base

import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryScreenFragment

/** The library's list screens. */
typealias AbsRecyclerViewFragment = LibraryScreenFragment
