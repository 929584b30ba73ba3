/*
 * Runs a one-second countdown for the sleep timer on behalf of either the sleep timer dialog or
 * the music service. The owner is stored only as ComponentCallbacks, so each branch casts it back
 * to the type its mode expects.
 */
package app.dialogs

import android.content.ComponentCallbacks
import android.content.Intent
import android.os.CountDownTimer
import prefs.AppPreferences
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.SleepTimerDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil

// Mode 0 updates the sleep timer dialog, any other mode drives the service's sleep timer
class SleepCountdownTimer private constructor(
    millis: Long,
    private val mode: Int,
    private val owner: ComponentCallbacks
) : CountDownTimer(millis, 1000) {

    /**
     * Service form: counts down the given milliseconds in mode 1.
     */
    constructor(millis: Long, service: MusicService) : this(millis, 1, service)

    /**
     * Dialog form: the duration is the stored end time minus now, e.g. an end 1,800,000 ms ahead
     * gives a 1,800,000 ms countdown; a zero or past end gives a count that is not positive.
     */
    constructor(timer: SleepTimerDialog) : this(
        AppPreferences.getSleepTimerEnd() - System.currentTimeMillis(),
        0,
        timer
    )

    override fun onTick(msUntilFinished: Long) {
        when (mode) {
            0 -> {
                // The display is recomputed from the stored end time rather than from
                // msUntilFinished, so it follows that end time even if it changes while this timer
                // runs.
                val remaining = AppPreferences.getSleepTimerEnd() - System.currentTimeMillis()
                val timer = owner as SleepTimerDialog
                // Requires the dialog's binding to still exist for as long as the timer ticks.
                timer.binding!!.timerDisplay.text = MusicUtil.formatDuration(remaining)
            }

            else -> {
                val service = owner as MusicService
                service.sleepTimerRemaining = msUntilFinished
                // Listeners for this action, such as the sleep timer sheet, refresh from it on
                // each tick.
                service.sendBroadcast(Intent("ACTION_UPDATE_SLEEP_TIMER"))
            }
        }
    }

    override fun onFinish() {
        when (mode) {
            // Clearing the stored end to 0 marks that no timer is pending for the dialog.
            0 -> AppPreferences.setSleepTimerEnd(0L)

            else -> {
                val service = owner as MusicService
                // The service's finish handling runs before its timer fields are cleared; the
                // final broadcast then lets listeners switch back to the unset state.
                MusicService.handleSleepTimerFinished(service)
                service.sleepCountDownTimer = null
                service.sleepTimerRemaining = 0L
                service.sendBroadcast(Intent("ACTION_UPDATE_SLEEP_TIMER"))
            }
        }
    }
}
