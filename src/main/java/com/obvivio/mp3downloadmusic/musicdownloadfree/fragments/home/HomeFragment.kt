package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home

import androidx.fragment.app.Fragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

/** The home screen. */
class HomeFragment : Fragment(R.layout.fragment_home)
