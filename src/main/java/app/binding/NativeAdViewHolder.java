package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.slider.Slider;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/**
 * One binding for two layouts: the playback-speed dialog (dialog_playback_speed: the speed and
 * pitch sliders and their value labels, plain views as the callers cast them) and a native-ad slot
 * (the card, the ad's frame and the shimmer shown while it loads). The other layout's views are null.
 */
public final class NativeAdViewHolder implements ViewBinding {
  @NonNull private final View rootView;
  public final Slider playbackSpeedSlider;
  public final Slider playbackPitchSlider;
  public final View speedValue;
  public final View pitchValue;
  public final View cardContainer;
  public final View adViewNative;
  public final View shimmerAds;

  private NativeAdViewHolder(@NonNull View rootView) {
    this.rootView = rootView;
    playbackSpeedSlider = rootView.findViewById(R.id.playback_speed_slider);
    playbackPitchSlider = rootView.findViewById(R.id.playback_pitch_slider);
    speedValue = rootView.findViewById(R.id.speed_value);
    pitchValue = rootView.findViewById(R.id.pitch_value);
    cardContainer = null;
    adViewNative = null;
    shimmerAds = null;
  }

  public NativeAdViewHolder(@NonNull View cardContainer, @NonNull View adViewNative, @NonNull View shimmerAds) {
    this.rootView = cardContainer;
    playbackSpeedSlider = null;
    playbackPitchSlider = null;
    speedValue = null;
    pitchValue = null;
    this.cardContainer = cardContainer;
    this.adViewNative = adViewNative;
    this.shimmerAds = shimmerAds;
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
