/*
 * Binds the itinerary screen's toolbar views and three tappable views to ShowItineraryActivity,
 * forwarding debounced clicks to its handlers; unbind clears the fields and listeners and may be
 * called only once.
 */
package com.evtabex.loreal.features.classes.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ShowItineraryActivity_ViewBinding implements Unbinder {
    private ShowItineraryActivity target;

    private View viewTvViewItinerary;

    private View viewBrandBannerLogo;

    private View viewIvNav;

    public ShowItineraryActivity_ViewBinding(final ShowItineraryActivity target, View source) {
        this.target = target;

        View view;
        // ivCart is bound as a plain View with no type check, matching its declared type in the
        // activity.
        target.ivCart = Utils.findRequiredView(source, R.id.ivAction, "field 'ivCart'");
        target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolBarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // tvViewItinerary is both a field and a click source, so the view is found once, cast to
        // TextView and then given its listener.
        view = Utils.findRequiredView(source, R.id.tvViewItinerary, "field 'tvViewItinerary' and method 'onViewItineraryClicked'");
        target.tvViewItinerary = Utils.castView(view, R.id.tvViewItinerary, "field 'tvViewItinerary'", TextView.class);
        viewTvViewItinerary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItineraryClicked();
            }
        });
        // The banner logo and back icon get listeners only; the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.brand_banner_logo, "method 'onBannerLogoClicked'");
        viewBrandBannerLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBannerLogoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivNav, "method 'onToolBarBackBtnClicked'");
        viewIvNav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToolBarBackBtnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShowItineraryActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing listeners
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCart = null;
        target.tvToolBarTitle = null;
        target.toolbar = null;
        target.tvViewItinerary = null;

        // Clearing each listener drops the activity reference that the anonymous listeners
        // captured.
        viewTvViewItinerary.setOnClickListener(null);
        viewTvViewItinerary = null;
        viewBrandBannerLogo.setOnClickListener(null);
        viewBrandBannerLogo = null;
        viewIvNav.setOnClickListener(null);
        viewIvNav = null;
    }
}
