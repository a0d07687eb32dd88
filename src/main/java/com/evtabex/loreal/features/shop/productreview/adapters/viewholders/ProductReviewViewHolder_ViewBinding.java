/*
 * Connects ProductReviewViewHolder's ten view fields to the views of a row and later clears them.
 * The constructor looks up each id under source and assigns the view to its field. unbind sets the
 * same fields to null and drops its own reference, so the two steps run once each, in that order.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ProductReviewViewHolder_ViewBinding implements Unbinder {
  private ProductReviewViewHolder target;

  public ProductReviewViewHolder_ViewBinding(ProductReviewViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // source or the view is not of the given class, so a layout that lacks any of these ids cannot
    // be bound.
    target.productRatingBar = Utils.findRequiredViewAsType(source, R.id.product_rating_bar, "field 'productRatingBar'", RatingBar.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", TextView.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.review_text, "field 'reviewText'", TextView.class);
    target.productReviewTitle = Utils.findRequiredViewAsType(source, R.id.product_review_title, "field 'productReviewTitle'", TextView.class);
    target.reviewDateText = Utils.findRequiredViewAsType(source, R.id.review_date_text, "field 'reviewDateText'", TextView.class);
    target.professionText = Utils.findRequiredViewAsType(source, R.id.product_review_profession_text, "field 'professionText'", TextView.class);
    target.experienceText = Utils.findRequiredViewAsType(source, R.id.product_review_experience_text, "field 'experienceText'", TextView.class);
    target.statusDescTxt = Utils.findRequiredViewAsType(source, R.id.statusDescTxt, "field 'statusDescTxt'", TextView.class);
    target.reviewPhotosContainerLayout = Utils.findRequiredViewAsType(source, R.id.review_photos_container_layout, "field 'reviewPhotosContainerLayout'", HorizontalScrollView.class);
    target.reviewPhotosLayout = Utils.findRequiredViewAsType(source, R.id.review_photos_layout, "field 'reviewPhotosLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductReviewViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to every view it was bound to.
    target.productRatingBar = null;
    target.userNameText = null;
    target.reviewText = null;
    target.productReviewTitle = null;
    target.reviewDateText = null;
    target.professionText = null;
    target.experienceText = null;
    target.statusDescTxt = null;
    target.reviewPhotosContainerLayout = null;
    target.reviewPhotosLayout = null;
  }
}
