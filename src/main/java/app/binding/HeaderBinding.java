package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a header with two actions (layout layout_header_artist_detail: Play all, Shuffle).
 * {@code layoutType} tells which layout it was made from.
 */
public final class HeaderBinding implements ViewBinding {
  public final int layoutType;
  @NonNull public final ViewGroup rootView;
  @NonNull public final View primaryView;
  @NonNull public final View secondaryView;

  public HeaderBinding(@NonNull ViewGroup rootView, @NonNull View primaryView, @NonNull View secondaryView,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
