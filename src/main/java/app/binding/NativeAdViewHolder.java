package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.slider.Slider;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/**
 * Binding of layout dialog_playback_speed: the speed and pitch sliders and their value labels.
 * The labels are plain views, as the callers cast them.
 */
public final class NativeAdViewHolder implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final Slider playbackSpeedSlider;
  @NonNull public final Slider playbackPitchSlider;
  @NonNull public final View speedValue;
  @NonNull public final View pitchValue;

  private NativeAdViewHolder(@NonNull View rootView) {
    this.rootView = rootView;
    playbackSpeedSlider = rootView.findViewById(R.id.playback_speed_slider);
    playbackPitchSlider = rootView.findViewById(R.id.playback_pitch_slider);
    speedValue = rootView.findViewById(R.id.speed_value);
    pitchValue = rootView.findViewById(R.id.pitch_value);
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewHolder inflate(@NonNull LayoutInflater inflater) {
    return new NativeAdViewHolder(inflater.inflate(R.layout.dialog_playback_speed, null, false));
  }
}
