/*
 * ButterKnife binding that finds the activity's toolbar, back button, title, cart icon, tooltip
 * icon, tooltip layout and root layout inside a source view and writes them into the activity's
 * fields. It also wires three listeners: debounced clicks on the back button and the tooltip icon,
 * and raw touches on the root layout. The views that carry listeners are also kept in private
 * fields so unbind can detach them. unbind may run only once; it nulls the activity's view fields
 * and removes all three listeners.
 */
package com.evtabex.loreal.features.trendingnow;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class TrendingNowActivity_ViewBinding implements Unbinder {
    private TrendingNowActivity target;

    private View toolbarBackBtnView;

    private View toolTipView;

    private View rootLayoutView;

    @SuppressLint("ClickableViewAccessibility")
    public TrendingNowActivity_ViewBinding(final TrendingNowActivity target, View source) {
        this.target = target;

        View view;
        // findRequired* throws when the id is missing from the source view, and the quoted text
        // names the field in the error, so a layout lacking any of these ids fails at binding
        // time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The same view is fetched once, then cast and also kept so its listener can be cleared in
        // unbind.
        view = Utils.findRequiredView(source, R.id.ivNav, "field 'toolbarBackBtn' and method 'toolbarBackPressed'");
        target.toolbarBackBtn = Utils.castView(view, R.id.ivNav, "field 'toolbarBackBtn'", ImageView.class);
        toolbarBackBtnView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a burst of taps calls toolbarBackPressed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toolbarBackPressed();
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivCart'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ivToolTipTrendingNow, "field 'ivToolTipTrendingNow' and method 'onClickToolTipTrendingNow'");
        target.ivToolTipTrendingNow = Utils.castView(view, R.id.ivToolTipTrendingNow, "field 'ivToolTipTrendingNow'", ImageView.class);
        toolTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickToolTipTrendingNow();
            }
        });
        target.tooltipLayout = Utils.findRequiredViewAsType(source, R.id.layout_tooltip, "field 'tooltipLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_touchView, "field 'rootLayout' and method 'rootLayoutTouched'");
        target.rootLayout = Utils.castView(view, R.id.layout_touchView, "field 'rootLayout'", LinearLayout.class);
        rootLayoutView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The activity's return value is passed back, so true consumes the touch and the
                // layout's own touch handling does not run.
                return target.rootLayoutTouched();
            }
        });
    }

    @Override
    public void unbind() {
        TrendingNowActivity target = this.target;
        // The first call nulls target, so a second unbind throws instead of running on stale
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarBackBtn = null;
        target.toolbarTitle = null;
        target.ivCart = null;
        target.ivToolTipTrendingNow = null;
        target.tooltipLayout = null;
        target.rootLayout = null;

        // Clearing the listeners stops these views from keeping the anonymous listeners, which
        // hold the activity.
        toolbarBackBtnView.setOnClickListener(null);
        toolbarBackBtnView = null;
        toolTipView.setOnClickListener(null);
        toolTipView = null;
        rootLayoutView.setOnTouchListener(null);
        rootLayoutView = null;
    }
}
