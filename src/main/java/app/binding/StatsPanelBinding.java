package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/**
 * Binding for one LinearLayout-rooted layout with a fixed set of children, so it has no layoutType
 * and no casts in getRoot.
 */
public final class StatsPanelBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView iconImage;

  @NonNull public final LinearLayout row1;

  @NonNull public final LinearLayout row2;

  @NonNull public final LinearLayout row3;

  @NonNull public final LinearLayout row4;

  @NonNull public final LinearLayout row5;

  @NonNull public final LinearLayout row6;

  @NonNull public final LinearLayout nextButton;

  @NonNull public final LinearLayout prevButton;

  @NonNull public final TextView titleText;

  @NonNull public final TextView valueText;

  public StatsPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull LinearLayout row4, @NonNull LinearLayout row5, @NonNull LinearLayout row6,
      @NonNull LinearLayout nextButton, @NonNull LinearLayout prevButton,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static StatsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.bottom_sheet_song_more, null, false);
    // The id is updated before each lookup. A null result for any of the eleven children ends the
    // chain, and the throw names the id last tried.
    int id = R.id.image_favourite;
    ImageView iconImage = (ImageView) com.bumptech.glide.d_2.C(R.id.image_favourite, root);
    if (iconImage != null) {
      id = R.id.layout_add_playlist;
      LinearLayout row1 = (LinearLayout) com.bumptech.glide.d_2.C(R.id.layout_add_playlist, root);
      if (row1 != null) {
        id = R.id.layout_add_to_playing_queue;
        LinearLayout row2 = (LinearLayout) com.bumptech.glide.d_2.C(R.id.layout_add_to_playing_queue, root);
        if (row2 != null) {
          id = R.id.layout_delete_from_device;
          LinearLayout row3 = (LinearLayout) com.bumptech.glide.d_2.C(R.id.layout_delete_from_device, root);
          if (row3 != null) {
            id = R.id.layout_detail;
            LinearLayout row4 = (LinearLayout) com.bumptech.glide.d_2.C(R.id.layout_detail, root);
            if (row4 != null) {
              id = R.id.layout_favourite;
              LinearLayout row5 = (LinearLayout) com.bumptech.glide.d_2.C(R.id.layout_favourite, root);
              if (row5 != null) {
                id = R.id.layout_play;
                LinearLayout row6 = (LinearLayout) com.bumptech.glide.d_2.C(R.id.layout_play, root);
                if (row6 != null) {
                  id = R.id.layout_remove_from_playlist;
                  LinearLayout nextButton = (LinearLayout) com.bumptech.glide.d_2.C(R.id.layout_remove_from_playlist, root);
                  if (nextButton != null) {
                    id = R.id.layout_share;
                    LinearLayout prevButton = (LinearLayout) com.bumptech.glide.d_2.C(R.id.layout_share, root);
                    if (prevButton != null) {
                      id = R.id.text_sub;
                      TextView titleText = (TextView) com.bumptech.glide.d_2.C(R.id.text_sub, root);
                      if (titleText != null) {
                        id = R.id.text_title;
                        TextView valueText = (TextView) com.bumptech.glide.d_2.C(R.id.text_title, root);
                        if (valueText != null) {
                          // The root is cast to LinearLayout only after all eleven children are
                          // found.
                          return new StatsPanelBinding((LinearLayout) root, iconImage, row1, row2, row3,
                              row4, row5, row6, nextButton, prevButton, titleText, valueText);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
