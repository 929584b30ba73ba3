package app.viewbinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for a TopOn native-ad row: the frame the ad view is put in. */
public final class NativeAdHolderBinding implements ViewBinding {
  public final int layoutType;
  @NonNull public final FrameLayout rootView;
  @NonNull public final FrameLayout container;

  public NativeAdHolderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
