/*
 * Shows the sleep timer as a bottom sheet that either lets the user pick a duration, by hour and
 * minute wheels or 15 to 60 minute presets, or shows the time left with a cancel button. The view
 * is inflated lazily and set as content at construction. onCreate registers a receiver for the
 * timer update broadcast, sets up the wheels and calls refreshTimerState, which rebuilds both
 * buttons' listeners for the current state. Each broadcast and each timer-changing click goes back
 * through refreshTimerState, so the sheet follows the service's sleepTimerRemaining.
 */
package app.dialogs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import app.binding.SleepTimerBinding
import app.click.SheetTouchListener
import app.picker.ItemEffector
import app.picker.NumberRange
import app.theme.ThemeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil

class SleepTimerBottomSheet(context: Context) : BottomSheetDialog(context) {
    /**
     * Inflated on first access, which happens in init through setContentView.
     */
    val bindingLazy: Lazy<SleepTimerBinding> = lazy { SleepTimerBinding.inflate(layoutInflater) }
    val binding: SleepTimerBinding
        get() = bindingLazy.value

    /**
     * Both ranges start at 0, so the click listener treats a wheel's position as its value:
     * position 5 on the hour wheel means 5 hours.
     */
    val hourRange = NumberRange(0, 23)
    val minuteRange = NumberRange(0, 59)
    /**
     * Re-reads the timer state on each update broadcast, which the service's countdown sends every
     * tick, on cancel and on finish.
     */
    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshTimerState()
        }
    }

    companion object {

        const val defaultValue = 0
    }

    init {
        setContentView(binding.root)
    }

    fun refreshTimerState() {
        val service = MusicPlayerHelper.musicService
        // A missing service counts as 0 remaining, so the sheet shows the picker when no service
        // is running.
        if ((service?.sleepTimerRemaining ?: 0L) > 0) {
            // Timer is active: hide the timer options and show the remaining time
            binding.layoutSetTimer.visibility = View.GONE
            binding.textTimeRemaining.visibility = View.VISIBLE
            binding.textTimeRemaining.text = MusicUtil.formatDuration(MusicPlayerHelper.musicService?.sleepTimerRemaining ?: 0L)

            // Listeners are reassigned on every refresh because the same two buttons mean close
            // and cancel-timer in this state, but close and start-timer in the other.
            binding.textCancel.setOnClickListener(SleepTimerClickListener(this, 0))
            binding.textDone.setOnClickListener(SleepTimerClickListener(this, 1))
            binding.textDone.text = context.getString(R.string.cancel_sleep_timer)
            binding.textDone.setBackgroundResource(R.drawable.my_button_background_red)
            binding.textDone.setTextColor(ThemeUtils.resolveColor(R.attr.highlight_text_color, context, 0))
        } else {
            // Timer is not active: show the timer options and hide the remaining time
            binding.layoutSetTimer.visibility = View.VISIBLE
            binding.textTimeRemaining.visibility = View.GONE
            // Cleared so no old remaining time lingers while the field is hidden.
            binding.textTimeRemaining.text = ""

            binding.textCancel.setOnClickListener(SleepTimerClickListener(this, 2))
            binding.textDone.setOnClickListener(SleepTimerClickListener(this, 3))
            binding.textDone.setTextColor(context.getColor(R.color.white))
            binding.textDone.text = context.getString(R.string.label_start_timer)
            binding.textDone.setBackgroundResource(R.drawable.my_button_background_green)
            binding.textDone.visibility = View.VISIBLE
        }
    }

    /** Registered in onCreate; a sheet taken off the screen stops listening. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // unregisterReceiver throws for a receiver that is not registered; runCatching absorbs
        // that, so detaching more than once does not crash.
        runCatching { context.unregisterReceiver(broadcastReceiver) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter("ACTION_UPDATE_SLEEP_TIMER")
        // From Android 13 the receiver is registered as not exported, so only broadcasts from this
        // app reach it; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            androidx.core.content.ContextCompat.registerReceiver(context, broadcastReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(broadcastReceiver, filter)
        }

        binding.wheelPickerHour.setAdapter(hourRange)
        binding.wheelPickerMinute.setAdapter(minuteRange)

        // Each wheel gets an ItemEffector built from the primary list text colour and the
        // highlight colour.
        binding.wheelPickerHour.itemEffectors.add(
            ItemEffector(
                binding.wheelPickerHour,
                ThemeUtils.resolveColor(R.attr.list_text_color_primary, context, 0),
                ThemeUtils.resolveColor(R.attr.highlight_text_color, context, 0)
            )
        )
        binding.wheelPickerMinute.itemEffectors.add(
            ItemEffector(
                binding.wheelPickerMinute,
                ThemeUtils.resolveColor(R.attr.list_text_color_primary, context, 0),
                ThemeUtils.resolveColor(R.attr.highlight_text_color, context, 0)
            )
        )

        // The sheet cannot be dragged; touches on its root go to SheetTouchListener with mode 2
        // instead.
        behavior.isDraggable = false
        binding.root.setOnTouchListener(SheetTouchListener(this, 2))

        // Runs after the receiver is registered, so an update broadcast sent from this point on is
        // not missed.
        refreshTimerState()

        // Presets use option codes 4 to 7 of SleepTimerClickListener, each of which starts the
        // timer and then refreshes the sheet.
        binding.text15Min.setOnClickListener(SleepTimerClickListener(this, 4))  // 15 min
        binding.text30Min.setOnClickListener(SleepTimerClickListener(this, 5))  // 30 min
        binding.text45Min.setOnClickListener(SleepTimerClickListener(this, 6))  // 45 min
        binding.text60Min.setOnClickListener(SleepTimerClickListener(this, 7))  // 60 min
    }
}
