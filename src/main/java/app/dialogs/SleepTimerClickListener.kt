/*
 * Handles each button of the sleep timer sheet through one option code: 0 and 2 close the sheet, 1
 * cancels the service's running timer, 3 starts a timer from the wheels, and 4 to 6 start 15, 30
 * or 45 minute timers, while any other code starts a 60 minute timer. Each path that changes the
 * timer ends with refreshTimerState, so the sheet switches between its picker and countdown views.
 */
package app.dialogs

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

class SleepTimerClickListener(private val sheet: SleepTimerBottomSheet, private val option: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (option) {
            0 -> sheet.dismiss()

            // The body runs only when a service exists, and sleepCountDownTimer is asserted
            // non-null, so this option needs a running timer; refreshTimerState runs whether or
            // not the service is present.
            1 -> MusicPlayerHelper.musicService?.apply {
                sleepCountDownTimer!!.cancel()
                sleepCountDownTimer = null
                sleepTimerRemaining = 0L
                sendBroadcast(Intent("ACTION_UPDATE_SLEEP_TIMER"))
            }
            .also { sheet.refreshTimerState() }

            2 -> sheet.dismiss()

            3 -> with(sheet.binding.wheelPickerHour.getCurrentPosition() to sheet.binding.wheelPickerMinute.getCurrentPosition()) {
                // A choice of 0 h 0 min is rejected with a toast and leaves the timer and sheet
                // unchanged.
                if (first == 0 && second == 0) {
                    Toast.makeText(sheet.context, sheet.context.getString(R.string.select_valid_sleep_time), Toast.LENGTH_SHORT)
                        .show()
                    return@with
                }
                // Example: 1 h 30 min gives 3,600,000 + 1,800,000 = 5,400,000 ms, computed as
                // Long.
                val h = first.toLong() * 60 * 60 * 1000
                val m = second.toLong() * 60 * 1000
                MusicPlayerHelper.setSleepTimer(m + h)
                sheet.refreshTimerState()
            }

            // 15 * 60 * 1000L = 900,000 ms; the presets below scale the same way.
            4 -> MusicPlayerHelper.setSleepTimer(15 * 60 * 1000L).also { sheet.refreshTimerState() }
            5 -> MusicPlayerHelper.setSleepTimer(30 * 60 * 1000L).also { sheet.refreshTimerState() }
            6 -> MusicPlayerHelper.setSleepTimer(45 * 60 * 1000L).also { sheet.refreshTimerState() }
            else -> MusicPlayerHelper.setSleepTimer(60 * 60 * 1000L).also { sheet.refreshTimerState() }
        }
    }
}
