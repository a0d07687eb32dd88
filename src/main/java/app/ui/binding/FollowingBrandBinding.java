/*
 * Binds one row of the list_following_brand layout: a RelativeLayout root holding a brand image, a
 * toggle button and a title. Field names are shorter than the layout ids, which share the
 * following_item_ prefix. bind maps each id to its field, and the private constructor takes them
 * in the same order. inflate builds the row and delegates to bind.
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

public final class FollowingBrandBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  /**
   * Taken from R.id.following_item_select_btn; as a ToggleButton it keeps its own checked state,
   * which callers read or set through this field.
   */
  public final ToggleButton selectButton;

  public final CustomTextView title;

  private FollowingBrandBinding(RelativeLayout rootView,
      ImageView followingItemImage, ToggleButton followingItemSelectBtn,
      CustomTextView followingItemTitle) {
    this.rootView = rootView;
    this.image = followingItemImage;
    this.selectButton = followingItemSelectBtn;
    this.title = followingItemTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FollowingBrandBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_following_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FollowingBrandBinding bind(View rootView) {
    int id;
    // Lookups go image, select button, title, with id stored first each time, so a missing toggle
    // is reported as following_item_select_btn even if the title is also absent.
    missingId: {
      id = R.id.following_item_image;
      ImageView followingItemImage = rootView.findViewById(R.id.following_item_image);
      if (followingItemImage != null) {
        id = R.id.following_item_select_btn;
        ToggleButton followingItemSelectBtn = rootView.findViewById(R.id.following_item_select_btn);
        if (followingItemSelectBtn != null) {
          id = R.id.following_item_title;
          CustomTextView followingItemTitle = rootView.findViewById(R.id.following_item_title);
          if (followingItemTitle != null) {
            return new FollowingBrandBinding((RelativeLayout) rootView, followingItemImage,
                followingItemSelectBtn, followingItemTitle);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
