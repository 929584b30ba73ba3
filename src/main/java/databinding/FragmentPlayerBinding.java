package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/** Binding of layout fragment_player: the cover, the ad over it, two actions and the controls. */
public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final ImageView playerAlbumCoverFragment;
  @NonNull public final FrameLayout layoutNativeTopOnAds;
  @NonNull public final ImageView actionOne;
  @NonNull public final ImageView actionTwo;

  private FragmentPlayerBinding(@NonNull View rootView, @NonNull ImageView playerAlbumCoverFragment,
      @NonNull FrameLayout layoutNativeTopOnAds, @NonNull ImageView actionOne, @NonNull ImageView actionTwo) {
    this.rootView = rootView;
    this.playerAlbumCoverFragment = playerAlbumCoverFragment;
    this.layoutNativeTopOnAds = layoutNativeTopOnAds;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_player, null, false));
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    return new FragmentPlayerBinding(rootView,
        rootView.findViewById(R.id.playerAlbumCoverFragment),
        rootView.findViewById(R.id.layout_native_top_on_ads),
        rootView.findViewById(R.id.actionOne),
        rootView.findViewById(R.id.actionTwo));
  }
}
