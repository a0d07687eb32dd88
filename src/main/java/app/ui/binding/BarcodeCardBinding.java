/*
 * Binds a barcode card layout rooted at a CardView, exposing the barcode image and text, a barcode
 * container and a loyalty image. Only bind is offered, so callers pass an already inflated card
 * view. bind checks four children in order, takes the root itself as the card field, and throws
 * with the name of the first child it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class BarcodeCardBinding {
  private final CardView rootView;

  public final ImageView barcodeImage;

  public final CustomTextView barcodeText;

  /**
   * Holds the root itself, since bind casts rootView into this field rather than searching for a
   * child.
   */
  public final CardView card;

  public final LinearLayout barcodeLayout;

  public final ImageView loyaltyImage;

  private BarcodeCardBinding(CardView rootView,
      ImageView barcodeImage, CustomTextView barcodeText,
      CardView card, LinearLayout barcodeLayout,
      ImageView loyaltyImage) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.barcodeText = barcodeText;
    this.card = card;
    this.barcodeLayout = barcodeLayout;
    this.loyaltyImage = loyaltyImage;
  }

  public static BarcodeCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.barcode_iv;
      ImageView barcodeImage = rootView.findViewById(id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.barcode_tv;
      CustomTextView barcodeText = rootView.findViewById(id);
      if (barcodeText == null) {
        break missingId;
      }

      // The cast happens between the second and third lookups. A root of the wrong type therefore
      // fails with ClassCastException only after barcode_iv and barcode_tv are found.
      CardView card = (CardView) rootView;

      id = R.id.layout_barcode;
      LinearLayout barcodeLayout = rootView.findViewById(id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.membership_loyalty_iv;
      ImageView loyaltyImage = rootView.findViewById(id);
      if (loyaltyImage == null) {
        break missingId;
      }

      return new BarcodeCardBinding((CardView) rootView, barcodeImage, barcodeText, card,
          barcodeLayout, loyaltyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
