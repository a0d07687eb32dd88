/*
 * Fills the product details screen's view fields from a source view in one constructor pass, then
 * attaches click handlers that call methods on the activity. Every lookup is required, so a
 * missing id or a wrong type throws during construction instead of leaving a null field. Each
 * clicked view is also kept in its own field, so unbind can detach exactly those listeners. unbind
 * nulls the target reference first, so a second call throws, and the object cannot be reused
 * afterwards.
 */
package com.evtabex.loreal.features.shop.productdetail.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.ExpandCollapseView;
import com.evtabex.loreal.custom.view.LabeledWebView;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.saloncentric.app.R;

/**
 * Finds the views of ProductDetailsActivity by their ids and wires its click handlers, each tap through a
 * debouncing listener; unbind clears them again.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. unbind treats a null value as proof that it has
   * already run.
   */
  private ProductDetailsActivity target;

  /**
   * The view_ fields keep the clicked views for unbind. Some of these views are also target
   * fields, and some, such as back and share, have none.
   */
  private View view_tv_find_in_store;
  private View view_tvQuantity;
  private View view_cart_iv;
  private View view_tv_all_reviews;
  private View view_collapse_view_description;
  private View view_collapse_view_product_features;
  private View view_tv_select_variant;
  private View view_collapse_select_variant;
  private View view_iv_fav;
  private View view_back;
  private View view_iv_share;
  private View view_tv_required_attachment_name;
  private View view_collapse_view_product_attachment;
  private View view_rl_review;
  private View view_iv_groove;
  private View view_tv_write_review;
  private View view_scrollBlocker;
  private View view_layout_after_pay;

  /**
   * source is the root that is searched for every id. The target's fields are written directly, so
   * the activity must keep them non-private.
   */
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    // Reused for every click binding below, and only the view_ fields keep each result.
    View view;
    // The description string names the field and appears in the exception if the id is absent or
    // the view has another type.
    target.clProductInfo = Utils.findRequiredViewAsType(source, R.id.cl_product_info, "field 'clProductInfo'", ConstraintLayout.class);
    target.productImagesViewPager = Utils.findRequiredViewAsType(source, R.id.product_images_view_pager, "field 'productImagesViewPager'", CustomViewPager.class);
    target.rvProductFeatures = Utils.findRequiredViewAsType(source, R.id.rv_product_features, "field 'rvProductFeatures'", RecyclerView.class);
    target.rvRelatedData = Utils.findRequiredViewAsType(source, R.id.rv_related_data, "field 'rvRelatedData'", RecyclerView.class);
    target.tvSubBrand = Utils.findRequiredViewAsType(source, R.id.tvSubBrand, "field 'tvSubBrand'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.collapseProductName = Utils.findRequiredViewAsType(source, R.id.collapse_product_name, "field 'collapseProductName'", TextView.class);
    // Each id here names its own view, so two fields never share one lookup except where noted
    // below.
    target.tvPPCode = Utils.findRequiredViewAsType(source, R.id.tv_ppCode, "field 'tvPPCode'", TextView.class);
    target.tvFindInStore = Utils.findRequiredViewAsType(source, R.id.tv_find_in_store, "field 'tvFindInStore'", TextView.class);
    target.tvCollapseFindInStore = Utils.findRequiredViewAsType(source, R.id.collapse_find_in_store, "field 'tvCollapseFindInStore'", TextView.class);
    target.tvSelectVariant = Utils.findRequiredViewAsType(source, R.id.tv_select_variant, "field 'tvSelectVariant'", TextView.class);
    target.cartIv = Utils.findRequiredViewAsType(source, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    // The plain and range strike-through prices are separate views, and both use the custom
    // StrikeThroughTextView.
    target.tvStrikeThroughProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_strike_through_product_price, "field 'tvStrikeThroughProductPrice'", StrikeThroughTextView.class);
    target.tvRangeStrikeThroughProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_range_strike_through_product_price, "field 'tvRangeStrikeThroughProductPrice'", StrikeThroughTextView.class);
    target.tvAvgRating = Utils.findRequiredViewAsType(source, R.id.tv_average_rating, "field 'tvAvgRating'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.productDetailView = Utils.findRequiredViewAsType(source, R.id.product_detail_view, "field 'productDetailView'", NestedScrollView.class);
    // Three labeled web views are bound one after another to three different ids.
    target.lwvWhatItIs = Utils.findRequiredViewAsType(source, R.id.lwv_what_it_is, "field 'lwvWhatItIs'", LabeledWebView.class);
    target.lwvWhatItDoes = Utils.findRequiredViewAsType(source, R.id.lwv_what_it_does, "field 'lwvWhatItDoes'", LabeledWebView.class);
    target.lwvWhatElse = Utils.findRequiredViewAsType(source, R.id.lwv_what_else, "field 'lwvWhatElse'", LabeledWebView.class);
    // Fields typed View accept any widget at their id, so only presence is checked.
    target.llDescription = Utils.findRequiredViewAsType(source, R.id.ll_description, "field 'llDescription'", View.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvProductDescription'", TextView.class);
    // The field and id names differ: tvProductAttachment is found at the required-attachment-name
    // id, which is also a click source further down.
    target.tvProductAttachment = Utils.findRequiredViewAsType(source, R.id.tv_required_attachment_name, "field 'tvProductAttachment'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ViewGroup.class);
    target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolBarTitle'", TextView.class);
    target.rlReview = Utils.findRequiredViewAsType(source, R.id.rl_review, "field 'rlReview'", View.class);
    // expandViewReview must be a LinearLayout, while the description counterpart on the next line
    // accepts any view.
    target.expandViewReview = Utils.findRequiredViewAsType(source, R.id.expand_view_review, "field 'expandViewReview'", LinearLayout.class);
    target.expandViewDescription = Utils.findRequiredViewAsType(source, R.id.expand_view_description, "field 'expandViewDescription'", View.class);
    target.tvAllReviews = Utils.findRequiredViewAsType(source, R.id.tv_all_reviews, "field 'tvAllReviews'", TextView.class);
    target.collapseViewDescription = Utils.findRequiredViewAsType(source, R.id.collapse_view_description, "field 'collapseViewDescription'", View.class);
    target.collapseViewDivider = Utils.findRequiredViewAsType(source, R.id.collapseViewDivider, "field 'collapseViewDivider'", View.class);
    target.expandCollapseDescriptionImg = Utils.findRequiredViewAsType(source, R.id.expand_collapse_description_img, "field 'expandCollapseDescriptionImg'", ImageView.class);
    target.collapseViewProductFeatures = Utils.findRequiredViewAsType(source, R.id.collapse_view_product_features, "field 'collapseViewProductFeatures'", View.class);
    target.expandCollapseProductFeaturesImg = Utils.findRequiredViewAsType(source, R.id.expand_collapse_product_features_img, "field 'expandCollapseProductFeaturesImg'", ImageView.class);
    // The collapsed and expanded product sections are separate ConstraintLayouts, and each has its
    // own price, rating and variant views.
    target.productCollapseView = Utils.findRequiredViewAsType(source, R.id.product_collapse_view, "field 'productCollapseView'", ConstraintLayout.class);
    target.collapsePrice = Utils.findRequiredViewAsType(source, R.id.collapse_price, "field 'collapsePrice'", TextView.class);
    target.collapseStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.collapse_strike_through_price, "field 'collapseStrikeThroughPrice'", StrikeThroughTextView.class);
    target.collapseRangeStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.collapse_range_strike_through_price, "field 'collapseRangeStrikeThroughPrice'", StrikeThroughTextView.class);
    target.collapseRatingBar = Utils.findRequiredViewAsType(source, R.id.collapse_rating_bar, "field 'collapseRatingBar'", RatingBar.class);
    target.productExpandView = Utils.findRequiredViewAsType(source, R.id.product_expand_view, "field 'productExpandView'", ConstraintLayout.class);
    // The collapsed variant label is found at collapse_select_variant, which also gets a click
    // handler below.
    target.tvCollapseSelectVariant = Utils.findRequiredViewAsType(source, R.id.collapse_select_variant, "field 'tvCollapseSelectVariant'", TextView.class);
    // The field name does not match the id: this is the collapsed find-in-store status view.
    target.tvCollapseInvalidProductMsg = Utils.findRequiredViewAsType(source, R.id.collapse_find_in_store_status, "field 'tvCollapseInvalidProductMsg'", TextView.class);
    target.layoutSellerInfo = Utils.findRequiredViewAsType(source, R.id.layout_seller_info, "field 'layoutSellerInfo'", View.class);
    target.collapseLayoutSellerInfo = Utils.findRequiredViewAsType(source, R.id.collapse_layout_seller_info, "field 'collapseLayoutSellerInfo'", View.class);
    target.expandCollapseReviewImg = Utils.findRequiredViewAsType(source, R.id.expand_collapse_review_img, "field 'expandCollapseReviewImg'", ImageView.class);
    // The how-to-use and ingredients sections use the custom ExpandCollapseView type, so a plain
    // view at either id throws.
    target.howToUseExpandCollapseView = Utils.findRequiredViewAsType(source, R.id.howToUse_expand_collapse_view, "field 'howToUseExpandCollapseView'", ExpandCollapseView.class);
    target.ingredientsExpandCollapseView = Utils.findRequiredViewAsType(source, R.id.ingredients_expand_collapse_view, "field 'ingredientsExpandCollapseView'", ExpandCollapseView.class);
    // The expanded counterpart of the collapsed status view bound above.
    target.tvInvalidProductMsg = Utils.findRequiredViewAsType(source, R.id.tv_find_in_store_status, "field 'tvInvalidProductMsg'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    target.attachmentDivider = Utils.findRequiredViewAsType(source, R.id.attachment_divider, "field 'attachmentDivider'", View.class);
    target.tvTotalReviewCount = Utils.findRequiredViewAsType(source, R.id.tv_total_review_count, "field 'tvTotalReviewCount'", TextView.class);
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tvDisclaimer'", TextView.class);
    // layoutAfterPay is the same view that receives the last click handler, so it appears in both
    // unbind blocks.
    target.layoutAfterPay = Utils.findRequiredViewAsType(source, R.id.layout_after_pay, "field 'layoutAfterPay'", View.class);
    target.promoDivider = Utils.findRequiredViewAsType(source, R.id.promo_divider, "field 'promoDivider'", View.class);
    target.rvPromo = Utils.findRequiredViewAsType(source, R.id.rv_promo, "field 'rvPromo'", RecyclerView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    // The follow-brand and write-review parts each bind a FrameLayout and a TextView. Only the
    // write-review text is clickable.
    target.flFollowBrand = Utils.findRequiredViewAsType(source, R.id.fl_follow_brand, "field 'flFollowBrand'", FrameLayout.class);
    target.tvFollowBrand = Utils.findRequiredViewAsType(source, R.id.tv_follow_brand, "field 'tvFollowBrand'", TextView.class);
    target.flWriteReview = Utils.findRequiredViewAsType(source, R.id.fl_write_review, "field 'flWriteReview'", FrameLayout.class);
    target.tvWriteReview = Utils.findRequiredViewAsType(source, R.id.tv_write_review, "field 'tvWriteReview'", TextView.class);
    target.clSubscription = Utils.findRequiredViewAsType(source, R.id.cl_subscription, "field 'clSubscription'", View.class);
    target.ivGroove = Utils.findRequiredViewAsType(source, R.id.iv_groove, "field 'ivGroove'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", View.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.scrollBlocker = Utils.findRequiredViewAsType(source, R.id.scrollBlocker, "field 'scrollBlocker'", View.class);
    // tvReviewCount is bound to the tvAllReviews id, while the field tvAllReviews uses
    // tv_all_reviews, so these are two distinct views.
    target.tvReviewCount = Utils.findRequiredViewAsType(source, R.id.tvAllReviews, "field 'tvReviewCount'", TextView.class);
    target.ivBadge = Utils.findRequiredViewAsType(source, R.id.ivBadge, "field 'ivBadge'", ImageView.class);
    // Click bindings start here. Each one looks up its view again, records it for unbind, and
    // wraps the call in a DebouncingOnClickListener. The enabled flag of that listener is shared
    // by all of them, so after one tap, further taps on any bound view are dropped until the
    // re-enable it posts to the main thread runs.
    view = Utils.findRequiredView(source, R.id.tv_find_in_store, "method 'onClickFindInStore'");
    view_tv_find_in_store = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFindInStore();
      }
    });
    // The quantity view is both a target field and a click source, and its handler takes no
    // argument.
    view = Utils.findRequiredView(source, R.id.tvQuantity, "method 'onQuantityClicked'");
    view_tvQuantity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuantityClicked();
      }
    });
    // The cart icon is also bound as cartIv, so unbind clears both references.
    view = Utils.findRequiredView(source, R.id.cart_iv, "method 'onCartClick'");
    view_cart_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartClick();
      }
    });
    // Only the tv_all_reviews view opens all reviews. The view at the tvAllReviews id, bound as
    // tvReviewCount, gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_all_reviews, "method 'onClickAllReviews'");
    view_tv_all_reviews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllReviews();
      }
    });
    // The description and features toggles below call separate handlers, each with no argument.
    view = Utils.findRequiredView(source, R.id.collapse_view_description, "method 'onClickCollapseViewDescription'");
    view_collapse_view_description = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCollapseViewDescription();
      }
    });
    // Same pattern as the description toggle, but with its own stored view so the two are released
    // separately.
    view = Utils.findRequiredView(source, R.id.collapse_view_product_features, "method 'onClickCollapseViewProductFeatures'");
    view_collapse_view_product_features = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCollapseViewProductFeatures();
      }
    });
    // Both variant selectors call the same handler and pass the tapped view, so the handler
    // receives which one fired.
    view = Utils.findRequiredView(source, R.id.tv_select_variant, "method 'onSelectVariantClicked'");
    view_tv_select_variant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectVariantClicked(p0);
      }
    });
    // Second source for onSelectVariantClicked. It has its own stored view, so unbind clears both.
    view = Utils.findRequiredView(source, R.id.collapse_select_variant, "method 'onSelectVariantClicked'");
    view_collapse_select_variant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectVariantClicked(p0);
      }
    });
    // Passes the tapped view, like the variant selectors and unlike the other handlers.
    view = Utils.findRequiredView(source, R.id.iv_fav, "method 'onFavClick'");
    view_iv_fav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavClick(p0);
      }
    });
    // back has no target field, so view_back is its only reference.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    view_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The share icon is likewise bound only for clicks.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShareClick'");
    view_iv_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    // The attachment name and the collapsed attachment row both call onAttachmentClicked.
    view = Utils.findRequiredView(source, R.id.tv_required_attachment_name, "method 'onAttachmentClicked'");
    view_tv_required_attachment_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachmentClicked();
      }
    });
    // collapse_view_product_attachment is bound only for clicks, never as a field.
    view = Utils.findRequiredView(source, R.id.collapse_view_product_attachment, "method 'onAttachmentClicked'");
    view_collapse_view_product_attachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachmentClicked();
      }
    });
    // The review row calls the collapse handler. The same view is also the rlReview field.
    view = Utils.findRequiredView(source, R.id.rl_review, "method 'onClickCollapseViewReview'");
    view_rl_review = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCollapseViewReview();
      }
    });
    // The subscription icon is also bound as ivGroove.
    view = Utils.findRequiredView(source, R.id.iv_groove, "method 'onClickGrooveSubscription'");
    view_iv_groove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGrooveSubscription();
      }
    });
    // The write-review text is also bound as tvWriteReview. Its surrounding FrameLayout has no
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_write_review, "method 'onClickWriteReview'");
    view_tv_write_review = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWriteReview();
      }
    });
    // A tap on the scroll blocker goes to onProductDetailViewClicked. The view is also the
    // scrollBlocker field.
    view = Utils.findRequiredView(source, R.id.scrollBlocker, "method 'onProductDetailViewClicked'");
    view_scrollBlocker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductDetailViewClicked();
      }
    });
    // This is the last click binding. The same view is held as a target field and as
    // view_layout_after_pay.
    view = Utils.findRequiredView(source, R.id.layout_after_pay, "method 'onClickAfterPayInfo'");
    view_layout_after_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAfterPayInfo();
      }
    });
  }

  /**
   * Releases everything the constructor set up: first the target reference, then each bound field,
   * then each listener.
   */
  @Override
  public void unbind() {
    // Read into a local first, so the field can be nulled before the clearing that follows.
    ProductDetailsActivity target = this.target;
    // A second unbind throws here, because the first call left the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer refers to the views. The order within
    // this block has no effect.
    target.clProductInfo = null;
    target.productImagesViewPager = null;
    target.rvProductFeatures = null;
    target.rvRelatedData = null;
    target.tvSubBrand = null;
    target.tvProductName = null;
    target.collapseProductName = null;
    target.tvPPCode = null;
    target.tvFindInStore = null;
    target.tvCollapseFindInStore = null;
    target.tvSelectVariant = null;
    target.cartIv = null;
    target.tvCartCount = null;
    target.tvProductPrice = null;
    target.tvStrikeThroughProductPrice = null;
    target.tvRangeStrikeThroughProductPrice = null;
    target.tvAvgRating = null;
    target.ratingBar = null;
    target.productDetailView = null;
    target.lwvWhatItIs = null;
    target.lwvWhatItDoes = null;
    target.lwvWhatElse = null;
    target.llDescription = null;
    target.tvProductDescription = null;
    target.tvProductAttachment = null;
    // toolbar and tvToolBarTitle are cleared like the rest, and no listener was attached to
    // either.
    target.toolbar = null;
    target.tvToolBarTitle = null;
    target.rlReview = null;
    target.expandViewReview = null;
    target.expandViewDescription = null;
    target.tvAllReviews = null;
    target.collapseViewDescription = null;
    target.collapseViewDivider = null;
    target.expandCollapseDescriptionImg = null;
    target.collapseViewProductFeatures = null;
    target.expandCollapseProductFeaturesImg = null;
    target.productCollapseView = null;
    target.collapsePrice = null;
    target.collapseStrikeThroughPrice = null;
    target.collapseRangeStrikeThroughPrice = null;
    target.collapseRatingBar = null;
    target.productExpandView = null;
    target.tvCollapseSelectVariant = null;
    target.tvCollapseInvalidProductMsg = null;
    target.layoutSellerInfo = null;
    target.collapseLayoutSellerInfo = null;
    target.expandCollapseReviewImg = null;
    target.howToUseExpandCollapseView = null;
    target.ingredientsExpandCollapseView = null;
    target.tvInvalidProductMsg = null;
    // rootLayout is cleared here too, even though it is the same kind of required binding as the
    // others.
    target.rootLayout = null;
    target.attachmentDivider = null;
    target.tvTotalReviewCount = null;
    target.tvDisclaimer = null;
    target.layoutAfterPay = null;
    target.promoDivider = null;
    target.rvPromo = null;
    target.tvCondition = null;
    target.flFollowBrand = null;
    target.tvFollowBrand = null;
    target.flWriteReview = null;
    target.tvWriteReview = null;
    target.clSubscription = null;
    target.ivGroove = null;
    target.ivProduct = null;
    target.ivFav = null;
    target.llReview = null;
    target.tvQuantity = null;
    target.scrollBlocker = null;
    target.tvReviewCount = null;
    target.ivBadge = null;

    // Listeners are removed through the stored view_ fields. The target fields are already null at
    // this point, and some of these views never had one.
    view_tv_find_in_store.setOnClickListener(null);
    view_tv_find_in_store = null;
    view_tvQuantity.setOnClickListener(null);
    view_tvQuantity = null;
    view_cart_iv.setOnClickListener(null);
    view_cart_iv = null;
    view_tv_all_reviews.setOnClickListener(null);
    view_tv_all_reviews = null;
    view_collapse_view_description.setOnClickListener(null);
    view_collapse_view_description = null;
    view_collapse_view_product_features.setOnClickListener(null);
    view_collapse_view_product_features = null;
    view_tv_select_variant.setOnClickListener(null);
    view_tv_select_variant = null;
    view_collapse_select_variant.setOnClickListener(null);
    view_collapse_select_variant = null;
    view_iv_fav.setOnClickListener(null);
    view_iv_fav = null;
    // view_back and view_iv_share were never target fields, so this is their only release.
    view_back.setOnClickListener(null);
    view_back = null;
    view_iv_share.setOnClickListener(null);
    view_iv_share = null;
    view_tv_required_attachment_name.setOnClickListener(null);
    view_tv_required_attachment_name = null;
    // The collapsed attachment row also exists only in its view_ field.
    view_collapse_view_product_attachment.setOnClickListener(null);
    view_collapse_view_product_attachment = null;
    view_rl_review.setOnClickListener(null);
    view_rl_review = null;
    view_iv_groove.setOnClickListener(null);
    view_iv_groove = null;
    view_tv_write_review.setOnClickListener(null);
    view_tv_write_review = null;
    view_scrollBlocker.setOnClickListener(null);
    view_scrollBlocker = null;
    // Once this listener is removed, the binding holds no view and no target.
    view_layout_after_pay.setOnClickListener(null);
    view_layout_after_pay = null;
  }
}
