/*
 * Connects the fragment's view fields to views in an inflated layout and later detaches them. The
 * constructor looks up each view by resource id in the source view and assigns it to the target,
 * checking the class where the field is typed. The filter text also gets a debounced click
 * listener that calls the fragment's onFilterClick. unbind may run once, after the constructor: it
 * nulls every field the constructor set and removes that listener, and a second call throws.
 */
package com.evtabex.loreal.features.shop.productsearch.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.saloncentric.app.R;

public class ProductSearchFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment so unbind can clear its fields; unbind sets it to null, and that null is
   * how a repeated unbind is detected.
   */
  private ProductSearchFragment target;

  /**
   * Kept apart from target.tvFilter so unbind can still reach the view to remove its click
   * listener after the fragment's field is nulled.
   */
  private View filterTextView;

  public ProductSearchFragment_ViewBinding(final ProductSearchFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife fails with an exception naming the quoted field if the id is absent from the
    // layout or the view is not of the given class, so a layout change breaks binding at once
    // rather than leaving a null field.
    target.rvSearchProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rvSearchProductList'", RecyclerView.class);
    target.viewFilterSort = Utils.findRequiredView(source, R.id.rl_filter_sort, "field 'viewFilterSort'");
    target.viewEmptyProductSearch = Utils.findRequiredView(source, R.id.rl_empty_product_search, "field 'viewEmptyProductSearch'");
    target.tvEmptySearchString = Utils.findRequiredViewAsType(source, R.id.tv_empty_search_string, "field 'tvEmptySearchString'", TextView.class);
    target.tvTotalProduct = Utils.findRequiredViewAsType(source, R.id.total_product_count_text, "field 'tvTotalProduct'", TextView.class);
    // Looked up once as a plain View and then cast, so the same view object serves both the
    // tvFilter field and the click binding; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.filter_text, "field 'tvFilter' and method 'onFilterClick'");
    target.tvFilter = Utils.castView(view, R.id.filter_text, "field 'tvFilter'", TextView.class);
    filterTextView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onFilterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick();
      }
    });
    target.rvShopCategoryLevel2 = Utils.findRequiredViewAsType(source, R.id.rvShopCategoryLevel2, "field 'rvShopCategoryLevel2'", RecyclerView.class);
    target.parentNestedScrollView = Utils.findRequiredViewAsType(source, R.id.parent_nested_scroll_view, "field 'parentNestedScrollView'", NestedScrollView.class);
    target.flLoader = Utils.findRequiredView(source, R.id.flLoader, "field 'flLoader'");
    target.tvPromoTimer = Utils.findRequiredViewAsType(source, R.id.tvPromoTimer, "field 'tvPromoTimer'", TextView.class);
    target.llPromoTimer = Utils.findRequiredView(source, R.id.llPromoTimer, "field 'llPromoTimer'");
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvProductFilter, "field 'rvFilter'", RecyclerView.class);
    target.layoutSellerPageHeader = Utils.findRequiredView(source, R.id.layoutSellerPageHeader, "field 'layoutSellerPageHeader'");
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ivSellerBanner = Utils.findRequiredViewAsType(source, R.id.ivSeller, "field 'ivSellerBanner'", ImageView.class);
    target.tvSellerBadge = Utils.findRequiredViewAsType(source, R.id.tvSellerBadge, "field 'tvSellerBadge'", TextView.class);
    target.ivSellerLogo = Utils.findRequiredViewAsType(source, R.id.ivSellerLogo, "field 'ivSellerLogo'", ImageView.class);
    target.tvSellerRating = Utils.findRequiredViewAsType(source, R.id.tvSellerRating, "field 'tvSellerRating'", TextView.class);
    target.tvSellerSales = Utils.findRequiredViewAsType(source, R.id.tvSellerSales, "field 'tvSellerSales'", TextView.class);
    target.tvSellerDescription = Utils.findRequiredViewAsType(source, R.id.tvSellerDescription, "field 'tvSellerDescription'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tvShopSellerName, "field 'tvSellerName'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    ProductSearchFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that may have been rebound
    // since.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchProductList = null;
    target.viewFilterSort = null;
    target.viewEmptyProductSearch = null;
    target.tvEmptySearchString = null;
    target.tvTotalProduct = null;
    target.tvFilter = null;
    target.rvShopCategoryLevel2 = null;
    target.parentNestedScrollView = null;
    target.flLoader = null;
    target.tvPromoTimer = null;
    target.llPromoTimer = null;
    target.rvFilter = null;
    target.layoutSellerPageHeader = null;
    target.collapsingToolbarLayout = null;
    target.ivSellerBanner = null;
    target.tvSellerBadge = null;
    target.ivSellerLogo = null;
    target.tvSellerRating = null;
    target.tvSellerSales = null;
    target.tvSellerDescription = null;
    target.tvSellerName = null;
    target.appBar = null;

    // Removing the listener drops the anonymous class that captures the fragment, so the view no
    // longer keeps the fragment reachable.
    filterTextView.setOnClickListener(null);
    filterTextView = null;
  }
}
