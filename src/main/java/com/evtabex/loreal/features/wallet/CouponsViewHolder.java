/*
 * Shows one savings coupon in a list row and passes taps on it to a CouponActionListener. bind
 * casts the data to SavingsItem and stores it. It then fills the brand image, title, message,
 * disclaimer, perk tag, save state and button label, and finally sets the whole-row click. Every
 * tap handler sends the stored item and the current adapter position to the listener, so a tap
 * before the first bind sends a null item. The matching _ViewBinding class injects the views and
 * routes the shop-now, save-layout and save-icon clicks here.
 */
package com.evtabex.loreal.features.wallet;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;
import com.evtabex.loreal.db.entities.SavingsItem;

import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;

import org.apache.commons.lang3.BooleanUtils;

public class CouponsViewHolder extends BaseViewHolder<Object> {

  @BindView(R.id.brand_image)
  ImageView brandImage;
  @BindView(R.id.title_view)
  CustomTextView titleView;
  @BindView(R.id.saving_message_view)
  CustomTextView savingMessageView;
  @BindView(R.id.date_footer_view)
  CustomTextView footerView;
  @BindView(R.id.shop_now_btn)
  TextView tvViewMore;
  @BindView(R.id.coupon_tags)
  TextView couponTags;
  @BindView(R.id.footer_save_layout)
  LinearLayout saveCardLayout;
  @BindView(R.id.footer_save_text)
  TextView saveTv;
  @BindView(R.id.save_card_view)
  ImageView saveIv;

  /**
   * May be null; every handler checks it before calling, so a holder without a listener simply
   * ignores taps.
   */
  private CouponActionListener listener;
  private SavingsItem savingsItem;
  /**
   * Kept so bind can attach the row-level click listener to the same view given to the
   * constructor.
   */
  private View rootView2;

  public CouponsViewHolder(View rootView, CouponActionListener listener) {
    super(rootView);
    this.rootView2 = rootView;
    this.listener = listener;
  }

  /**
   * Reached only through the lambda set in bind, not through an annotation; the view argument is
   * not used.
   */
  private void onCardClicked(View view) {
    if (listener != null) {
      listener.onCouponClicked(savingsItem, getAdapterPosition());
    }
  }

  /**
   * The save icon and the save layout both end in onSaveClicked, so the listener cannot tell which
   * of the two was tapped.
   */
  @OnClick({R.id.save_card_view})
  void onLikeClicked() {
    saveLayoutClicked();
  }

  @OnClick({R.id.footer_save_layout})
  protected void saveLayoutClicked() {
    if (listener != null) {
      listener.onSaveClicked(savingsItem, getAdapterPosition());
    }
  }

  @OnClick(R.id.shop_now_btn)
  protected void shopNowClicked() {
    if (listener != null) {
      listener.onShopNowClicked(savingsItem, getAdapterPosition());
    }
  }

  /**
   * Precondition: data must be a SavingsItem, or the cast throws ClassCastException. Most views
   * are set on every call, so a recycled row does not keep values from an earlier item.
   */
  @Override
  public void bind(Object data) {
    savingsItem = (SavingsItem) data;

    // Only a URL ending in ".gif" in any letter case, such as "logo.GIF", takes the
    // error-placeholder loader. Every other URL, including an empty or null one, goes to the
    // placeholder-resource loader.
    if (!TextUtils.isEmpty(savingsItem.getBrandLogoCreativeImageURLLandscape()) && savingsItem.getBrandLogoCreativeImageURLLandscape().toLowerCase().endsWith(".gif")) {
      ImageLoader.loadImageWithErrorPlaceholder(savingsItem.getBrandLogoCreativeImageURLLandscape(), brandImage, R.drawable.placeholder_savings);
    } else {
      ImageLoader.loadImageWithPlaceholderResource(brandImage, savingsItem.getBrandLogoCreativeImageURLLandscape(), R.drawable.placeholder_savings);
    }
    titleView.setText(savingsItem.getTitleHeader());

    // An empty message clears the previous text, so a recycled row does not show another
    // item's savings message.
    if (!TextUtils.isEmpty(savingsItem.getOfferSavingsMessage())) {
      savingMessageView.setText(savingsItem.getOfferSavingsMessage().trim());
    } else {
      savingMessageView.setText("");
    }
    footerView.setText(savingsItem.getFrontDisclaimer());
    // The tag shows only when the value is exactly "1"; any other value, null included, sets GONE
    // so the tag takes no space in the row.
    if (!TextUtils.isEmpty(savingsItem.getProBeautyPerks()) && savingsItem.getProBeautyPerks().equalsIgnoreCase("1")) {
      couponTags.setVisibility(View.VISIBLE);
      couponTags.setText(R.string.pbp_tag);
      couponTags.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pbp_heart, 0, 0, 0);
    } else {
      couponTags.setVisibility(View.GONE);
    }
    // Anything toBoolean reads as false, null included, shows the unsaved icon and the save label.
    if(BooleanUtils.toBoolean(savingsItem.getLiked())){
      saveIv.setImageResource(R.drawable.button_like_selected);
      saveTv.setText(context.getString(R.string.saved));
    } else {
      saveIv.setImageResource(R.drawable.button_like);
      saveTv.setText(context.getString(R.string.all_caps_save));
    }
    // The label is the item's first deep-link button text, trimmed; an empty or null text falls
    // back to the view string.
    if (!TextUtils.isEmpty(savingsItem.getDeepLinkButton1Text())) {
      tvViewMore.setText(savingsItem.getDeepLinkButton1Text().trim());
    } else {
      tvViewMore.setText(R.string.view);
    }

    // Set again on every bind and replaces the earlier listener. The lambda reads savingsItem at
    // tap time, so it always reports the item bound most recently.
    rootView2.setOnClickListener(view -> onCardClicked(view));

  }

  /**
   * Every callback gets the item and the adapter position. The position is
   * RecyclerView.NO_POSITION (-1) when the holder is not currently bound to a position.
   */
  public interface CouponActionListener {
    void onCouponClicked(SavingsItem item, int pos);

    void onSaveClicked(SavingsItem item, int adapterPosition);

    void onShopNowClicked(SavingsItem item, int adapterPosition);
  }
}
