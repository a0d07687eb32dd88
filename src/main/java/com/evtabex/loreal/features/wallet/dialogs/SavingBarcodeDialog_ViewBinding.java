/*
 * Looks up barcode_image_view in the source view and assigns it to the dialog's barcodeImageView,
 * throwing if it is missing or not an ImageView. unbind nulls the field and throws if called a
 * second time.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class SavingBarcodeDialog_ViewBinding implements Unbinder {
  private SavingBarcodeDialog target;

  public SavingBarcodeDialog_ViewBinding(SavingBarcodeDialog target, View source) {
    this.target = target;

    target.barcodeImageView = Utils.findRequiredViewAsType(source, R.id.barcode_image_view, "field 'barcodeImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SavingBarcodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeImageView = null;
  }
}
