/*
 * Binds ReviewPhotoPagerFragment's photo and caption views from the inflated layout by id, and
 * fails if either is missing or of the wrong type. unbind, allowed once, nulls both fields. No
 * listeners are attached, so nothing else needs undoing.
 */
package com.evtabex.loreal.features.shop.productreview.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ReviewPhotoPagerFragment_ViewBinding implements Unbinder {
  private ReviewPhotoPagerFragment target;

  public ReviewPhotoPagerFragment_ViewBinding(ReviewPhotoPagerFragment target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'ivPhoto'", ImageView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.caption_tv, "field 'tvCaption'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewPhotoPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvCaption = null;
  }
}
