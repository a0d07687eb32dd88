/*
 * The constructor sets twenty-two view fields of ShadesFragment from the source view and attaches
 * four taps: add to cart, view offer, seller name and collections. unbind reverses this: it clears
 * the fields, then removes the listeners from the four stored click views, and it throws if called
 * a second time.
 */
package com.evtabex.loreal.features.shop.productshades.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtabex.loreal.custom.view.ProductQuantityView;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.saloncentric.app.R;

/**
 * Finds the views of ShadesFragment by their ids and wires its click handlers, each tap through a
 * debouncing listener; unbind clears them again.
 */
public class ShadesFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value here means the bindings are already cleared.
   */
  private ShadesFragment target;

  /**
   * Kept apart from the fragment's fields so their listeners can still be removed after those
   * fields are nulled.
   */
  private View view_flAddToCart;
  private View view_tvViewOffer;
  private View view_tvSellerName;
  private View view_tvCollections;

  public ShadesFragment_ViewBinding(final ShadesFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // type, and the message names the field from the quoted text.
    target.rvShades = Utils.findRequiredViewAsType(source, R.id.rvShades, "field 'rvShades'", RecyclerView.class);
    target.shadeView = Utils.findRequiredViewAsType(source, R.id.shadeView, "field 'shadeView'", View.class);
    target.productShadeImage = Utils.findRequiredViewAsType(source, R.id.productShadeImage, "field 'productShadeImage'", ImageView.class);
    target.productShadeText = Utils.findRequiredViewAsType(source, R.id.product_shade_text, "field 'productShadeText'", TextView.class);
    // The layout must declare productQuantityView as the ProductQuantityView class, or the cast
    // check fails here.
    target.productQuantityView = Utils.findRequiredViewAsType(source, R.id.product_quantity_view, "field 'productQuantityView'", ProductQuantityView.class);
    target.tvStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tvStrikeThroughPrice, "field 'tvStrikeThroughPrice'", StrikeThroughTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvAddToCart = Utils.findRequiredViewAsType(source, R.id.tvAddToCart, "field 'tvAddToCart'", TextView.class);
    target.flAddToCart = Utils.findRequiredViewAsType(source, R.id.flAddToCart, "field 'flAddToCart'", FrameLayout.class);
    target.clSellerInfo = Utils.findRequiredViewAsType(source, R.id.clSellerInfo, "field 'clSellerInfo'", ConstraintLayout.class);
    target.tvSellerInfo = Utils.findRequiredViewAsType(source, R.id.tvSellerInfo, "field 'tvSellerInfo'", TextView.class);
    target.tvPPCode = Utils.findRequiredViewAsType(source, R.id.tvPPCode, "field 'tvPPCode'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tvSellerName, "field 'tvSellerName'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
    target.tvViewOffer = Utils.findRequiredViewAsType(source, R.id.tvViewOffer, "field 'tvViewOffer'", TextView.class);
    // tvOffers is only a field; among the offer views, only tvViewOffer gets a tap handler below.
    target.tvOffers = Utils.findRequiredViewAsType(source, R.id.tvOffers, "field 'tvOffers'", TextView.class);
    target.tvCollections = Utils.findRequiredViewAsType(source, R.id.tvCollections, "field 'tvCollections'", TextView.class);
    target.promoOneLayout = Utils.findRequiredViewAsType(source, R.id.promoOneLayout, "field 'promoOneLayout'", ConstraintLayout.class);
    target.promoTwoLayout = Utils.findRequiredViewAsType(source, R.id.promoTwoLayout, "field 'promoTwoLayout'", ConstraintLayout.class);
    target.searchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.searchEmptyLayout, "field 'searchEmptyLayout'", View.class);
    target.flAddToCartContainer = Utils.findRequiredViewAsType(source, R.id.flAddToCartContainer, "field 'flAddToCartContainer'", FrameLayout.class);
    target.tvShadeCollection = Utils.findRequiredViewAsType(source, R.id.tvShadeCollection, "field 'tvShadeCollection'", TextView.class);
    // The four clicked views are looked up a second time, untyped, since a click needs only a
    // View.
    view = Utils.findRequiredView(source, R.id.flAddToCart, "method 'onAddToCartClicked'");
    view_flAddToCart = view;
    // The debouncing listener drops a tap that arrives before the last accepted tap's re-enable
    // has run on the main thread; that flag is shared by every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls into the fragment through the captured final parameter, which stays reachable
        // until unbind clears this listener.
        target.onAddToCartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewOffer, "method 'onOffersClick'");
    view_tvViewOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOffersClick();
      }
    });
    // tvSellerName is both a field and the onSellerClick target.
    view = Utils.findRequiredView(source, R.id.tvSellerName, "method 'onSellerClick'");
    view_tvSellerName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellerClick();
      }
    });
    // tvCollections triggers onCollectionsClick; tvShadeCollection is a separate field with no
    // handler here.
    view = Utils.findRequiredView(source, R.id.tvCollections, "method 'onCollectionsClick'");
    view_tvCollections = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionsClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShadesFragment target = this.target;
    // A repeated call throws before touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment keeps no views past this call.
    target.rvShades = null;
    target.shadeView = null;
    target.productShadeImage = null;
    target.productShadeText = null;
    target.productQuantityView = null;
    target.tvStrikeThroughPrice = null;
    target.tvPrice = null;
    target.tvAddToCart = null;
    target.flAddToCart = null;
    target.clSellerInfo = null;
    target.tvSellerInfo = null;
    target.tvPPCode = null;
    target.tvSellerName = null;
    target.tvCondition = null;
    target.tvViewOffer = null;
    target.tvOffers = null;
    target.tvCollections = null;
    target.promoOneLayout = null;
    target.promoTwoLayout = null;
    target.searchEmptyLayout = null;
    target.flAddToCartContainer = null;
    target.tvShadeCollection = null;

    // The listeners come off last, which breaks the path from the old views back to the fragment
    // through the captured target.
    view_flAddToCart.setOnClickListener(null);
    view_flAddToCart = null;
    view_tvViewOffer.setOnClickListener(null);
    view_tvViewOffer = null;
    view_tvSellerName.setOnClickListener(null);
    view_tvSellerName = null;
    view_tvCollections.setOnClickListener(null);
    view_tvCollections = null;
  }
}
