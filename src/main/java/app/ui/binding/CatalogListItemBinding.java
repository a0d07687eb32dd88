/*
 * Binds a catalog list item layout, a RelativeLayout with one required image. inflate builds the
 * root detached and passes it to bind. bind finds catalog_item_image or throws naming it, then
 * exposes the root twice, through getRoot and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class CatalogListItemBinding {
  private final RelativeLayout rootView;

  public final ImageView itemImage;

  /**
   * This is the same object as the root, assigned by a cast in bind rather than found by id.
   */
  public final RelativeLayout container;

  private CatalogListItemBinding(RelativeLayout rootView,
      ImageView itemImage, RelativeLayout container) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.container = container;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CatalogListItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogListItemBinding bind(View rootView) {
    // The required child must exist; otherwise it is reported by its id.
    int id;
    missingId: {
      id = R.id.catalog_item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      return new CatalogListItemBinding((RelativeLayout) rootView, itemImage, container);
    }
    // Only a missing catalog_item_image can lead here, as the container cast cannot break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
