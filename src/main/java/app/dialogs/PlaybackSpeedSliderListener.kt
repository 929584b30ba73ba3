/*
 * Mirrors a slider's value into a label: mode 0 writes to the speed text and any other mode to the
 * pitch text, as the plain float string, such as "1.5".
 */
package app.dialogs

import android.widget.TextView
import app.binding.NativeAdViewHolder
import com.google.android.material.slider.Slider

class PlaybackSpeedSliderListener(private val binding: NativeAdViewHolder, private val mode: Int) :
    Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        when (mode) {
            0 -> (binding.speedValue as TextView).text = "$value"
            else -> (binding.pitchValue as TextView).text = "$value"
        }
    }
}
