/*
 * Gives typed access to the fragment_follow_artists layout: a RelativeLayout root holding a
 * RecyclerView and a placeholder CustomTextView. inflate() creates the tree and calls bind(),
 * which finds both children by id and returns the binding or throws naming the missing id.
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

public final class FollowArtistsBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; the root is exposed under this public name as well.
   */
  public final RelativeLayout rootLayout;

  public final RecyclerView recyclerView;

  public final CustomTextView placeholderText;

  private FollowArtistsBinding(RelativeLayout rootView,
      RelativeLayout rootLayout, RecyclerView recyclerView,
      CustomTextView tvPlaceholder) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    // Stored under placeholderText although the view's id is tv_placeholder.
    this.placeholderText = tvPlaceholder;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FollowArtistsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FollowArtistsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root needs no lookup, only a cast, so it can never be the reported missing view.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if recycler_view exists but tv_placeholder does not, id holds R.id.tv_placeholder
      // when the block is left.
      id = R.id.tv_placeholder;
      CustomTextView tvPlaceholder = rootView.findViewById(id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      return new FollowArtistsBinding((RelativeLayout) rootView, rootLayout, recyclerView,
          tvPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
