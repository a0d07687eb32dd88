/*
 * Dialog that renders a string as a CODE_128 barcode image and shows it. The constructor sets the
 * untitled layout, binds barcodeImageView and lets the back key or an outside touch cancel it.
 * showBarcode draws the code first and then shows the dialog.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;

import app.logging.Logger;
import app.util.AppUtils;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.saloncentric.app.R;

import com.google.zxing.BarcodeFormat;

public class SavingBarcodeDialog extends Dialog {
    /**
     * Package-private, so only classes in this dialogs package can create it.
     */
    SavingBarcodeDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_saving_barcode);
        ButterKnife.bind(this);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.color.transparent);
        }

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @BindView(R.id.barcode_image_view)
    ImageView barcodeImageView;

    public void showBarcode(final String barCode) {

        // A null or empty code skips drawing, but the dialog still shows.
        if (!TextUtils.isEmpty(barCode)) {
            try {
                // Requests a 600 by 300 bitmap. Any exception from encoding is logged, and the
                // dialog still shows with the image view left as it was.
                Bitmap bitmap = AppUtils.qr(barCode, BarcodeFormat.CODE_128, 600, 300);
                if (barcodeImageView != null) {
                    barcodeImageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
        }
        if (!isShowing()) {
            show();
        }
    }
}
