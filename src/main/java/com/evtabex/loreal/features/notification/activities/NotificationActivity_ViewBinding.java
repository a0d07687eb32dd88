/*
 * Connects NotificationActivity's fields to views in a layout. The constructor looks up each
 * required view by id and assigns it to the matching field. It also attaches a debounced click
 * listener to ivNav that calls onBackBtnClicked. unbind nulls those fields and removes the
 * listener, and a second unbind throws IllegalStateException.
 */
package com.evtabex.loreal.features.notification.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View navView;

    public NotificationActivity_ViewBinding(NotificationActivity target, View view) {
        this.target = target;

        target.tvToolbarTitle = Utils.findRequiredViewAsType(view,
                R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        // Looked up once and used both as the back-button field and as the click target. The
        // description string names both uses for lookup errors.
        View navView = Utils.findRequiredView(view,
                R.id.ivNav, "field 'ivToolbarBackBtn' and method 'onBackBtnClicked'");
        target.ivToolbarBackBtn = Utils.castView(navView,
                R.id.ivNav, "field 'ivToolbarBackBtn'", ImageView.class);
        this.navView = navView;
        navView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackBtnClicked();
            }
        });
        target.ivAction = Utils.findRequiredViewAsType(view,
                R.id.ivAction, "field 'ivAction'", ImageView.class);
        target.tvPlaceHolder =
                Utils.findRequiredViewAsType(view, R.id.main_placeholder_text, "field 'tvPlaceHolder'",
                        TextView.class);
        target.rvNotification = Utils.findRequiredViewAsType(view,
                R.id.notification_listview, "field 'rvNotification'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NotificationActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvToolbarTitle = null;
        target.ivToolbarBackBtn = null;
        target.ivAction = null;
        target.tvPlaceHolder = null;
        target.rvNotification = null;

        this.navView.setOnClickListener(null);
        this.navView = null;
    }
}
