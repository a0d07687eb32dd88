/*
 * Binds the favourites board item: a FrameLayout root with one board-name TextView. inflate
 * creates the tree and calls bind, which fails with a named NullPointerException if tvBoardName is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

/**
 * Holds the views of R.layout.item_favourites_board. frameLayout is the root itself, cast once, so frameLayout
 * and rootView always refer to the same view.
 */
public final class FavouritesBoardItemBinding {
  private final FrameLayout rootView;

  public final FrameLayout frameLayout;

  public final TextView tvBoardName;

  private FavouritesBoardItemBinding(FrameLayout rootView, FrameLayout frame,
      TextView tvBoardName) {
    this.rootView = rootView;
    this.frameLayout = frame;
    this.tvBoardName = tvBoardName;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FavouritesBoardItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the parent's layout parameters while
    // leaving attachment to the caller's flag; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_favourites_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavouritesBoardItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting before the lookup means a non-FrameLayout root fails with ClassCastException ahead
      // of any missing-id check.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.tvBoardName;
      TextView tvBoardName = rootView.findViewById(R.id.tvBoardName);
      if (tvBoardName != null) {
        return new FavouritesBoardItemBinding((FrameLayout) rootView, frame, tvBoardName);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
