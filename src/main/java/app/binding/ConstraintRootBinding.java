/*
 * Holds the splash layout's ConstraintLayout root for view binding: inflate builds it with no
 * parent, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

public final class ConstraintRootBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  public ConstraintRootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the splash screen's layout. */
  @NonNull
  public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, so the caller must place it in a container. The
    // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ConstraintRootBinding((ConstraintLayout) inflater.inflate(R.layout.activity_splash, null, false));
  }
}
