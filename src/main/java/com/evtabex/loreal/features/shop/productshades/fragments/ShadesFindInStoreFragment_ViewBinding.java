/*
 * The constructor fills every view field of ShadesFindInStoreFragment from the source view, then
 * attaches six click handlers that call the fragment's back, cart, filter, add-to-cart, maps and
 * call methods. The six clicked views are kept in fields so that unbind can detach their listeners
 * after it clears the fragment's view fields. unbind may run only once.
 */
package com.evtabex.loreal.features.shop.productshades.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.saloncentric.app.R;

/**
 * Finds the views of ShadesFindInStoreFragment by their ids and wires its click handlers, each tap through a
 * debouncing listener; unbind clears them again.
 */
public class ShadesFindInStoreFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private ShadesFindInStoreFragment target;

  /**
   * The clicked views are held apart from the fragment's fields because unbind nulls those first
   * and still needs these to remove the listeners.
   */
  private View view_ivBackBtn;
  private View view_cart_iv;
  private View view_tvFilter;
  private View view_flAddToCart;
  private View view_tvStoreAddress;
  private View view_tvCallStore;

  public ShadesFindInStoreFragment_ViewBinding(final ShadesFindInStoreFragment target, View source) {
    this.target = target;

    // Reused for each clicked view in turn and copied into its own field right after each lookup.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.cartIv = Utils.findRequiredViewAsType(source, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    target.myStoreLayout = Utils.findRequiredViewAsType(source, R.id.my_store_layout, "field 'myStoreLayout'", View.class);
    // Both price views must be StrikeThroughTextView in the layout, or the type check fails here.
    target.tvRangeStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tvRangeStrikeThroughPrice, "field 'tvRangeStrikeThroughPrice'", StrikeThroughTextView.class);
    target.tvAddToCart = Utils.findRequiredViewAsType(source, R.id.tvAddToCart, "field 'tvAddToCart'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.ivBackBtn = Utils.findRequiredViewAsType(source, R.id.ivBackBtn, "field 'ivBackBtn'", ImageView.class);
    target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.tvStoreTitle, "field 'tvStoreTitle'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tvStoreAddress, "field 'tvStoreAddress'", TextView.class);
    target.tvCallStore = Utils.findRequiredViewAsType(source, R.id.tvCallStore, "field 'tvCallStore'", TextView.class);
    target.tvStoreTimings = Utils.findRequiredViewAsType(source, R.id.tvStoreTimings, "field 'tvStoreTimings'", TextView.class);
    target.tvShadesCount = Utils.findRequiredViewAsType(source, R.id.tvShadesCount, "field 'tvShadesCount'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    target.tvStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tvStrikeThroughPrice, "field 'tvStrikeThroughPrice'", StrikeThroughTextView.class);
    target.flAddToCart = Utils.findRequiredViewAsType(source, R.id.flAddToCart, "field 'flAddToCart'", FrameLayout.class);
    target.rvShades = Utils.findRequiredViewAsType(source, R.id.rvShades, "field 'rvShades'", RecyclerView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.searchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.searchEmptyLayout, "field 'searchEmptyLayout'", View.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // ivBackBtn was already found above as a field; this second, untyped lookup serves only the
    // click.
    view = Utils.findRequiredView(source, R.id.ivBackBtn, "method 'onBackClick'");
    view_ivBackBtn = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap's posted
    // re-enable has run on the main thread. That flag is shared by all such listeners, so two
    // quick taps on different views give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds the final target parameter, not the field, so it keeps the
        // fragment reachable until unbind removes it.
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_iv, "method 'openCart'");
    view_cart_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilter, "method 'onClickFilter'");
    view_tvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    // flAddToCart serves as both a field and the add-to-cart tap; tvAddToCart gets no handler
    // here.
    view = Utils.findRequiredView(source, R.id.flAddToCart, "method 'onAddToCartClicked'");
    view_flAddToCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCartClicked();
      }
    });
    // tvStoreAddress and tvCallStore are likewise both fields and tap targets, for openMaps and
    // callStore.
    view = Utils.findRequiredView(source, R.id.tvStoreAddress, "method 'openMaps'");
    view_tvStoreAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMaps();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCallStore, "method 'callStore'");
    view_tvCallStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callStore();
      }
    });
  }

  @Override
  public void unbind() {
    ShadesFindInStoreFragment target = this.target;
    // A second call finds target null and throws, since every view reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used for the rest of the method.
    this.target = null;

    // The fragment's view fields are nulled, so it holds no views after unbinding and any later
    // access sees null.
    target.cartIv = null;
    target.ivLocation = null;
    target.myStoreLayout = null;
    target.tvRangeStrikeThroughPrice = null;
    target.tvAddToCart = null;
    target.tvProductPrice = null;
    target.tvToolbarTitle = null;
    target.tvCartCount = null;
    target.ivBackBtn = null;
    target.tvStoreTitle = null;
    target.tvStoreAddress = null;
    target.tvCallStore = null;
    target.tvStoreTimings = null;
    target.tvShadesCount = null;
    target.tvProductName = null;
    target.tvFilter = null;
    target.tvStrikeThroughPrice = null;
    target.flAddToCart = null;
    target.rvShades = null;
    target.ivProduct = null;
    target.etSearch = null;
    target.searchEmptyLayout = null;
    target.rootLayout = null;
    target.ratingBar = null;

    // The listeners come off last; each captured the fragment, so leaving them would keep it
    // reachable from its old views.
    view_ivBackBtn.setOnClickListener(null);
    view_ivBackBtn = null;
    view_cart_iv.setOnClickListener(null);
    view_cart_iv = null;
    view_tvFilter.setOnClickListener(null);
    view_tvFilter = null;
    view_flAddToCart.setOnClickListener(null);
    view_flAddToCart = null;
    view_tvStoreAddress.setOnClickListener(null);
    view_tvStoreAddress = null;
    view_tvCallStore.setOnClickListener(null);
    view_tvCallStore = null;
  }
}
