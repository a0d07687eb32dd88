/*
 * Binds an existing ConstraintLayout view tree to three text views for offers, seller info and
 * seller name. The only entry point is bind, so inflation is the caller's job. Lookups go
 * tvOffers, tvSellerInfo, tvSellerName. The first absent one stops the search, and its resource
 * name appears in the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

public final class SellerInfoBinding {
  private final ConstraintLayout rootView;

  public final TextView tvOffers;

  public final TextView tvSellerInfo;

  public final TextView tvSellerName;

  private SellerInfoBinding(ConstraintLayout rootView, TextView tvOffers, TextView tvSellerInfo,
      TextView tvSellerName) {
    this.rootView = rootView;
    this.tvOffers = tvOffers;
    this.tvSellerInfo = tvSellerInfo;
    this.tvSellerName = tvSellerName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SellerInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvOffers;
      TextView tvOffers = rootView.findViewById(id);
      if (tvOffers == null) {
        break missingId;
      }
      id = R.id.tvSellerInfo;
      TextView tvSellerInfo = rootView.findViewById(id);
      if (tvSellerInfo == null) {
        break missingId;
      }
      id = R.id.tvSellerName;
      TextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }
      // The root is cast last, so a root that is not a ConstraintLayout is only detected once all
      // three texts are present.
      return new SellerInfoBinding((ConstraintLayout) rootView, tvOffers, tvSellerInfo, tvSellerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
