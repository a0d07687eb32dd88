/*
 * Connects ReviewPhotosViewHolder to its row layout. It fills the photo, delete and play image
 * fields by id and routes debounced clicks on the delete image to onDeleteImageClicked. unbind,
 * allowed once, clears those fields and the click listener.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ReviewPhotosViewHolder_ViewBinding implements Unbinder {
  private ReviewPhotosViewHolder target;

  private View view;

  public ReviewPhotosViewHolder_ViewBinding(final ReviewPhotosViewHolder target, View source) {
    this.target = target;

    target.ivReviewPhoto = Utils.findRequiredViewAsType(source, R.id.img_horizontal_item, "field 'ivReviewPhoto'", ImageView.class);
    // The delete image is looked up once and used twice: it is cast into ivDelete and kept in view
    // so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.img_delete_horizontal_item, "field 'ivDelete' and method 'onDeleteImageClicked'");
    target.ivDelete = Utils.castView(view, R.id.img_delete_horizontal_item, "field 'ivDelete'", ImageView.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteImageClicked();
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewPhotosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReviewPhoto = null;
    target.ivDelete = null;
    target.ivPlay = null;

    view.setOnClickListener(null);
    view = null;
  }
}
