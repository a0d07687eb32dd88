/*
 * Unbinder for the CheckBoxViewBinder nested in WalletAdapterUtils: the constructor requires the
 * view with id item_grid in source and casts it to CheckBox, and unbind throws
 * IllegalStateException when no target is held.
 */
package com.evtabex.loreal.features.wallet.adapters.adapterhelpers;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public final class WalletAdapterUtils$CheckBoxViewBinder_ViewBinding implements Unbinder {
  private WalletAdapterUtils.CheckBoxViewBinder target;

  public WalletAdapterUtils$CheckBoxViewBinder_ViewBinding(WalletAdapterUtils.CheckBoxViewBinder target,
      View source) {
    CheckBox checkBox = Utils.findRequiredViewAsType(source, R.id.item_grid, "field 'checkBox'", CheckBox.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
