/*
 * Connects a FeedsViewHolder to its layout. The constructor looks up the six display views and the
 * row container, stores them in the holder's fields, and sets debounced click listeners that call
 * onFeedClicked and onShareClicked. It keeps its own references to the two clickable views so that
 * unbind can detach their listeners after clearing the holder's fields; a second unbind throws.
 */
package com.evtabex.loreal.features.trendingnow.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public final class FeedsViewHolder_ViewBinding implements Unbinder {
  private FeedsViewHolder target;

  private View itemContainerView;

  private View shareView;

  public FeedsViewHolder_ViewBinding(final FeedsViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.itemProfileImage = Utils.findRequiredViewAsType(source, R.id.feed_profile_image, "field 'itemProfileImage'", ImageView.class);
    target.itemProfileName = Utils.findRequiredViewAsType(source, R.id.feed_profile_name, "field 'itemProfileName'", TextView.class);
    target.itemStatusTime = Utils.findRequiredViewAsType(source, R.id.feed_time, "field 'itemStatusTime'", TextView.class);
    target.itemFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'itemFeedImage'", ImageView.class);
    target.itemFeedText = Utils.findRequiredViewAsType(source, R.id.feed_text, "field 'itemFeedText'", TextView.class);
    target.itemFeedVia = Utils.findRequiredViewAsType(source, R.id.via, "field 'itemFeedVia'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_container, "field 'containerView' and method 'onFeedClicked'");
    target.containerView = view;
    this.itemContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedClicked();
      }
    });
    // The share button has no field on the holder, so only this object holds a reference to it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onShareClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedsViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated call fails here and does not touch
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemProfileImage = null;
    target.itemProfileName = null;
    target.itemStatusTime = null;
    target.itemFeedImage = null;
    target.itemFeedText = null;
    target.itemFeedVia = null;
    target.containerView = null;

    this.itemContainerView.setOnClickListener(null);
    this.itemContainerView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
