/*
 * onCreate fills the title and text from the song MusicPlayerHelper reports as current, then gives
 * the share button ClickDispatcher mode 8. The views are found once and kept in binding.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/** A card of the current song that the share button sends as a picture (to a story). */
class ShareInstagramStory : AppCompatActivity() {
    class Binding(val mainContent: View, val title: TextView, val text: TextView, val shareButton: View)

    /**
     * lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_story)
        // Each findViewById call takes its type from the matching parameter; the view with id
        // button is kept as shareButton.
        binding = Binding(findViewById(R.id.mainContent), findViewById(R.id.title), findViewById(R.id.text), findViewById(R.id.button))
        val song = MusicPlayerHelper.getCurrentSong()
        binding.title.text = song.title
        binding.text.text = song.artistName
        binding.shareButton.setOnClickListener(ClickDispatcher(this, 8))
    }
}
