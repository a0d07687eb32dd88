/*
 * Connects BottomSheetDialogViewHolder to its inflated row. The constructor looks up the three
 * views by id, writes them into the holder's fields, and routes debounced clicks on the
 * ll_dialog_item container to the holder's click handler. unbind reverses this and is allowed only
 * once.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class BottomSheetDialogViewHolder_ViewBinding implements Unbinder {
  private BottomSheetDialogViewHolder target;

  private View view;

  public BottomSheetDialogViewHolder_ViewBinding(final BottomSheetDialogViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch shows up at binding time.
    target.tvUnSelectedItem = Utils.findRequiredViewAsType(source, R.id.tv_un_selected_item, "field 'tvUnSelectedItem'", TextView.class);
    target.tvSelectedItem = Utils.findRequiredViewAsType(source, R.id.tv_selected_item, "field 'tvSelectedItem'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // The container is kept in a field only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_dialog_item, "method 'onDialogItemLayoutClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogItemLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BottomSheetDialogViewHolder target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnSelectedItem = null;
    target.tvSelectedItem = null;
    target.ivCheck = null;

    view.setOnClickListener(null);
    view = null;
  }
}
