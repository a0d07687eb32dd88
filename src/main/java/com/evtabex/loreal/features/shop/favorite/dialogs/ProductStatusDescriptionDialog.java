/*
 * Shows a bottom sheet with three status explanations (limited stock, out of stock, not available)
 * and a close icon. The constructor sets the layout and a transparent window background, then
 * binds the views. After that, setStatusMessages can replace the default texts.
 */
package com.evtabex.loreal.features.shop.favorite.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.saloncentric.app.R;

public class ProductStatusDescriptionDialog extends BottomSheetDialog {

    @BindView(R.id.tv_not_available)
    TextView tvNotAvailable;
    @BindView(R.id.tv_limited_stock)
    TextView tvLimitedStock;
    @BindView(R.id.tv_out_of_stock)
    TextView tvOutOfStock;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    public ProductStatusDescriptionDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.product_status_dialog);
        // getWindow can be null, so the transparent background is applied only when a window
        // exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        // Binding happens after setContentView, because the bound views come from that layout.
        ButterKnife.bind(this);
    }

    /**
     * Only non-empty messages replace a label, trimmed of surrounding whitespace; a null or empty
     * argument leaves the layout's own text in place.
     */
    public void setStatusMessages(String limitedStockMessage, String outOfStockMessage, String notAvailableMessage) {
        if (!TextUtils.isEmpty(limitedStockMessage)) {
            tvLimitedStock.setText(limitedStockMessage.trim());
        }
        if (!TextUtils.isEmpty(outOfStockMessage)) {
            tvOutOfStock.setText(outOfStockMessage.trim());
        }
        if (!TextUtils.isEmpty(notAvailableMessage)) {
            tvNotAvailable.setText(notAvailableMessage.trim());
        }
    }

    @OnClick(R.id.iv_close)
    void onCloseClick() {
        // Dismiss only when showing, so a late click after the sheet has closed does nothing.
        if (isShowing()) {
            dismiss();
        }
    }
}
