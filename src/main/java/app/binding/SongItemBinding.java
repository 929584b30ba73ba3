/*
 * Holds the views of one search-result row, which the caller passes in rather than having them
 * found here. It also holds a layoutType number that the binding keeps but does not read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding for a row of the online search results (layout_item_music_download). */
public final class SongItemBinding implements ViewBinding {
  public final int layoutType;
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final LottieAnimationView animation;
  @NonNull public final ImageView downloadButton;
  @NonNull public final ImageView imageMusic;
  @NonNull public final FrameLayout imageLayout;
  @NonNull public final TextView durationText;
  @NonNull public final TextView titleText;

  public SongItemBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animation,
      @NonNull ImageView downloadButton, @NonNull ImageView imageMusic, @NonNull FrameLayout imageLayout,
      @NonNull TextView durationText, @NonNull TextView titleText, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.animation = animation;
    this.downloadButton = downloadButton;
    this.imageMusic = imageMusic;
    this.imageLayout = imageLayout;
    this.durationText = durationText;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
