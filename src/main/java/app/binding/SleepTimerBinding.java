/*
 * Finds the sleep-timer sheet's views once, in the constructor, right after inflate builds the
 * layout. It binds the timer row, the remaining-time text, cancel and done, the hour and minute
 * wheels, and four preset texts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.cheonjaeung.powerwheelpicker.android.WheelPicker;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/** Binding of layout bottom_sheet_sleep_timer. */
public final class SleepTimerBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final View layoutSetTimer;
  @NonNull public final TextView textTimeRemaining;
  @NonNull public final TextView textCancel;
  @NonNull public final TextView textDone;
  @NonNull public final WheelPicker wheelPickerHour;
  @NonNull public final WheelPicker wheelPickerMinute;
  @NonNull public final TextView text15Min;
  @NonNull public final TextView text30Min;
  @NonNull public final TextView text45Min;
  @NonNull public final TextView text60Min;

  /**
   * Each lookup is cast to its field's type on assignment, so ids layout_15m to layout_60m must be
   * TextViews and the wheel ids WheelPickers, or construction throws ClassCastException.
   */
  private SleepTimerBinding(@NonNull View rootView) {
    this.rootView = rootView;
    layoutSetTimer = rootView.findViewById(R.id.layout_set_timer);
    textTimeRemaining = rootView.findViewById(R.id.text_time_remaining);
    textCancel = rootView.findViewById(R.id.text_cancel);
    textDone = rootView.findViewById(R.id.text_done);
    wheelPickerHour = rootView.findViewById(R.id.wheelPicker_hour);
    wheelPickerMinute = rootView.findViewById(R.id.wheelPicker_minute);
    text15Min = rootView.findViewById(R.id.layout_15m);
    text30Min = rootView.findViewById(R.id.layout_30m);
    text45Min = rootView.findViewById(R.id.layout_45m);
    text60Min = rootView.findViewById(R.id.layout_60m);
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // It is inflated with no parent, so the root has no layout params until it is added to one.
    return new SleepTimerBinding(inflater.inflate(R.layout.bottom_sheet_sleep_timer, null, false));
  }
}
