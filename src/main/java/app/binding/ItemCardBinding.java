/*
 * Wraps more than one item layout behind a single ViewBinding, where layoutType decides how the
 * generic fields are cast back. bind checks an existing LinearLayout for its image and text
 * children and builds type 5. inflate inflates the now-playing item layout into a parent, checks
 * its image and two texts, and builds type 10. In both factories a local id tracks the view being
 * looked up, so a missing child is named by resource in a NullPointerException. getRoot and the
 * typed getters cast the fields, so each one holds only for types that stored a matching view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;
import com.obvivio.mp3downloadmusic.musicdownloadfree.views.NumberRollView;

public final class ItemCardBinding implements ViewBinding {
  // Selects which of the merged layouts this binding wraps.
  public final int layoutType;

  /**
   * Type 5 stores a LinearLayout here and type 10 a ConstraintLayout; getRoot casts it according
   * to layoutType.
   */
  public final View rootView;

  public final View iconView;

  /**
   * From bind this is the root layout again; from inflate it is the pro_text view.
   */
  public final View detailView;

  /**
   * From bind this is the R.id.text view and from inflate the title view; getFrameLayout and the
   * text getters read it.
   */
  public final View frameView;

  /**
   * Stores the views without checks; layoutType alone decides which cast getRoot applies later.
   */
  public ItemCardBinding(ViewGroup rootView, View iconView, View detailView, View frameView, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.iconView = iconView;
    this.detailView = detailView;
    this.frameView = frameView;
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id = R.id.image;
    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
    if (iconView != null) {
      // The root is cast before the text lookup. A root that is not a LinearLayout therefore fails
      // with ClassCastException rather than the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;
      id = R.id.text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (labelText != null) {
        // The root fills both rootView and detailView, and type 5 makes getRoot return it as a
        // LinearLayout.
        return new ItemCardBinding(layout, iconView, layout, labelText, 5);
      }
    }
    // id still holds the last lookup attempted. For example, it is R.id.text when the image was
    // found but the text was not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating against parent without attaching gives the root layout params generated by parent;
    // addView then attaches it explicitly.
    View root = inflater.inflate(R.layout.preference_now_playing_screen_item, parent, false);
    parent.addView(root);
    int id = R.id.image;
    AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image);
    if (iconView != null) {
      id = R.id.pro_text;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.pro_text);
      if (firstText != null) {
        id = R.id.title;
        MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.title);
        if (secondText != null) {
          // Type 10 sends getRoot to its ConstraintLayout branch. pro_text becomes detailView and
          // title becomes frameView.
          return new ItemCardBinding((ConstraintLayout) root, iconView, firstText, secondText, 10);
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final FrameLayout getFrameLayout() {
    int type = this.layoutType;
    View frame = this.frameView;
    // Every branch makes the same cast, so the result does not depend on layoutType. frameView
    // must really be a FrameLayout, or this throws ClassCastException.
    switch (type) {
      case 2:
        return (FrameLayout) frame;
      case 6:
        return (FrameLayout) frame;
      default:
        return (FrameLayout) frame;
    }
  }

  public final LinearLayout getLinearLayout() {
    int type = this.layoutType;
    View root = this.rootView;
    // As in getFrameLayout, all branches cast rootView the same way.
    switch (type) {
      case 1:
        return (LinearLayout) root;
      case 4:
        return (LinearLayout) root;
      case 5:
        return (LinearLayout) root;
      case 7:
        return (LinearLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  @NonNull
  @Override
  public final View getRoot() {
    int type = this.layoutType;
    View root = this.rootView;
    // Types 1, 4, 5, 7 and 9 return rootView as a LinearLayout; 3 and 10 return it as a
    // ConstraintLayout. Type 0 returns it as a CollapsingToolbarLayout and 8 as a NumberRollView.
    // Types 2, 6 and any other value return frameView, not rootView.
    switch (type) {
      case 0:
        return (CollapsingToolbarLayout) root;
      case 1:
        return getLinearLayout();
      case 2:
        return getFrameLayout();
      case 3: {
        ConstraintLayout layout;
        switch (type) {
          case 3:
            layout = (ConstraintLayout) root;
            break;
          default:
            layout = (ConstraintLayout) root;
            break;
        }
        return layout;
      }
      case 4:
        return getLinearLayout();
      case 5:
        return getLinearLayout();
      case 6:
        return getFrameLayout();
      case 7:
        return getLinearLayout();
      case 8:
        return (NumberRollView) root;
      case 9:
        return getLinearLayout();
      case 10: {
        ConstraintLayout layout;
        switch (type) {
          case 3:
            layout = (ConstraintLayout) root;
            break;
          default:
            layout = (ConstraintLayout) root;
            break;
        }
        return layout;
      }
      default:
        return getFrameLayout();
    }
  }

  /**
   * Takes frameView first and rootView second, the reverse of the other constructor. Overload
   * resolution picks this one whenever the first argument's static type is FrameLayout.
   */
  public ItemCardBinding(FrameLayout frameView, View rootView, View iconView, View detailView, int layoutType) {
    this.layoutType = layoutType;
    this.frameView = frameView;
    this.rootView = rootView;
    this.iconView = iconView;
    this.detailView = detailView;
  }

  /** The first text (detailView), where a playlist row shows the playlist's name. */
  public final TextView getContentView() {
    // Only inflate stores a TextView (pro_text) in detailView. bind stores the LinearLayout root
    // there, which this cast rejects.
    return (TextView) detailView;
  }

  /** The second text (frameView), where a playlist row shows its song count. */
  public final TextView getTitleView() {
    // Both factories store a TextView in frameView, so this cast holds for types 5 and 10.
    return (TextView) frameView;
  }

  /** The text (frameView): the downloads list's header shows its song count there. */
  public final View getTextView() {
    // Unlike getTitleView, this returns frameView uncast, so it works for any type.
    return frameView;
  }

  /** The root as a LinearLayout (the downloads list's header row). */
  public final LinearLayout getRootLayout() {
    // Holds when rootView is a LinearLayout, as bind produces.
    return getLinearLayout();
  }
}
