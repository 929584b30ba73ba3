package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row of a text list with a mark beside it (layout language_item). {@code layoutType}
 * tells which list made it: 0 the language list, whose mark is the check of the chosen language.
 */
public final class LanguageItemBinding implements ViewBinding {
  public final int layoutType;
  @NonNull public final LinearLayout rootView;
  @NonNull public final View imageCheck;
  @NonNull public final TextView nameView;

  public LanguageItemBinding(@NonNull LinearLayout rootView, @NonNull View imageCheck,
      @NonNull TextView nameView, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.nameView = nameView;
  }

  /** The mark beside the text (a suggestion row's "fill the box" icon). */
  @NonNull
  public View getIconView() {
    return imageCheck;
  }

  @NonNull
  public TextView getTextView() {
    return nameView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
