/*
 * Binds the player's control panel: title and info texts, a progress slider with elapsed and total
 * time labels, play, next and previous buttons, and buttons for favourite, queue, download,
 * equalizer and sleep timer. Both inflate and bind end in the private constructor, which does
 * every id lookup itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.slider.Slider;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/** Binding of layout fragment_player_playback_controls. */
public final class FragmentPlayerPlaybackControlsBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final TextView title;
  @NonNull public final TextView text;
  @NonNull public final TextView songInfo;
  @NonNull public final Slider progressSlider;
  @NonNull public final TextView songCurrentProgress;
  @NonNull public final TextView songTotalTime;
  @NonNull public final ImageButton playPauseButton;
  @NonNull public final ImageButton nextButton;
  @NonNull public final ImageButton previousButton;
  @NonNull public final ImageButton favoriteButton;
  @NonNull public final ImageButton queueButton;
  @NonNull public final ImageButton downloadButton;
  @NonNull public final ImageButton equalizerButton;
  @NonNull public final ImageButton sleepTimerButton;

  private FragmentPlayerPlaybackControlsBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Lookups run in the constructor rather than in bind, so a binding made over any view that
    // contains these ids is complete once constructed.
    title = rootView.findViewById(R.id.title);
    text = rootView.findViewById(R.id.text);
    songInfo = rootView.findViewById(R.id.songInfo);
    progressSlider = rootView.findViewById(R.id.progressSlider);
    songCurrentProgress = rootView.findViewById(R.id.songCurrentProgress);
    songTotalTime = rootView.findViewById(R.id.songTotalTime);
    playPauseButton = rootView.findViewById(R.id.playPauseButton);
    nextButton = rootView.findViewById(R.id.nextButton);
    previousButton = rootView.findViewById(R.id.previousButton);
    // From here the ids use the image_ prefix and differ from the field names, so image_favourite
    // becomes favoriteButton.
    favoriteButton = rootView.findViewById(R.id.image_favourite);
    queueButton = rootView.findViewById(R.id.image_playing_queue);
    downloadButton = rootView.findViewById(R.id.image_download);
    equalizerButton = rootView.findViewById(R.id.image_equalizer);
    sleepTimerButton = rootView.findViewById(R.id.image_sleep_timer);
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached here, so the root gets LayoutParams from parent
    // when one is given, while attaching stays a separate step.
    View root = inflater.inflate(R.layout.fragment_player_playback_controls, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) parent.addView(root);
    return new FragmentPlayerPlaybackControlsBinding(root);
  }

  @NonNull
  public static FragmentPlayerPlaybackControlsBinding bind(@NonNull View rootView) {
    return new FragmentPlayerPlaybackControlsBinding(rootView);
  }
}
