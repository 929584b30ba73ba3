package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Binding for an AdMob native-ad row: the card and the template view the ad goes in. */
public final class AdItemBinding implements ViewBinding {
  public final int layoutType;
  @NonNull public final CardView rootView;
  @NonNull public final View adViewNative;

  public AdItemBinding(@NonNull CardView rootView, @NonNull View adViewNative, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.adViewNative = adViewNative;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
