/*
 * Holds direct references to the language dialog's list and its apply and cancel views, looked up
 * once when the layout is inflated, so callers need no repeated id lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/** Binding for the language dialog (layout dialog_language): the list and its two buttons. */
public final class DialogLanguageBinding implements ViewBinding {
  @NonNull public final ViewGroup rootView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final View applyButton;
  @NonNull public final View cancelButton;

  /**
   * Private, so inflate is the only way to get an instance, and every field comes from one
   * inflated layout.
   */
  private DialogLanguageBinding(@NonNull ViewGroup rootView, @NonNull RecyclerView recyclerView,
      @NonNull View applyButton, @NonNull View cancelButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    // The cast below requires the layout's root to be a ViewGroup.
    View view = inflater.inflate(R.layout.dialog_language, null, false);
    return new DialogLanguageBinding((ViewGroup) view,
        view.findViewById(R.id.recycler_view),
        view.findViewById(R.id.text_apply),
        view.findViewById(R.id.text_cancel));
  }
}
