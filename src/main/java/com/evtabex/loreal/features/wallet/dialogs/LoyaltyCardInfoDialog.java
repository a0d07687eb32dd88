/*
 * Shows an informational bottom sheet with a close image and a visit-site button. The constructor
 * builds the themed BottomSheetDialog, sets its layout, forces it fully open when shown and binds
 * the views through ButterKnife. show displays it once, and the visit-site button dismisses the
 * sheet and then notifies the supplied DataRefreshListener.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.callback.DataRefreshListener;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.saloncentric.app.R;

public class LoyaltyCardInfoDialog {

    private BottomSheetDialog dialog;

    @BindView(R.id.visit_site_btn)
    TextView learnMoreText;
    @BindView(R.id.close_img)
    ImageView closeImage;

    /**
     * Must be non-null by the time visit-site is tapped, because visitSiteClicked calls it without
     * a check.
     */
    private DataRefreshListener listener;

    public LoyaltyCardInfoDialog(Context context, DataRefreshListener listener) {
        this.listener = listener;
        dialog = new BottomSheetDialog(context, R.style.DialogTheme);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loyalty_card_info_view);

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }

        // Open the bottom sheet fully expanded once it is shown
        dialog.setOnShowListener(dialogInterface -> {
            final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            final FrameLayout sheet = bottomSheetDialog.findViewById(
                    R.id.design_bottom_sheet);

            // design_bottom_sheet is the Material library's sheet container; setting
            // STATE_EXPANDED stops the sheet from stopping at its peek height.
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        // Runs after setContentView so visit_site_btn and close_img exist in the dialog's layout
        // when the binding looks them up.
        ButterKnife.bind(this, dialog);
    }

    private void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog == null) {
            return;
        }
        // Outside touches do not cancel the sheet, so the close image and visit-site button are
        // its on-screen exits.
        dialog.setCanceledOnTouchOutside(false);
        // Repeated show calls leave an already visible sheet alone.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @OnClick(R.id.close_img)
    protected void closeBtnClicked() {
        dismissDialog();
    }


    @OnClick(R.id.visit_site_btn)
    protected void visitSiteClicked() {
        // The sheet is dismissed before the listener runs, so any refresh it starts happens with
        // the sheet already closing.
        dismissDialog();
        listener.onDataRefreshed();
    }

}
