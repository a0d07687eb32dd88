/*
 * Connects ProductStatusDescriptionDialog to its content view. The constructor fills the three
 * status text fields and the close icon, and routes close clicks through a debouncing listener to
 * onCloseClick. unbind clears the fields and the listener, and it throws if called twice.
 */
package com.evtabex.loreal.features.shop.favorite.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ProductStatusDescriptionDialog_ViewBinding implements Unbinder {
    private ProductStatusDescriptionDialog target;

    private View ivCloseView;

    public ProductStatusDescriptionDialog_ViewBinding(final ProductStatusDescriptionDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException when the id is missing or the view has the
        // wrong type.
        target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tv_not_available, "field 'tvNotAvailable'", TextView.class);
        target.tvLimitedStock = Utils.findRequiredViewAsType(source, R.id.tv_limited_stock, "field 'tvLimitedStock'", TextView.class);
        target.tvOutOfStock = Utils.findRequiredViewAsType(source, R.id.tv_out_of_stock, "field 'tvOutOfStock'", TextView.class);
        // One lookup serves both the ivClose field and the click handler, so its description names
        // both.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onCloseClick'");
        // castView checks that the found view is an ImageView before assigning it.
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductStatusDescriptionDialog target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNotAvailable = null;
        target.tvLimitedStock = null;
        target.tvOutOfStock = null;
        target.ivClose = null;

        // Detaching the listener drops its reference to the dialog before the view field is
        // cleared.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
