/*
 * Finds the home screen's views by id and groups them. The four cards go under one
 * FourPartBinding, and that binding in turn is the second part of the header binding. Only the
 * root, the two containers, the header and the ad slot are fields, so the cards are reached
 * through the header.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

/** Binding for the home screen: the scroll container, its content, the header with the cards, the ad slot. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull public final ViewGroup rootView;
  public final View container;
  public final View contentContainer;
  public final Object header;
  public final View containerAds;

  private FragmentHomeBinding(@NonNull ViewGroup rootView, View container, View contentContainer,
      Object header, View containerAds) {
    this.rootView = rootView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.header = header;
    this.containerAds = containerAds;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout params and the caller adds the
    // returned root itself.
    return bind(inflater.inflate(R.layout.fragment_home, parent, false));
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    ViewGroup root = (ViewGroup) view;
    View downloaded = view.findViewById(R.id.layout_downloaded);
    View searchOnline = view.findViewById(R.id.button_search_online);
    // This binding is rooted at the cards' common parent, which is found from layout_downloaded,
    // so the layout must hold that view or getParent() throws.
    FourPartBinding cards = new FourPartBinding(
        (ViewGroup) downloaded.getParent(),
        downloaded,
        view.findViewById(R.id.layout_rate_app),
        view.findViewById(R.id.layout_setting),
        view.findViewById(R.id.layout_sleep_timer));
    // The header's second part is the cards binding, not a View, so callers read it from
    // secondView as a FourPartBinding.
    FourPartBinding header = new FourPartBinding(
        (ViewGroup) searchOnline.getParent(),
        searchOnline,
        cards,
        view.findViewById(R.id.image_themes),
        view.findViewById(R.id.text_title));
    return new FragmentHomeBinding(root, view.findViewById(R.id.container),
        view.findViewById(R.id.contentContainer), header, view.findViewById(R.id.container_ads));
  }
}
