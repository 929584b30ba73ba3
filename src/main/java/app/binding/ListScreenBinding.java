/*
 * Binds three list-style layouts through one set of generically named fields. Each constructor
 * fixes layoutType (1, 0 or 2) and puts different view kinds into the same fields. getRoot casts
 * rootView by that type, and the accessors at the end cast fields back to the search layout's view
 * classes. Because a field's real class depends on the constructor used, a caller should only use
 * accessors that match the instance's type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListScreenBinding implements ViewBinding {
  // Selects which of the merged layouts this binding wraps.
  public final int layoutType;

  /**
   * A LinearLayout for types 0 and 1, and a ConstraintLayout for type 2.
   */
  @NonNull public final ViewGroup rootView;

  @NonNull public final View inputField;

  @NonNull public final View inputLayout;

  @NonNull public final View confirmButton;

  @NonNull public final View cancelButton;

  @NonNull public final View firstCheckBox;

  /**
   * The one field typed as MaterialTextView, since every constructor fills it with one; getEmpty
   * returns it without a cast.
   */
  @NonNull public final MaterialTextView titleText;

  @NonNull public final View secondCheckBox;

  @NonNull public final View thirdCheckBox;

  @NonNull public final View fourthCheckBox;

  /**
   * Type 1 holds image views, a FrameLayout in firstCheckBox, two texts and a ProgressBar in
   * fourthCheckBox. Its second parameter is an AppCompatImageView, which separates it from the
   * type 0 constructor.
   */
  public ListScreenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView inputField,
      @NonNull AppCompatImageView inputLayout, @NonNull AppCompatImageView confirmButton,
      @NonNull AppCompatImageView cancelButton, @NonNull FrameLayout firstCheckBox,
      @NonNull MaterialTextView titleText, @NonNull AppCompatImageView secondCheckBox,
      @NonNull MaterialTextView thirdCheckBox, @NonNull ProgressBar fourthCheckBox) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.firstCheckBox = firstCheckBox;
    this.titleText = titleText;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
  }

  @NonNull
  @Override
  public final View getRoot() {
    ViewGroup root = this.rootView;
    int type = this.layoutType;
    // Types 0 and 1 both return rootView as a LinearLayout, since each inner switch casts alike in
    // either branch. Type 2 and any other value return it as a ConstraintLayout.
    switch (type) {
      case 0: {
        LinearLayout layout;
        switch (type) {
          case 0:
            layout = (LinearLayout) root;
            break;
          default:
            layout = (LinearLayout) root;
            break;
        }
        return layout;
      }
      case 1: {
        LinearLayout layout;
        switch (type) {
          case 0:
            layout = (LinearLayout) root;
            break;
          default:
            layout = (LinearLayout) root;
            break;
        }
        return layout;
      }
      default:
        return (ConstraintLayout) root;
    }
  }

  /**
   * Type 0 holds a text input, its TextInputLayout, two MaterialButtons and four
   * MaterialCheckBoxes. Parameters come in a different order from the fields, but each is assigned
   * by name.
   */
  public ListScreenBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull MaterialButton confirmButton,
      @NonNull MaterialCheckBox firstCheckBox, @NonNull MaterialCheckBox secondCheckBox,
      @NonNull MaterialCheckBox thirdCheckBox, @NonNull MaterialCheckBox fourthCheckBox,
      @NonNull MaterialTextView titleText, @NonNull MaterialButton cancelButton) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.confirmButton = confirmButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
  }

  /**
   * Type 2 is the search layout. Here the fields hold an AppBarLayout, a clear icon, two
   * ProgressBars, two RecyclerViews, the search input and a MaterialToolbar, as read back by the
   * accessors below.
   */
  public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout inputLayout,
      @NonNull AppCompatImageView confirmButton, @NonNull MaterialTextView titleText,
      @NonNull ProgressBar cancelButton, @NonNull ProgressBar firstCheckBox,
      @NonNull RecyclerView secondCheckBox, @NonNull RecyclerView thirdCheckBox,
      @NonNull TextInputEditText inputField, @NonNull MaterialToolbar fourthCheckBox) {
    this.layoutType = 2;
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.inputField = inputField;
    this.fourthCheckBox = fourthCheckBox;
  }

  // The search screen (type 2) under the names its callers use.

  public TextInputEditText getSearchInput() {
    // Also holds for type 0, whose inputField is a TextInputEditText. Type 1 stores an image view
    // here, and the cast throws.
    return (TextInputEditText) inputField;
  }

  public AppCompatImageView getClearText() {
    // Type 1 also stores an AppCompatImageView in confirmButton, so this works there; type 0 holds
    // a MaterialButton.
    return (AppCompatImageView) confirmButton;
  }

  public MaterialToolbar getToolbar() {
    // Only type 2 stores a MaterialToolbar in fourthCheckBox; type 0 holds a checkbox there and
    // type 1 a ProgressBar.
    return (MaterialToolbar) fourthCheckBox;
  }

  public RecyclerView getRecyclerViewSuggest() {
    // The suggestion list lives in thirdCheckBox and the result list in secondCheckBox, matching
    // the type 2 constructor's assignments.
    return (RecyclerView) thirdCheckBox;
  }

  public RecyclerView getRecyclerViewResult() {
    return (RecyclerView) secondCheckBox;
  }

  public ProgressBar getProgressLoading() {
    // In type 2, firstCheckBox is the initial loading bar and cancelButton the load-more bar.
    return (ProgressBar) firstCheckBox;
  }

  public ProgressBar getProgressLoadMore() {
    return (ProgressBar) cancelButton;
  }

  public MaterialTextView getEmpty() {
    return titleText;
  }
}
