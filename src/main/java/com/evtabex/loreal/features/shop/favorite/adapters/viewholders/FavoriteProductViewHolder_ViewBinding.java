/*
 * Connects FavoriteProductViewHolder's view fields and click methods to the views of a row layout,
 * and undoes this in unbind. The constructor looks up each id in source and casts it to the
 * field's type. It fails with the quoted description if a view is missing or has the wrong type.
 * Clickable views are kept in fields so that unbind can remove their listeners. unbind may run
 * once per binding; a second call throws.
 */
package com.evtabex.loreal.features.shop.favorite.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public class FavoriteProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the check that stops a second unbind.
   */
  private FavoriteProductViewHolder target;

  /**
   * The four clickable views are held only so unbind can detach their listeners.
   */
  private View productImageView;

  private View favView;

  private View cartView;

  private View productInfoView;

  public FavoriteProductViewHolder_ViewBinding(final FavoriteProductViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description text only feeds the error message when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.ivProductImage, "field 'ivProduct' and method 'onClickFavoriteProduct'");
    target.ivProduct = Utils.castView(view, R.id.ivProductImage, "field 'ivProduct'", ImageView.class);
    productImageView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps, so one gesture does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickFavoriteProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFav, "field 'ivFav' and method 'onFavClicked'");
    target.ivFav = Utils.castView(view, R.id.ivFav, "field 'ivFav'", AppCompatImageView.class);
    favView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onFavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'ivCart' and method 'onAddToCartClick'");
    target.ivCart = Utils.castView(view, R.id.ivCart, "field 'ivCart'", AppCompatImageView.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onAddToCartClick();
      }
    });
    // Views with no click handler are found and cast in one call.
    target.tvProductBrand = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvProductBrand'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvStrikeThroughProductPrice = Utils.findRequiredViewAsType(source, R.id.tvStrikeThroughPrice, "field 'tvStrikeThroughProductPrice'", StrikeThroughTextView.class);
    target.rlProductRating = Utils.findRequiredViewAsType(source, R.id.rlProductRating, "field 'rlProductRating'", RelativeLayout.class);
    target.rbProduct = Utils.findRequiredViewAsType(source, R.id.rbProduct, "field 'rbProduct'", RatingBar.class);
    target.tvRatingCount = Utils.findRequiredViewAsType(source, R.id.tvRatingCount, "field 'tvRatingCount'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.tvShowTimings = Utils.findRequiredViewAsType(source, R.id.tvShowTimings, "field 'tvShowTimings'", TextView.class);
    target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvNotAvailable, "field 'tvNotAvailable'", TextView.class);
    // clProductInfo has no field, only a listener. It calls the same method as the product image,
    // so both areas open the product.
    view = Utils.findRequiredView(source, R.id.clProductInfo, "method 'onClickFavoriteProduct'");
    productInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickFavoriteProduct();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteProductViewHolder target = this.target;
    // A second unbind is treated as a programming error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the layout's views.
    target.ivProduct = null;
    target.ivFav = null;
    target.ivCart = null;
    target.tvProductBrand = null;
    target.tvProductName = null;
    target.tvPrice = null;
    target.tvStrikeThroughProductPrice = null;
    target.rlProductRating = null;
    target.rbProduct = null;
    target.tvRatingCount = null;
    target.tvCategoryName = null;
    target.tvShowTimings = null;
    target.tvNotAvailable = null;

    // Detaching listeners drops the anonymous listeners, each of which holds the holder.
    productImageView.setOnClickListener(null);
    productImageView = null;
    favView.setOnClickListener(null);
    favView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    productInfoView.setOnClickListener(null);
    productInfoView = null;
  }
}
