/*
 * Attaches the single text view of an hours row to StoresAdapter.HoursViewHolder and fails if the
 * inflated row lacks it; unbind clears that field once and throws if it is called again.
 */
package com.evtabex.loreal.features.mystore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class StoresAdapter$HoursViewHolder_ViewBinding implements Unbinder {
  private StoresAdapter.HoursViewHolder target;

  public StoresAdapter$HoursViewHolder_ViewBinding(StoresAdapter.HoursViewHolder target,
      View source) {
    this.target = target;

    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'descriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    StoresAdapter.HoursViewHolder target = this.target;
    // target doubles as the flag that shows whether bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionText = null;
  }
}
