package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

/**
 * Holds the seller info views. No inflate method is given, so it binds only a view tree built
 * elsewhere.
 */
public final class SellerInfoBinding {
  private final ConstraintLayout rootView;

  public final TextView offersText;

  public final TextView sellerInfoText;

  public final TextView sellerNameText;

  private SellerInfoBinding(ConstraintLayout rootView, TextView offersText, TextView sellerInfoText,
      TextView sellerNameText) {
    this.rootView = rootView;
    this.offersText = offersText;
    this.sellerInfoText = sellerInfoText;
    this.sellerNameText = sellerNameText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails on the first missing text view. The root must be a ConstraintLayout, or the final cast
   * throws.
   */
  public static SellerInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvOffers;
      TextView offersText = rootView.findViewById(id);
      if (offersText == null) {
        break missingId;
      }
      id = R.id.tvSellerInfo;
      TextView sellerInfoText = rootView.findViewById(id);
      if (sellerInfoText == null) {
        break missingId;
      }
      id = R.id.tvSellerName;
      TextView sellerNameText = rootView.findViewById(id);
      if (sellerNameText == null) {
        break missingId;
      }
      return new SellerInfoBinding((ConstraintLayout) rootView, offersText, sellerInfoText, sellerNameText);
    }
    // Names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
