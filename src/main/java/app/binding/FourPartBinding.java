package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row or card group of four parts: a view each, or a nested binding where a part is
 * a group of its own. {@code layoutType} tells which layout it was made from.
 */
public final class FourPartBinding implements ViewBinding {
  public final int layoutType;
  @NonNull public final ViewGroup rootView;
  public final Object firstView;
  public final Object secondView;
  public final Object thirdView;
  public final Object fourthView;

  public FourPartBinding(@NonNull ViewGroup rootView, Object firstView, Object secondView,
      Object thirdView, Object fourthView, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  public FourPartBinding(@NonNull ViewGroup rootView, Object firstView, Object secondView,
      Object thirdView, Object fourthView) {
    this(rootView, firstView, secondView, thirdView, fourthView, 0);
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  // The parts of a song list's header (icon, two actions, count) under their roles.
  public View getImageView() {
    return (View) firstView;
  }

  public View getPrimaryView() {
    return (View) secondView;
  }

  public View getSecondaryView() {
    return (View) thirdView;
  }

  public View getTextView() {
    return (View) fourthView;
  }

  public android.widget.TextView getCountText() {
    return (android.widget.TextView) fourthView;
  }
}
