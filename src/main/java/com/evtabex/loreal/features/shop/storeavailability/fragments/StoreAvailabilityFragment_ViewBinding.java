/*
 * Binds a StoreAvailabilityFragment's views from an inflated layout with Butter Knife and wires
 * its click and editor-action callbacks. The constructor looks up each required view by id and
 * casts it to the field's type. It also stores the three clickable views in their own fields so
 * that unbind can later detach their listeners. unbind clears every fragment view field, removes
 * the listeners and drops the target, and it can succeed only once per binding.
 */
package com.evtabex.loreal.features.shop.storeavailability.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class StoreAvailabilityFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value means the binding has already been cleared.
     */
    private StoreAvailabilityFragment target;

    /**
     * These three views are kept apart from the fragment's fields, because unbind nulls those
     * fields before it detaches the listeners from these views.
     */
    private View etSearchView;
    private View tvCancelView;
    private View tvContinueView;

    public StoreAvailabilityFragment_ViewBinding(final StoreAvailabilityFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // missing from the layout. A layout without etSearch therefore fails at bind time instead
        // of later.
        view = Utils.findRequiredView(source, R.id.etSearch, "field 'searchEditText', method 'onSearchClicked', and method 'onSearchClicked'");
        target.searchEditText = Utils.castView(view, R.id.etSearch, "field 'searchEditText'", EditText.class);
        etSearchView = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap triggers only one
        // onSearchClicked(View).
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClicked(v);
            }
        });
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Returns the fragment's boolean result unchanged, which tells the TextView whether
            // the keyboard action given by actionId was handled.
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onSearchClicked(actionId);
            }
        });
        // Views without callbacks are looked up and cast in one call and are not kept here, since
        // unbind only needs to null the fragment field.
        target.rvStores = Utils.findRequiredViewAsType(source, R.id.rvStores, "field 'rvStores'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onCancelClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClicked(v);
            }
        });
        target.tvStoresRadius = Utils.findRequiredViewAsType(source, R.id.tvStoresRadius, "field 'tvStoresRadius'", TextView.class);
        // The dividers and the price layout are bound as plain View, with no cast.
        target.searchDivider = Utils.findRequiredView(source, R.id.searchDivider, "field 'searchDivider'");
        target.priceLayout = Utils.findRequiredView(source, R.id.priceLayout, "field 'priceLayout'");
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvContinue, "field 'tvContinue' and method 'onContinueClicked'");
        target.tvContinue = Utils.castView(view, R.id.tvContinue, "field 'tvContinue'", TextView.class);
        tvContinueView = view;
        // Unlike the other two click handlers, onContinueClicked takes no argument, so the clicked
        // view is not passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContinueClicked();
            }
        });
        target.searchDetailDivider = Utils.findRequiredView(source, R.id.searchDetailDivider, "field 'searchDetailDivider'");
        target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'tvPlaceholder'", TextView.class);
        target.tvStoreNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvStoreNotAvailable, "field 'tvStoreNotAvailable'", TextView.class);
    }

    @Override
    public void unbind() {
        StoreAvailabilityFragment target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields are touched, so the check above still holds even if
        // a later line throws.
        this.target = null;

        target.searchEditText = null;
        target.rvStores = null;
        target.tvCancel = null;
        target.tvStoresRadius = null;
        target.searchDivider = null;
        target.priceLayout = null;
        target.tvTotal = null;
        target.tvPrice = null;
        target.tvContinue = null;
        target.searchDetailDivider = null;
        target.tvPlaceholder = null;
        target.tvStoreNotAvailable = null;

        // The anonymous listeners capture the fragment. Removing them lets the fragment be
        // released even while these views are still alive.
        etSearchView.setOnClickListener(null);
        ((TextView) etSearchView).setOnEditorActionListener(null);
        etSearchView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvContinueView.setOnClickListener(null);
        tvContinueView = null;
    }
}
