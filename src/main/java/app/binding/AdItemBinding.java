package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/** Binding for an ad row of a song list: a card holding the native-ad template. */
public final class AdItemBinding implements ViewBinding {
  public final int layoutType;
  @NonNull public final CardView rootView;
  @NonNull public final TemplateView adViewNative;

  public AdItemBinding(@NonNull CardView rootView, @NonNull TemplateView adViewNative, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.adViewNative = adViewNative;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
