package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/**
 * Binding for a card of the theme picker (layout item_theme): the preview image, the name, and
 * the frame around both that shows which card is chosen.
 */
public final class ItemThemeBinding implements ViewBinding {
  @NonNull public final View rootView;
  @NonNull public final View thumbView;
  @NonNull public final View nameView;
  @NonNull public final View frameView;

  private ItemThemeBinding(@NonNull View rootView, @NonNull View thumbView, @NonNull View nameView,
      @NonNull View frameView) {
    this.rootView = rootView;
    this.thumbView = thumbView;
    this.nameView = nameView;
    this.frameView = frameView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View view) {
    return new ItemThemeBinding(view,
        view.findViewById(R.id.image_preview),
        view.findViewById(R.id.text_name),
        view.findViewById(R.id.layout_root));
  }
}
