/*
 * Looks up the current song's lyrics once, when the view is created, and keeps the non-empty lines
 * of their plain text. With at least one line the container shows the first two; with none, a
 * DeferredAction is posted to the view. The inflated root is held in binding between onCreateView
 * and onDestroyView, and the three finders read it, so they throw outside that time.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.click.ClickDispatcher
import com.google.android.material.checkbox.DeferredAction
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import lyricsutil.LyricsUtils

/** The current song's synced lyrics over the cover: the first two lines, hidden when there are none. */
class CoverLyricsFragment : Fragment() {
    var binding: View? = null

    /**
     * The !! throws NullPointerException when called after onDestroyView.
     */
    fun lyricsContainer(): View = binding!!.findViewById(R.id.lyricsContainer)
    fun lyricsText(): TextView = binding!!.findViewById(R.id.lyricsText)
    fun secondaryLyricsText(): TextView = binding!!.findViewById(R.id.text)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cover_lyrics, container, false).also { binding = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener(ClickDispatcher(this, 20))
        // Lines of only spaces are kept, as only empty ones are dropped; "a\n\nb" gives [a, b].
        val lines = LyricsUtils.plainText(LyricsUtils.lookup(MusicPlayerHelper.getCurrentSong())).lines().filter { it.isNotEmpty() }
        if (lines.isEmpty()) {
            // Posted, so it runs later on the main thread, not inside onViewCreated.
            view.post(DeferredAction(this, 9))
        } else {
            lyricsContainer().visibility = View.VISIBLE
            lyricsText().text = lines[0]
            // A single line gives null here, leaving the second text empty.
            secondaryLyricsText().text = lines.getOrNull(1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
