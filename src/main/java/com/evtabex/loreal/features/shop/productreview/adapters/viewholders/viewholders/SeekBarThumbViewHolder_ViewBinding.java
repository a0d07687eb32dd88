/*
 * Implements Unbinder for SeekBarThumbViewHolder. The constructor looks up the required tvProgress
 * TextView in the source view, and unbind throws IllegalStateException when no target is held.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class SeekBarThumbViewHolder_ViewBinding implements Unbinder {
  private SeekBarThumbViewHolder target;

  // The holder has no bound fields, so binding always fails after the lookup.
  public SeekBarThumbViewHolder_ViewBinding(SeekBarThumbViewHolder target, View source) {
    // This lookup throws first if tvProgress is missing or is not a TextView.
    TextView progressView = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
