/*
 * Looks up the header title view for a StickyHeaderViewHolder and clears it again on unbind, which
 * may be called only once before it throws.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public class StickyHeaderViewHolder_ViewBinding implements Unbinder {
  private StickyHeaderViewHolder target;

  public StickyHeaderViewHolder_ViewBinding(StickyHeaderViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no header_title view or if that view is not a CustomTextView.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'tvHeaderTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    StickyHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
  }
}
