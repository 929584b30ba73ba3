/*
 * Holds the views of the bottom_sheet_song_more layout. inflate builds the layout and looks up
 * each required child by id. It returns a binding only when every child is found. Otherwise it
 * throws, naming the id that could not be found. getRoot returns the LinearLayout root that was
 * stored by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/**
 * Binding for one LinearLayout-rooted layout with a fixed set of children, so it has no layoutType
 * and no casts in getRoot.
 */
public final class BottomSheetSongMoreBinding implements ViewBinding {
  /**
   * The inflated root, and the view that getRoot returns.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView imageFavourite;

  @NonNull public final LinearLayout layoutAddPlaylist;

  @NonNull public final LinearLayout layoutAddToPlayingQueue;

  @NonNull public final LinearLayout layoutDeleteFromDevice;

  @NonNull public final LinearLayout layoutDetail;

  @NonNull public final LinearLayout layoutFavourite;

  @NonNull public final LinearLayout layoutPlay;

  @NonNull public final LinearLayout layoutRemoveFromPlaylist;

  @NonNull public final LinearLayout layoutShare;

  @NonNull public final TextView textSub;

  @NonNull public final TextView textTitle;

  /**
   * The constructor only stores the views it is given and does no lookup. Callers other than
   * inflate must pass views that are not null, as the annotations require.
   */
  public BottomSheetSongMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFavourite,
      @NonNull LinearLayout layoutAddPlaylist, @NonNull LinearLayout layoutAddToPlayingQueue, @NonNull LinearLayout layoutDeleteFromDevice,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutFavourite, @NonNull LinearLayout layoutPlay,
      @NonNull LinearLayout layoutRemoveFromPlaylist, @NonNull LinearLayout layoutShare,
      @NonNull TextView textSub, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageFavourite = imageFavourite;
    this.layoutAddPlaylist = layoutAddPlaylist;
    this.layoutAddToPlayingQueue = layoutAddToPlayingQueue;
    this.layoutDeleteFromDevice = layoutDeleteFromDevice;
    this.layoutDetail = layoutDetail;
    this.layoutFavourite = layoutFavourite;
    this.layoutPlay = layoutPlay;
    this.layoutRemoveFromPlaylist = layoutRemoveFromPlaylist;
    this.layoutShare = layoutShare;
    this.textSub = textSub;
    this.textTitle = textTitle;
  }

  /**
   * This class has only this one inflate method, and none that takes a parent view.
   */
  @NonNull
  public static BottomSheetSongMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot set to false, the layout's own root is returned
    // unattached, so the caller must add it to a parent.
    View root = inflater.inflate(R.layout.bottom_sheet_song_more, null, false);
    // The id is updated before each lookup. A null result for any of the eleven children ends the
    // chain, and the throw names the id last tried.
    int id = R.id.image_favourite;
    // findChildViewById searches the root's descendants for the id and returns null when no view
    // has it. The cast would throw if the view found has another type.
    ImageView imageFavourite = (ImageView) ViewBindings.findChildViewById(root, R.id.image_favourite);
    if (imageFavourite != null) {
      id = R.id.layout_add_playlist;
      LinearLayout layoutAddPlaylist = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_add_playlist);
      if (layoutAddPlaylist != null) {
        id = R.id.layout_add_to_playing_queue;
        LinearLayout layoutAddToPlayingQueue = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_add_to_playing_queue);
        if (layoutAddToPlayingQueue != null) {
          id = R.id.layout_delete_from_device;
          LinearLayout layoutDeleteFromDevice = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_delete_from_device);
          if (layoutDeleteFromDevice != null) {
            id = R.id.layout_detail;
            LinearLayout layoutDetail = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_detail);
            if (layoutDetail != null) {
              id = R.id.layout_favourite;
              LinearLayout layoutFavourite = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_favourite);
              if (layoutFavourite != null) {
                id = R.id.layout_play;
                LinearLayout layoutPlay = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_play);
                if (layoutPlay != null) {
                  id = R.id.layout_remove_from_playlist;
                  LinearLayout layoutRemoveFromPlaylist = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_remove_from_playlist);
                  if (layoutRemoveFromPlaylist != null) {
                    id = R.id.layout_share;
                    LinearLayout layoutShare = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_share);
                    if (layoutShare != null) {
                      id = R.id.text_sub;
                      TextView textSub = (TextView) ViewBindings.findChildViewById(root, R.id.text_sub);
                      if (textSub != null) {
                        id = R.id.text_title;
                        TextView textTitle = (TextView) ViewBindings.findChildViewById(root, R.id.text_title);
                        if (textTitle != null) {
                          // The root is cast to LinearLayout only after all eleven children are
                          // found.
                          return new BottomSheetSongMoreBinding((LinearLayout) root, imageFavourite, layoutAddPlaylist, layoutAddToPlayingQueue, layoutDeleteFromDevice,
                              layoutDetail, layoutFavourite, layoutPlay, layoutRemoveFromPlaylist, layoutShare, textSub, textTitle);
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
    // Example: if layout_play is absent, id still holds R.id.layout_play, and getResourceName
    // gives its full package:id/layout_play name.
    String missingId = root.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout that lacks any required child ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Returns the same object that inflate passed to the constructor.
    return rootView;
  }
}
