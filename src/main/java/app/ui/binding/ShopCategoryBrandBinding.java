/*
 * Binds the item_shop_category_brand layout: a ConstraintLayout root holding an image view and a
 * CustomTextView. inflate creates the layout and passes the root to bind. bind finds both children
 * by id and also exposes the root itself as containerLayout. Any missing child ends bind with an
 * exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ShopCategoryBrandBinding {
  private final ConstraintLayout rootView;

  /**
   * containerLayout and the value returned by getRoot are the same ConstraintLayout object.
   */
  public final ConstraintLayout containerLayout;

  public final AppCompatImageView newImageView;

  public final CustomTextView brandNameView;

  /**
   * The parameter order, with the image first and the container second, differs from the field
   * declaration order. bind's call follows the parameters, so callers of this constructor must not
   * go by field order.
   */
  private ShopCategoryBrandBinding(ConstraintLayout rootView,
      AppCompatImageView newImageView,
      ConstraintLayout containerLayout,
      CustomTextView brandNameView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.newImageView = newImageView;
    this.brandNameView = brandNameView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * ivNew is checked first, and the root is cast only after that lookup succeeds. So a layout
   * missing ivNew reports the missing id even if its root is not a ConstraintLayout. A wrong root
   * type with ivNew present throws ClassCastException at the containerLayout cast.
   */
  public static ShopCategoryBrandBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNew;
      AppCompatImageView newImageView = rootView.findViewById(R.id.ivNew);
      if (newImageView == null) {
        break missingId;
      }

      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      id = R.id.tvBrandName;
      CustomTextView brandNameView = rootView.findViewById(R.id.tvBrandName);
      if (brandNameView == null) {
        break missingId;
      }

      return new ShopCategoryBrandBinding((ConstraintLayout) rootView, newImageView,
          containerLayout, brandNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ShopCategoryBrandBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it instead of parent, then it is
    // added by hand when requested. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_shop_category_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
