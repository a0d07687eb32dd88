/*
 * Inflates the follow-brands fragment layout and binds its list and placeholder text by id.
 * inflate passes the parent only so that layout params can be derived. It adds the view itself
 * when asked, then calls bind. bind requires the recycler view and the placeholder text, in that
 * order, and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * View binding for R.layout.fragment_follow_brands
 *
 * This class holds references to views in the fragment_follow_brands layout.
 */
public final class FollowBrandsBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout contentRoot;

  public final RecyclerView recyclerView;

  public final CustomTextView placeholderText;

  private FollowBrandsBinding(RelativeLayout rootView,
      RelativeLayout contentRoot, RecyclerView recyclerView,
      CustomTextView placeholderText) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.recyclerView = recyclerView;
    this.placeholderText = placeholderText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FollowBrandsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FollowBrandsBinding bind(View rootView) {
    // The cast fails with ClassCastException if the root is not a RelativeLayout; rootView and
    // contentRoot end up as the same view.
    RelativeLayout contentRoot = (RelativeLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, so the code after the block knows which one to name.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      CustomTextView placeholderText = rootView.findViewById(id);
      if (placeholderText == null) {
        break missingId;
      }

      return new FollowBrandsBinding((RelativeLayout) rootView, contentRoot, recyclerView,
          placeholderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
