/*
 * Binds a product pitch list item, item_list_product_pitch. It covers two images, a price
 * LinearLayout, four text views and two StrikeThroughTextViews under a ConstraintLayout root.
 * inflate creates the tree and forwards it to bind. bind runs nine lookups in a fixed order and
 * throws a NullPointerException naming the first missing id, so a layout must contain all nine
 * views to bind at all. Fields are final and refer to the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public final class ProductPitchItemBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView lookImage;

  public final AppCompatImageView productImage;

  /**
   * Looked up by its own id. The price text views are found from the root too, so this field isn't
   * needed to reach them.
   */
  public final LinearLayout priceLayout;

  public final TextView tvBrand;

  public final TextView tvProductName;

  public final TextView productPriceText;

  /**
   * Both strike-through fields share a view type but use separate ids, tvRangeStrikeThroughPrice
   * and tvStrikeThroughPrice. Each is required, so a layout with only one of them fails to bind.
   */
  public final StrikeThroughTextView rangeStrikeThroughPrice;

  public final StrikeThroughTextView strikeThroughPrice;

  public final TextView tvVariantName;

  private ProductPitchItemBinding(ConstraintLayout rootView, AppCompatImageView lookImage,
      AppCompatImageView productImage, LinearLayout priceLayout, TextView tvBrand,
      TextView tvProductName, TextView productPriceText,
      StrikeThroughTextView rangeStrikeThroughPrice,
      StrikeThroughTextView strikeThroughPrice, TextView tvVariantName) {
    this.rootView = rootView;
    this.lookImage = lookImage;
    this.productImage = productImage;
    this.priceLayout = priceLayout;
    this.tvBrand = tvBrand;
    this.tvProductName = tvProductName;
    this.productPriceText = productPriceText;
    this.rangeStrikeThroughPrice = rangeStrikeThroughPrice;
    this.strikeThroughPrice = strikeThroughPrice;
    this.tvVariantName = tvVariantName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductPitchItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A true attachToParent adds the view through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_product_pitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductPitchItemBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break carries the failing id out of the block.
      id = R.id.ivLook;
      AppCompatImageView lookImage = rootView.findViewById(id);
      if (lookImage == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView productPriceText = rootView.findViewById(id);
      if (productPriceText == null) {
        break missingId;
      }

      // Checked before tvStrikeThroughPrice, so if both are absent the message reports the range
      // id.
      id = R.id.tvRangeStrikeThroughPrice;
      StrikeThroughTextView rangeStrikeThroughPrice = rootView.findViewById(id);
      if (rangeStrikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.tvStrikeThroughPrice;
      StrikeThroughTextView strikeThroughPrice = rootView.findViewById(id);
      if (strikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.tvVariantName;
      TextView tvVariantName = rootView.findViewById(id);
      if (tvVariantName == null) {
        break missingId;
      }

      // The root cast comes only after all nine lookups pass, so a wrong root type throws
      // ClassCastException instead of the missing-view exception.
      return new ProductPitchItemBinding((ConstraintLayout) rootView, lookImage, productImage,
          priceLayout, tvBrand, tvProductName, productPriceText, rangeStrikeThroughPrice,
          strikeThroughPrice, tvVariantName);
    }
    // For example, a layout lacking only tvVariantName passes eight lookups and fails here with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
