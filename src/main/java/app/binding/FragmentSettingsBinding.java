/*
 * Maps the settings layout's toolbar, rows and two texts onto final fields in one bind call. There
 * is no inflate here, so the caller inflates the layout and passes its root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/** Binding for the settings screen (layout fragment_settings): its toolbar and rows. */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull public final ViewGroup rootView;
  @NonNull public final Toolbar toolbar;
  @NonNull public final View themeRow;
  @NonNull public final View languageRow;
  @NonNull public final TextView languageText;
  @NonNull public final View rateRow;
  @NonNull public final View shareRow;
  @NonNull public final TextView versionText;

  private FragmentSettingsBinding(@NonNull ViewGroup rootView, @NonNull Toolbar toolbar,
      @NonNull View themeRow, @NonNull View languageRow, @NonNull TextView languageText,
      @NonNull View rateRow, @NonNull View shareRow, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.themeRow = themeRow;
    this.languageRow = languageRow;
    this.languageText = languageText;
    this.rateRow = rateRow;
    this.shareRow = shareRow;
    this.versionText = versionText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The view must be a ViewGroup. Each id is looked up only in its subtree, so layout_rate_app
   * here does not clash with the home screen's card of the same id.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Each found view is cast to its parameter's type, so a view of another class throws
    // ClassCastException here, while an absent id passes null.
    return new FragmentSettingsBinding((ViewGroup) view,
        view.findViewById(R.id.toolbar),
        view.findViewById(R.id.layout_theme),
        view.findViewById(R.id.layout_language),
        view.findViewById(R.id.text_sub_language),
        view.findViewById(R.id.layout_rate_app),
        view.findViewById(R.id.layout_share),
        view.findViewById(R.id.text_version));
  }
}
