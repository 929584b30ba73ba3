/*
 * Binds three player-style layouts through one set of generically named fields, with layoutType
 * fixed by the constructor used (1, 0 or 2). bind checks a CoordinatorLayout root for nine
 * required children in a fixed order, reports the first missing one by resource name, and passes
 * them to the type 2 constructor. getRoot casts rootView to ConstraintLayout for type 1 and to
 * CoordinatorLayout otherwise. A field's real class depends on the constructor, so code casting
 * one must know the instance's type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;
import com.obvivio.mp3downloadmusic.musicdownloadfree.views.WidthFitSquareCardView;
import com.obvivio.mp3downloadmusic.musicdownloadfree.views.insets.InsetsRecyclerView;

public final class PlayerScreenBinding implements ViewBinding {
  // Selects which of the merged layouts this binding wraps.
  public final int layoutType;

  /**
   * A ConstraintLayout for type 1, and a CoordinatorLayout for types 0 and 2.
   */
  @NonNull public final ViewGroup rootView;

  /**
   * An image button in type 1. In types 0 and 2 it is a CoordinatorLayout, which bind fills with
   * the root itself.
   */
  @NonNull public final View actionButton;

  /**
   * A FloatingActionButton in type 1, an image in type 0 and the AppBarLayout in type 2.
   */
  @NonNull public final View durationText;

  @NonNull public final View closeButton;

  /**
   * A Slider in type 1, a WidthFitSquareCardView in type 0 and the RecyclerView in type 2.
   */
  @NonNull public final View slider;

  @NonNull public final View nextButton;

  @NonNull public final View prevButton;

  @NonNull public final MaterialTextView titleText;

  @NonNull public final View artistText;

  @NonNull public final View durationTimeView;

  /**
   * A FrameLayout in type 1 and a MaterialToolbar in types 0 and 2.
   */
  @NonNull public final ViewGroup contentPanel;

  /**
   * Type 1 holds image buttons, a FloatingActionButton, a Slider, three texts and a FrameLayout
   * panel under a ConstraintLayout root.
   */
  public PlayerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton actionButton, @NonNull FloatingActionButton durationText,
      @NonNull AppCompatImageButton closeButton, @NonNull Slider slider,
      @NonNull AppCompatImageButton nextButton, @NonNull AppCompatImageButton prevButton,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView artistText,
      @NonNull MaterialTextView durationTimeView, @NonNull FrameLayout contentPanel) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.durationText = durationText;
    this.closeButton = closeButton;
    this.slider = slider;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.titleText = titleText;
    this.artistText = artistText;
    this.durationTimeView = durationTimeView;
    this.contentPanel = contentPanel;
  }

  @NonNull
  public static PlayerScreenBinding bind(@NonNull View rootView) {
    // id records the view being looked up, so the exception after the nested checks names the
    // first one missing.
    int id = R.id.appBar;
    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBar);
    if (appBar != null) {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
      if (collapsingToolbar != null) {
        // The root is cast only after the app bar and collapsing toolbar are found. A root that is
        // not a CoordinatorLayout then throws ClassCastException instead of the missing-view
        // error.
        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
        // The empty view is looked up by the platform id android.R.id.empty, not an app resource.
        id = android.R.id.empty;
        LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, android.R.id.empty);
        if (emptyView != null) {
          id = R.id.emptyText;
          MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.emptyText);
          if (titleText != null) {
            id = R.id.image_cover;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_cover);
            if (imageView != null) {
              id = R.id.progressIndicator;
              CircularProgressIndicator progressIndicator =
                  (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
              if (progressIndicator != null) {
                id = R.id.recyclerView;
                InsetsRecyclerView recyclerView =
                    (InsetsRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                  id = R.id.text_add_new_song;
                  TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_add_new_song);
                  if (labelText != null) {
                    id = R.id.toolbar_title;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
                    if (toolbar != null) {
                      // Resolves to the type 2 constructor. The app bar goes to durationText, the
                      // collapsing toolbar to closeButton, the root again to actionButton and the
                      // empty view to nextButton. emptyText goes to titleText, the cover image to
                      // artistText, the progress indicator to durationTimeView, the list to
                      // slider, the add-song text to prevButton and the toolbar to contentPanel.
                      return new PlayerScreenBinding(coordinator, appBar, collapsingToolbar, coordinator,
                          emptyView, titleText, imageView, progressIndicator, recyclerView, labelText, toolbar);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null. For example, if every lookup up to the recycler view
    // succeeds but text_add_new_song is absent, id is R.id.text_add_new_song and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    ViewGroup root = this.rootView;
    int type = this.layoutType;
    // Type 1 returns a ConstraintLayout. Type 0, type 2 and any other value return a
    // CoordinatorLayout, with each inner switch casting alike in both branches. A binding from
    // bind (type 2) takes the default branch.
    switch (type) {
      case 0: {
        CoordinatorLayout layout;
        switch (type) {
          case 0:
            layout = (CoordinatorLayout) root;
            break;
          default:
            layout = (CoordinatorLayout) root;
            break;
        }
        return layout;
      }
      case 1:
        return (ConstraintLayout) root;
      default: {
        CoordinatorLayout layout;
        switch (type) {
          case 0:
            layout = (CoordinatorLayout) root;
            break;
          default:
            layout = (CoordinatorLayout) root;
            break;
        }
        return layout;
      }
    }
  }

  /**
   * Type 0 has a CoordinatorLayout root with an inner CoordinatorLayout in actionButton. It also
   * holds images, a square card view, a LinearLayout, a MaterialButton, three texts and a
   * MaterialToolbar.
   */
  public PlayerScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView durationText, @NonNull MaterialTextView titleText,
      @NonNull CoordinatorLayout actionButton, @NonNull AppCompatImageView closeButton,
      @NonNull WidthFitSquareCardView slider, @NonNull LinearLayout nextButton,
      @NonNull MaterialButton prevButton, @NonNull MaterialTextView artistText,
      @NonNull MaterialTextView durationTimeView, @NonNull MaterialToolbar contentPanel) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.durationText = durationText;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.slider = slider;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.artistText = artistText;
    this.durationTimeView = durationTimeView;
    this.contentPanel = contentPanel;
  }

  /**
   * Type 2, built by bind. contentPanel can take the MaterialToolbar because a toolbar is a
   * ViewGroup.
   */
  public PlayerScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout durationText,
      @NonNull CollapsingToolbarLayout closeButton, @NonNull CoordinatorLayout actionButton,
      @NonNull LinearLayout nextButton, @NonNull MaterialTextView titleText,
      @NonNull ImageView artistText, @NonNull CircularProgressIndicator durationTimeView,
      @NonNull InsetsRecyclerView slider, @NonNull TextView prevButton,
      @NonNull MaterialToolbar contentPanel) {
    this.layoutType = 2;
    this.rootView = rootView;
    this.durationText = durationText;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.artistText = artistText;
    this.durationTimeView = durationTimeView;
    this.slider = slider;
    this.prevButton = prevButton;
    this.contentPanel = contentPanel;
  }
}
