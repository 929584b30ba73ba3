/*
 * Binds the player screen's layout: the album cover, two containers for native ads with an ad view
 * and a close image, and two action images. Callers either inflate the layout through inflate or
 * wrap an existing view with bind, and both end in the same id lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/** Binding of layout fragment_player: the cover, the ads over it, two actions and the controls. */
public final class FragmentPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract asks.
   */
  @NonNull private final View rootView;
  @NonNull public final ImageView playerAlbumCoverFragment;
  @NonNull public final FrameLayout layoutNativeTopOnAds;
  @NonNull public final ImageView actionOne;
  @NonNull public final ImageView actionTwo;
  @NonNull public final FrameLayout layoutNativeAds;
  @NonNull public final NativeAdView nativeAdView;
  @NonNull public final ImageView closeAdButton;

  private FragmentPlayerBinding(@NonNull View rootView, @NonNull ImageView playerAlbumCoverFragment,
      @NonNull FrameLayout layoutNativeTopOnAds, @NonNull ImageView actionOne, @NonNull ImageView actionTwo,
      @NonNull FrameLayout layoutNativeAds, @NonNull NativeAdView nativeAdView, @NonNull ImageView closeAdButton) {
    this.rootView = rootView;
    this.playerAlbumCoverFragment = playerAlbumCoverFragment;
    this.layoutNativeTopOnAds = layoutNativeTopOnAds;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.layoutNativeAds = layoutNativeAds;
    this.nativeAdView = nativeAdView;
    this.closeAdButton = closeAdButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to its own
    // container.
    return bind(inflater.inflate(R.layout.fragment_player, null, false));
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Field names do not always match the ids: image_close_ads becomes closeAdButton and
    // layout_native_top_on_ads becomes layoutNativeTopOnAds. Each lookup searches rootView and its
    // descendants.
    return new FragmentPlayerBinding(rootView,
        rootView.findViewById(R.id.playerAlbumCoverFragment),
        rootView.findViewById(R.id.layout_native_top_on_ads),
        rootView.findViewById(R.id.actionOne),
        rootView.findViewById(R.id.actionTwo),
        rootView.findViewById(R.id.layout_native_ads),
        rootView.findViewById(R.id.nativeAdView),
        rootView.findViewById(R.id.image_close_ads));
  }
}
