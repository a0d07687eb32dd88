/*
 * Wires StoreAvailabilityActivity's bound view fields and its back-click handler to views in the
 * inflated layout, and undoes that wiring on unbind. The constructor looks each id up under the
 * given source view, checks its type and stores it in the matching field; a missing view or wrong
 * type throws at bind time, naming the field. The back button view is also kept here so unbind can
 * remove its listener. An instance serves one activity and can be unbound only once.
 */
package com.evtabex.loreal.features.shop.storeavailability.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public class StoreAvailabilityActivity_ViewBinding implements Unbinder {
  private StoreAvailabilityActivity target;

  private View ivNavView;

  /**
   * source is the view tree searched; when an activity is bound through ButterKnife.bind it is the
   * window's decor view.
   */
  public StoreAvailabilityActivity_ViewBinding(final StoreAvailabilityActivity target, View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tvStrikeThroughPrice, "field 'tvStrikeThroughPrice'", StrikeThroughTextView.class);
    target.tvRangeStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tvRangeStrikeThroughPrice, "field 'tvRangeStrikeThroughPrice'", StrikeThroughTextView.class);
    target.tvShadePrice = Utils.findRequiredViewAsType(source, R.id.tvShadePrice, "field 'tvShadePrice'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tvDot, "field 'tvDot'", TextView.class);
    target.tvShadeCollection = Utils.findRequiredViewAsType(source, R.id.tvShadeCollection, "field 'tvShadeCollection'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.ivShade = Utils.findRequiredViewAsType(source, R.id.ivShade, "field 'ivShade'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    View view;
    // ivNav serves both a field and the click method, so it is fetched once as a plain View and
    // then cast, keeping the same object for the listener.
    view = Utils.findRequiredView(source, R.id.ivNav, "field 'ivBackBtn' and method 'onBackClick'");
    target.ivBackBtn = Utils.castView(view, R.id.ivNav, "field 'ivBackBtn'", ImageView.class);
    ivNavView = view;
    // Debouncing drops clicks that follow too closely, so a fast double tap calls onBackClick and
    // finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivCart'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // These three are bound as plain Views because the activity only changes their visibility.
    target.productHeader = Utils.findRequiredView(source, R.id.productHeader, "field 'productHeader'");
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.productHeaderDivider = Utils.findRequiredView(source, R.id.productHeaderDivider, "field 'productHeaderDivider'");
  }

  @Override
  public void unbind() {
    StoreAvailabilityActivity target = this.target;
    // A second unbind throws here, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvBrand = null;
    target.tvPrice = null;
    target.tvStrikeThroughPrice = null;
    target.tvRangeStrikeThroughPrice = null;
    target.tvShadePrice = null;
    target.tvDot = null;
    target.tvShadeCollection = null;
    target.ratingBar = null;
    target.ivProduct = null;
    target.ivShade = null;
    target.tvToolbarTitle = null;
    target.ivBackBtn = null;
    target.ivCart = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.productHeader = null;
    target.toolbar = null;
    target.productHeaderDivider = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it.
    ivNavView.setOnClickListener(null);
    ivNavView = null;
  }
}
