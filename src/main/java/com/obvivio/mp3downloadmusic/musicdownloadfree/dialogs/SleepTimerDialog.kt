/*
 * Dialog showing the sleep timer's remaining time in a TextView. A SleepCountdownTimer created on
 * each onStart is cancelled on the matching onStop, so the display only updates while the dialog
 * is started. binding holds the view only between onCreateDialog and onDestroyView.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.dialogs.SleepCountdownTimer
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

/** Counts down the running sleep timer from its stored end, once a second while shown. */
class SleepTimerDialog : DialogFragment() {

    /** The dialog's view: the remaining time in [timerDisplay]. */
    class Binding(val timerDisplay: TextView)

    /**
     * Null outside the view's life, so anything reading it must handle null.
     */
    var binding: Binding? = null
    private var countdown: SleepCountdownTimer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The null parent is fine here because AlertDialog attaches the view itself through
        // setView.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_sleep_timer, null)
        binding = Binding(view.findViewById(R.id.timerDisplay))
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.action_sleep_timer)
            .setView(view)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // A new timer starts on each start, paired with the cancel in onStop, so there is never
        // more than one.
        countdown = SleepCountdownTimer(this).also { it.start() }
    }

    override fun onStop() {
        // Cancelled before super.onStop and cleared, so a later onStart builds a fresh timer.
        countdown?.cancel()
        countdown = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from keeping the old TextView after its view is
        // destroyed.
        binding = null
        super.onDestroyView()
    }
}
