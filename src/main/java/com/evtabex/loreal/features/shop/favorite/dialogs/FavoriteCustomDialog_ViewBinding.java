/*
 * Connects FavoriteCustomDialog to its inflated layout. The constructor looks up the count text
 * and the four buttons. It routes each button's clicks through a debouncing listener to the
 * matching dialog method, and keeps every button so unbind can detach it. unbind reverses all of
 * this, and calling it a second time throws.
 */
package com.evtabex.loreal.features.shop.favorite.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class FavoriteCustomDialog_ViewBinding implements Unbinder {
    private FavoriteCustomDialog target;

    private View cancelBtnView;

    private View myStorePickupView;

    private View byEmailView;

    private View byTextMsgView;

    /**
     * source must contain every id looked up below; findRequiredView and findRequiredViewAsType
     * throw IllegalStateException, naming the field or method in the message, when one is missing.
     */
    public FavoriteCustomDialog_ViewBinding(final FavoriteCustomDialog target, View source) {
        this.target = target;

        View view;
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.send_text, "field 'tvSend'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClickCancel'");
        // Each clickable view is kept in a field so that unbind can remove its listener later.
        cancelBtnView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.my_store_pickup, "method 'onClickMyStorePickup'");
        myStorePickupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMyStorePickup();
            }
        });
        view = Utils.findRequiredView(source, R.id.by_email, "method 'onClickByEmail'");
        byEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickByEmail();
            }
        });
        view = Utils.findRequiredView(source, R.id.by_text_msg, "method 'onClickByTextMsg'");
        byTextMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickByTextMsg();
            }
        });
    }

    @Override
    public void unbind() {
        FavoriteCustomDialog target = this.target;
        // A null target means unbind already ran; the binding cannot be cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSend = null;

        // Removing the listeners releases the anonymous classes, which hold the dialog through the
        // captured target.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        myStorePickupView.setOnClickListener(null);
        myStorePickupView = null;
        byEmailView.setOnClickListener(null);
        byEmailView = null;
        byTextMsgView.setOnClickListener(null);
        byTextMsgView = null;
    }
}
