/*
 * Binds the views of a list fragment: a NestedScrollView with a placeholder image and text, a
 * RelativeLayout holding the RecyclerView, and a top text view. inflate builds the tree from
 * fragment_main_list and hands it to bind. bind checks the six child ids in order and throws on
 * the first one that is absent, so every field of a returned binding is non-null. The root itself
 * is cast to FrameLayout rather than looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class FragmentMainListBinding {
  private final FrameLayout rootView;

  public final NestedScrollView mainNoListLayout;

  public final ImageView mainPlaceholderImage;

  public final CustomTextView mainPlaceholderText;

  public final RelativeLayout mainRecyclerViewLayout;

  public final RecyclerView myListViewListview;

  public final CustomTextView topText;

  private FragmentMainListBinding(FrameLayout rootView,
      NestedScrollView mainNoListLayout, ImageView mainPlaceholderImage,
      CustomTextView mainPlaceholderText, RelativeLayout mainRecyclerViewLayout,
      RecyclerView myListViewListview, CustomTextView topText) {
    this.rootView = rootView;
    this.mainNoListLayout = mainNoListLayout;
    this.mainPlaceholderImage = mainPlaceholderImage;
    this.mainPlaceholderText = mainPlaceholderText;
    this.mainRecyclerViewLayout = mainRecyclerViewLayout;
    this.myListViewListview = myListViewListview;
    this.topText = topText;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload here, so callers always pass a parent (null allowed) and the
   * attach flag explicitly.
   */
  public static FragmentMainListBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root takes that parent's layout params but is not yet attached;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainListBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, only the first in
      // this order is reported.
      id = R.id.main_no_list_layout;
      NestedScrollView mainNoListLayout = (NestedScrollView) rootView.findViewById(id);
      if (mainNoListLayout == null) {
        break missingId;
      }

      id = R.id.main_placeholder_image;
      ImageView mainPlaceholderImage = (ImageView) rootView.findViewById(id);
      if (mainPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.main_placeholder_text;
      CustomTextView mainPlaceholderText = (CustomTextView) rootView.findViewById(id);
      if (mainPlaceholderText == null) {
        break missingId;
      }

      id = R.id.main_recycler_view_layout;
      RelativeLayout mainRecyclerViewLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.my_list_view_listview;
      RecyclerView myListViewListview = (RecyclerView) rootView.findViewById(id);
      if (myListViewListview == null) {
        break missingId;
      }

      id = R.id.top_text;
      CustomTextView topText = (CustomTextView) rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentMainListBinding((FrameLayout) rootView, mainNoListLayout,
          mainPlaceholderImage, mainPlaceholderText, mainRecyclerViewLayout, myListViewListview,
          topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
