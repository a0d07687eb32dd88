/*
 * Binds the item_shades_collection layout, a FrameLayout root with one text view. inflate creates
 * the layout and passes its root to bind. bind exposes the root twice, through getRoot and through
 * frameRoot, and requires only tvShadeCollection to be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class ShadesCollectionBinding {
  private final FrameLayout rootView;

  /**
   * frameRoot refers to the same FrameLayout object that getRoot returns, not to a separate child.
   */
  public final FrameLayout frameRoot;

  public final TextView tvShadeCollection;

  private ShadesCollectionBinding(FrameLayout rootView,
      FrameLayout frameRoot,
      TextView tvShadeCollection) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.tvShadeCollection = tvShadeCollection;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * frameRoot comes from casting the root, not from a lookup. A root that is not a FrameLayout
   * therefore throws ClassCastException before any id is checked, and only tvShadeCollection can
   * trigger the missing-view exception.
   */
  public static ShadesCollectionBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      FrameLayout frameRoot = (FrameLayout) rootView;
      id = R.id.tvShadeCollection;
      TextView tvShadeCollection = rootView.findViewById(R.id.tvShadeCollection);
      if (tvShadeCollection == null) {
        break missingId;
      }

      return new ShadesCollectionBinding((FrameLayout) rootView, frameRoot, tvShadeCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ShadesCollectionBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its root is the return value. It is then added to
    // parent only if attachToParent is true, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.item_shades_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
