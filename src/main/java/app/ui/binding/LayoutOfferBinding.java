/*
 * Binds a seller offer layout: price and strike-through price, seller name, prefix, rating and
 * sales, condition, shipping and selection texts, a divider, and two promotion blocks. bind
 * searches the root for each of fourteen ids in a fixed order and wraps each promotion view in its
 * own ItemProductPromotionBinding. It throws naming the first id it cannot find. inflate builds
 * the tree from layout_offer before handing it over. Every field is set only after all lookups
 * succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public final class LayoutOfferBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  /**
   * promoOne and promoTwo are two inclusions of the same promo layout, so each has its own
   * ItemProductPromotionBinding over a different view.
   */
  public final ItemProductPromotionBinding promoOne;

  /**
   * Found under R.id.promoTwo, so a missing second promo block fails the whole bind even when
   * promoOne is present.
   */
  public final ItemProductPromotionBinding promoTwo;

  public final TextView tvCondition;

  public final TextView tvFreeShipping;

  public final TextView tvPrice;

  public final TextView tvSelectSeller;

  public final TextView tvSellerName;

  public final TextView tvSellerPrefix;

  public final TextView tvSellerRating;

  public final TextView tvSellerSales;

  public final TextView tvShippingOptions;

  /**
   * Declared as StrikeThroughTextView, so the view under tvStrikeThroughPrice must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  public final StrikeThroughTextView tvStrikeThroughPrice;

  public final TextView tvTopSeller;

  /**
   * Parameter order matches field order, and bind passes arguments in this same order. Adding a
   * view means changing both together: most parameters share the type TextView, so a swap would
   * compile unnoticed.
   */
  private LayoutOfferBinding(ConstraintLayout rootView, View divider,
      ItemProductPromotionBinding promoOne, ItemProductPromotionBinding promoTwo, TextView tvCondition,
      TextView tvFreeShipping, TextView tvPrice, TextView tvSelectSeller,
      TextView tvSellerName, TextView tvSellerPrefix, TextView tvSellerRating,
      TextView tvSellerSales, TextView tvShippingOptions,
      StrikeThroughTextView tvStrikeThroughPrice, TextView tvTopSeller) {
    this.rootView = rootView;
    this.divider = divider;
    this.promoOne = promoOne;
    this.promoTwo = promoTwo;
    this.tvCondition = tvCondition;
    this.tvFreeShipping = tvFreeShipping;
    this.tvPrice = tvPrice;
    this.tvSelectSeller = tvSelectSeller;
    this.tvSellerName = tvSellerName;
    this.tvSellerPrefix = tvSellerPrefix;
    this.tvSellerRating = tvSellerRating;
    this.tvSellerSales = tvSellerSales;
    this.tvShippingOptions = tvShippingOptions;
    this.tvStrikeThroughPrice = tvStrikeThroughPrice;
    this.tvTopSeller = tvTopSeller;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutOfferBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, so a given parent only contributes layout params; attaching,
    // if requested, follows and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the fourteen findViewById calls searches the tree under rootView; keeping the returned
   * binding avoids repeating them.
   */
  public static LayoutOfferBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.promoOne;
      View promoOne = rootView.findViewById(id);
      if (promoOne == null) {
        break missingId;
      }
      // promoOne is wrapped as soon as it is found, before promoTwo is searched for.
      ItemProductPromotionBinding binding_promoOne = ItemProductPromotionBinding.bind(promoOne);

      id = R.id.promoTwo;
      View promoTwo = rootView.findViewById(id);
      if (promoTwo == null) {
        break missingId;
      }
      ItemProductPromotionBinding binding_promoTwo = ItemProductPromotionBinding.bind(promoTwo);

      id = R.id.tvCondition;
      TextView tvCondition = (TextView) rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvFreeShipping;
      TextView tvFreeShipping = (TextView) rootView.findViewById(id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectSeller;
      TextView tvSelectSeller = (TextView) rootView.findViewById(id);
      if (tvSelectSeller == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      TextView tvSellerName = (TextView) rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tvSellerPrefix;
      TextView tvSellerPrefix = (TextView) rootView.findViewById(id);
      if (tvSellerPrefix == null) {
        break missingId;
      }

      id = R.id.tvSellerRating;
      TextView tvSellerRating = (TextView) rootView.findViewById(id);
      if (tvSellerRating == null) {
        break missingId;
      }

      id = R.id.tvSellerSales;
      TextView tvSellerSales = (TextView) rootView.findViewById(id);
      if (tvSellerSales == null) {
        break missingId;
      }

      id = R.id.tvShippingOptions;
      TextView tvShippingOptions = (TextView) rootView.findViewById(id);
      if (tvShippingOptions == null) {
        break missingId;
      }

      id = R.id.tvStrikeThroughPrice;
      StrikeThroughTextView tvStrikeThroughPrice = (StrikeThroughTextView) rootView.findViewById(id);
      if (tvStrikeThroughPrice == null) {
        break missingId;
      }

      // tvTopSeller is the last lookup, so if both it and tvCondition are missing, the error names
      // tvCondition.
      id = R.id.tvTopSeller;
      TextView tvTopSeller = (TextView) rootView.findViewById(id);
      if (tvTopSeller == null) {
        break missingId;
      }

      return new LayoutOfferBinding((ConstraintLayout) rootView, divider, binding_promoOne,
          binding_promoTwo, tvCondition, tvFreeShipping, tvPrice, tvSelectSeller, tvSellerName,
          tvSellerPrefix, tvSellerRating, tvSellerSales, tvShippingOptions, tvStrikeThroughPrice,
          tvTopSeller);
    }
    // If the failing id is R.id.tvPrice, for instance, the message ends in ":id/tvPrice", since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
