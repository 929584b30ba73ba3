/*
 * Pauses progress updates while the player slider is dragged, then seeks to the released position.
 */
package app.ui.listeners

import com.google.android.material.slider.Slider
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsPlayerControlsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

class PlayerSliderTouchListener(val fragment: AbsPlayerControlsFragment) : Slider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: Slider) {
        // Removes code-1 messages from progressViewUpdateHelper, so the slider is not updated
        // while it is held.
        fragment.progressViewUpdateHelper.removeMessages(1)
    }

    override fun onStopTrackingTouch(slider: Slider) {
        // The slider value is truncated to an Int before seeking.
        val value = slider.value.toInt()
        // When no music service exists, no seek happens, but updates still restart.
        MusicPlayerHelper.musicService?.seek(value)
        fragment.progressViewUpdateHelper.start()
    }
}
