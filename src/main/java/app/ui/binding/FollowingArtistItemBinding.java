/*
 * Binds a following-artist list row rooted at a RelativeLayout, exposing its image, a toggle
 * button for selection and a title. inflate creates the row detached and calls bind. bind resolves
 * the three children in order and throws with the first missing id, so callers get either a fully
 * populated binding or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class FollowingArtistItemBinding {
  private final RelativeLayout rootView;

  public final ImageView itemImage;

  /**
   * A ToggleButton keeps its own checked state, so the row's on or off appearance stays in this
   * view until code changes it.
   */
  public final ToggleButton selectButton;

  public final CustomTextView titleText;

  private FollowingArtistItemBinding(RelativeLayout rootView,
      ImageView itemImage, ToggleButton selectButton,
      CustomTextView titleText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.selectButton = selectButton;
    this.titleText = titleText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FollowingArtistItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_following_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FollowingArtistItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.following_item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // Searched only after the image is found, so if both are missing the error names
      // following_item_image.
      id = R.id.following_item_select_btn;
      ToggleButton selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.following_item_title;
      CustomTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FollowingArtistItemBinding((RelativeLayout) rootView, itemImage, selectButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
