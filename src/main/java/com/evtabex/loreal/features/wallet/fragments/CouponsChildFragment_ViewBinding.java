/*
 * Binds the coupon fragment's layout views to its fields by ID and routes taps on the sort text to
 * sortByClicked through a debouncing listener. unbind reverses this: it nulls the fields and
 * removes the listener, and a second call throws.
 */
package com.evtabex.loreal.features.wallet.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class CouponsChildFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private CouponsChildFragment target;

    /**
     * Kept only so unbind can remove the click listener it was given.
     */
    private View sortByView;

    public CouponsChildFragment_ViewBinding(final CouponsChildFragment target, View source) {
        this.target = target;

        target.sortedByLayout = Utils.findRequiredViewAsType(source, R.id.sorted_by_layout, "field 'sortedByLayout'", RelativeLayout.class);
        // The sort text is looked up once and used both as a field and as the click source, so a
        // missing view is reported with both names.
        View view = Utils.findRequiredView(source, R.id.sorted_by_text, "field 'sortedByText' and method 'sortByClicked'");
        target.sortedByText = Utils.castView(view, R.id.sorted_by_text, "field 'sortedByText'", TextView.class);
        sortByView = view;
        // The debouncing listener drops extra taps that come in quick succession, so rapid taps do
        // not each open the sort sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sortByClicked();
            }
        });
        target.couponsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'couponsRecyclerView'", RecyclerView.class);
        target.mainNoListLayout = Utils.findRequiredViewAsType(source, R.id.main_no_list_layout, "field 'mainNoListLayout'", NestedScrollView.class);
        target.mainPlaceholderText = Utils.findRequiredViewAsType(source, R.id.main_placeholder_text, "field 'mainPlaceholderText'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.couponCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_coupons_count, "field 'couponCountTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponsChildFragment target = this.target;
        // Clearing target first means any later call fails here and does not touch the nulled
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sortedByLayout = null;
        target.sortedByText = null;
        target.couponsRecyclerView = null;
        target.mainNoListLayout = null;
        target.mainPlaceholderText = null;
        target.swipeRefreshLayout = null;
        target.couponCountTextView = null;

        // Removes the listener so the retained view no longer calls back into the fragment.
        sortByView.setOnClickListener(null);
        sortByView = null;
    }
}
