/*
 * Looks up the holder's icon and text views by id in the given root view and assigns them to its
 * fields, then nulls those fields on unbind. Both lookups are required, so a layout lacking either
 * id fails in the constructor.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public final class TopMessageViewHolder_ViewBinding implements Unbinder {
  private TopMessageViewHolder target;

  public TopMessageViewHolder_ViewBinding(TopMessageViewHolder target, View source) {
    this.target = target;

    target.topMessageIcon = Utils.findRequiredViewAsType(source, R.id.topMessageIcon, "field 'topMessageIcon'", AppCompatImageView.class);
    target.topMessageText = Utils.findRequiredViewAsType(source, R.id.topMessageText, "field 'topMessageText'", TextView.class);
  }

  @Override
  public void unbind() {
    TopMessageViewHolder target = this.target;
    // Target is nulled just after this check, so only the first unbind succeeds and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topMessageIcon = null;
    target.topMessageText = null;
  }
}
