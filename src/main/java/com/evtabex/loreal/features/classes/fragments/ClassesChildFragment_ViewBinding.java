/*
 * Connects ClassesChildFragment to its layout by looking up each required view by id, casting it
 * and assigning it to the matching fragment field. A missing view makes the lookup throw. Clicks
 * on the filter label and the location title are forwarded to the fragment's handlers through
 * debouncing listeners. Touches on the touch layout are forwarded with the handler's return value.
 * unbind reverses all of this: it nulls every bound field and removes the listeners, and it may be
 * called only once.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public final class ClassesChildFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind. A null value is what marks the bindings as already released.
     */
    private ClassesChildFragment target;
    /**
     * The views that received listeners are kept so unbind can detach those listeners.
     */
    private View viewTvFilter;
    private View viewTouchLayout;
    private View viewStateCityTitle;

    @SuppressLint("ClickableViewAccessibility")
    public ClassesChildFragment_ViewBinding(ClassesChildFragment target, View source) {
        this.target = target;

        // The required-view lookups fail with an exception naming the field when the id is not in
        // the layout, rather than leaving the field null.
        target.classesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'classesRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onFilterClick'");
        target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        viewTvFilter = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap cannot open the filter
        // screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onFilterClick();
            }
        });
        target.filterLayout = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'filterLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_touchView, "field 'touchLayout' and method 'rootLayoutTouched'");
        target.touchLayout = Utils.castView(view, R.id.layout_touchView, "field 'touchLayout'", LinearLayout.class);
        viewTouchLayout = view;
        // The handler's result is returned unchanged. Because the fragment returns false, the
        // touch is not consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.rootLayoutTouched();
            }
        });
        target.mainNoListLayout = Utils.findRequiredViewAsType(source, R.id.main_no_list_layout, "field 'mainNoListLayout'", NestedScrollView.class);
        target.mainProgressLayout = Utils.findRequiredViewAsType(source, R.id.main_progress_layout, "field 'mainProgressLayout'", NestedScrollView.class);
        target.tvMainPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_placeholder, "field 'tvMainPlaceholder'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_state_city_title, "field 'tvStateCityTitle' and method 'onSetLocationClicked'");
        target.tvStateCityTitle = Utils.castView(view, R.id.tv_state_city_title, "field 'tvStateCityTitle'", TextView.class);
        viewStateCityTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSetLocationClicked();
            }
        });
        target.llToolTip = Utils.findRequiredViewAsType(source, R.id.layout_tooltip, "field 'llToolTip'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ClassesChildFragment target = this.target;
        // A second call throws, because the target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classesRecyclerView = null;
        target.tvFilter = null;
        target.filterLayout = null;
        target.touchLayout = null;
        target.mainNoListLayout = null;
        target.mainProgressLayout = null;
        target.tvMainPlaceholder = null;
        target.tvStateCityTitle = null;
        target.llToolTip = null;
        target.swipeRefreshLayout = null;

        // Listeners are removed so the views no longer call into the fragment after it is
        // released.
        viewTvFilter.setOnClickListener(null);
        viewTvFilter = null;
        viewTouchLayout.setOnTouchListener(null);
        viewTouchLayout = null;
        viewStateCityTitle.setOnClickListener(null);
        viewStateCityTitle = null;
    }
}
