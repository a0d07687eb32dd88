/*
 * Implements Unbinder for SeekBarScaleViewHolder. The constructor looks up the required
 * progress_tv TextView in the source view, and unbind throws IllegalStateException when no target
 * is held.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class SeekBarScaleViewHolder_ViewBinding implements Unbinder {
  private SeekBarScaleViewHolder target;

  // The holder has no bound fields, so binding always fails after the lookup.
  public SeekBarScaleViewHolder_ViewBinding(SeekBarScaleViewHolder target, View source) {
    // This lookup throws first if progress_tv is missing or is not a TextView.
    TextView progressView = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'tvProgress'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
