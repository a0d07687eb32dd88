/*
 * Binds RewardsViewDetailsDialog's title, content and disclaimer views from the source view and
 * sends clicks on the done text and close image to doneOrCloseClicked. unbind clears those fields
 * and both listeners, and a second call throws.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class RewardsViewDetailsDialog_ViewBinding implements Unbinder {
  private RewardsViewDetailsDialog target;

  private View doneView;

  private View closeView;

  public RewardsViewDetailsDialog_ViewBinding(final RewardsViewDetailsDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is absent or its view is not of the requested class.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.dialogTitleTxt = Utils.findRequiredViewAsType(source, R.id.custom_dialog_title, "field 'dialogTitleTxt'", TextView.class);
    target.disclaimerIv = Utils.findRequiredViewAsType(source, R.id.disclaimer_iv, "field 'disclaimerIv'", ImageView.class);
    // The done text has no field in the dialog and is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.done_txt, "method 'doneOrCloseClicked'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneOrCloseClicked();
      }
    });
    // Each view gets its own debounced listener, although both call the same method.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'doneOrCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneOrCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RewardsViewDetailsDialog target = this.target;
    // Without this guard, a second unbind would fail on the target that the first call already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.dialogTitleTxt = null;
    target.disclaimerIv = null;

    // Removing the listeners releases the anonymous classes' references to the dialog.
    doneView.setOnClickListener(null);
    doneView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
