/*
 * Builds the theme picker's binding by finding its toolbar, two icons, status text and apply
 * button. It also wraps each of the three theme cards in its own ItemThemeBinding, so every card's
 * inner views are reached through that nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/**
 * Binding for the theme picker (layout fragment_app_theme): the mode icon and status line, the
 * Light, Dark and Auto cards, and the apply button.
 */
public final class FragmentThemeBinding implements ViewBinding {
  @NonNull public final ViewGroup rootView;
  @NonNull public final Toolbar toolbar;
  @NonNull public final ImageView modeIcon;
  @NonNull public final ImageView checkIcon;
  @NonNull public final TextView statusText;
  /**
   * The three card bindings share their inner ids, but each bind searches only its own card, so
   * previews and names stay apart.
   */
  @NonNull public final ItemThemeBinding lightOption;
  @NonNull public final ItemThemeBinding darkOption;
  @NonNull public final ItemThemeBinding systemOption;
  @NonNull public final View applyButton;

  private FragmentThemeBinding(@NonNull ViewGroup rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView modeIcon, @NonNull ImageView checkIcon, @NonNull TextView statusText,
      @NonNull ItemThemeBinding lightOption, @NonNull ItemThemeBinding darkOption,
      @NonNull ItemThemeBinding systemOption, @NonNull View applyButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.modeIcon = modeIcon;
    this.checkIcon = checkIcon;
    this.statusText = statusText;
    this.lightOption = lightOption;
    this.darkOption = darkOption;
    this.systemOption = systemOption;
    this.applyButton = applyButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no layout params for the root, so its layout_
    // attributes are dropped.
    return bind(inflater.inflate(R.layout.fragment_app_theme, null, false));
  }

  /**
   * Each card view found here is handed to ItemThemeBinding.bind, so an absent card id fails
   * inside that bind on its first lookup.
   */
  @NonNull
  public static FragmentThemeBinding bind(@NonNull View view) {
    // The root is cast to ViewGroup and each found view to its parameter's type, so the layout's
    // views must have these classes.
    return new FragmentThemeBinding((ViewGroup) view,
        view.findViewById(R.id.toolbar),
        view.findViewById(R.id.image_theme),
        view.findViewById(R.id.image_check),
        view.findViewById(R.id.text_sub),
        ItemThemeBinding.bind(view.findViewById(R.id.layout_theme_light)),
        ItemThemeBinding.bind(view.findViewById(R.id.layout_theme_dark)),
        ItemThemeBinding.bind(view.findViewById(R.id.layout_theme_default)),
        view.findViewById(R.id.layout_apply));
  }
}
