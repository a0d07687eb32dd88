/*
 * Wraps the card layout for a scrollable product pitch item, holding typed references to its
 * image, brand text and name text. inflate builds the view tree and hands it to bind. bind looks
 * up each required child by id and builds the binding only when all three are found; otherwise it
 * throws a NullPointerException that names the missing id. The root card is stored twice, as
 * rootView and as cardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;

public final class ProductPitchBinding {
  private final CardView rootView;

  public final AppCompatImageView productImage;

  public final CardView cardView;

  public final TextView tvProductBrand;

  public final TextView tvProductName;

  private ProductPitchBinding(CardView rootView, AppCompatImageView productImage, CardView cardView,
      TextView tvProductBrand, TextView tvProductName) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.cardView = cardView;
    this.tvProductBrand = tvProductBrand;
    this.tvProductName = tvProductName;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ProductPitchBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent only supply layout parameters without adding the view, so the
    // returned root is the item itself; attaching is done explicitly below.
    android.view.View root = inflater.inflate(R.layout.item_scrollable_product_pitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductPitchBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so leaving the block early reports exactly the
    // absent child; reaching the return skips the throw.
    missingId: {
      id = R.id.iv_product;
      AppCompatImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }
      // The cast comes after the image lookup, so a root that is not a CardView throws
      // ClassCastException only when iv_product is present.
      CardView cardView = (CardView) rootView;
      id = R.id.tv_product_brand;
      TextView tvProductBrand = rootView.findViewById(id);
      if (tvProductBrand == null) {
        break missingId;
      }
      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }
      return new ProductPitchBinding(cardView, productImage, cardView, tvProductBrand, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
