/*
 * Connects a RewardsViewHolder to the views of one inflated reward card. The constructor looks up
 * each required view by id, casts it to the holder field's widget type and assigns it. For eight
 * of those views it also installs a click listener that calls a handler method on the holder. The
 * clickable views are remembered in private fields so that unbind can later detach their
 * listeners. The constructor runs once per holder and view tree, and unbind may run only once
 * afterwards: it nulls every holder field, and a second call throws IllegalStateException.
 */
package com.evtabex.loreal.features.wallet.adapters.adapterhelpers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Implements ButterKnife's Unbinder: the instance built by the constructor is the handle whose
 * unbind() undoes the binding.
 */
public final class RewardsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private RewardsViewHolder target;

  /**
   * The clickable views below are one per handler. Each is kept only so unbind can call
   * setOnClickListener(null) on it, and each is nulled there.
   */
  private View footerSaveLayoutView;

  private View cardMoreBtnAView;

  private View cardMoreBtnBView;

  private View footerSaveLayoutInactiveView;

  private View saveLoyaltyCardLayoutView;

  private View loyaltyCardInfoIconView;

  private View showOfferDetailsView;

  private View cardActionBtnView;

  /**
   * The quoted description strings do not change what gets bound; they only label the failure when
   * an id is missing or a view has an unexpected type. A mismatch between the layout and the
   * holder therefore surfaces here, at construction.
   */
  public RewardsViewHolder_ViewBinding(final RewardsViewHolder target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is fetched with findRequiredView and cast
    // separately. That way the uncast view can be stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.footer_save_layout, "field 'saveCardLayout' and method 'saveLayoutClicked'");
    target.saveCardLayout = Utils.castView(view, R.id.footer_save_layout, "field 'saveCardLayout'", LinearLayout.class);
    footerSaveLayoutView = view;
    // The anonymous listener captures the final target, so the holder stays reachable from this
    // view until unbind removes the listener. The debouncing base class ignores rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveLayoutClicked();
      }
    });
    // Views without a click handler are looked up and cast in one step; only the holder field
    // keeps them.
    target.flRewardCard = Utils.findRequiredViewAsType(source, R.id.fl_reward_card, "field 'flRewardCard'", FrameLayout.class);
    target.activateTapLayout = Utils.findRequiredViewAsType(source, R.id.activate_tap_layout, "field 'activateTapLayout'", RelativeLayout.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", RelativeLayout.class);
    target.itemLogoBrandA = Utils.findRequiredViewAsType(source, R.id.logo_brand_a, "field 'itemLogoBrandA'", ImageView.class);
    target.itemLogoBrandB = Utils.findRequiredViewAsType(source, R.id.logo_brand_b, "field 'itemLogoBrandB'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_more_btn_a, "field 'itemCardMoreBtnA' and method 'cardAMoreClicked'");
    // No cast is applied, so the holder's itemCardMoreBtnA field takes the view as a plain View.
    target.itemCardMoreBtnA = view;
    cardMoreBtnAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardAMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_more_btn_b, "field 'itemCardMoreBtnB' and method 'cardBMoreClicked'");
    target.itemCardMoreBtnB = Utils.castView(view, R.id.card_more_btn_b, "field 'itemCardMoreBtnB'", ImageView.class);
    cardMoreBtnBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardBMoreClicked();
      }
    });
    target.itemCardHeaderB = Utils.findRequiredViewAsType(source, R.id.card_header_b, "field 'itemCardHeaderB'", TextView.class);
    target.itemCardHeaderRedeemed = Utils.findRequiredViewAsType(source, R.id.card_header_b_redeem, "field 'itemCardHeaderRedeemed'", TextView.class);
    target.itemCardFooterA = Utils.findRequiredViewAsType(source, R.id.card_footer_a, "field 'itemCardFooterA'", TextView.class);
    target.itemCardFooterB = Utils.findRequiredViewAsType(source, R.id.card_footer_b, "field 'itemCardFooterB'", TextView.class);
    target.itemCardDescription = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'itemCardDescription'", TextView.class);
    target.itemCountGridView = Utils.findRequiredViewAsType(source, R.id.grid_count_view, "field 'itemCountGridView'", LinearLayout.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footer_layout, "field 'footerLayout'", LinearLayout.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", TextView.class);
    target.saveCardView = Utils.findRequiredViewAsType(source, R.id.save_card_view, "field 'saveCardView'", ImageView.class);
    target.saveCardText = Utils.findRequiredViewAsType(source, R.id.footer_save_text, "field 'saveCardText'", TextView.class);
    // The inactive save layout has its own handler, inactiveSaveLayoutClicked, separate from the
    // active footer's saveLayoutClicked. Both layouts are bound no matter which one the holder
    // later shows.
    view = Utils.findRequiredView(source, R.id.footer_save_layout_inactive, "field 'saveCardLayoutInactive' and method 'inactiveSaveLayoutClicked'");
    target.saveCardLayoutInactive = Utils.castView(view, R.id.footer_save_layout_inactive, "field 'saveCardLayoutInactive'", LinearLayout.class);
    footerSaveLayoutInactiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inactiveSaveLayoutClicked();
      }
    });
    target.saveCardTextInactive = Utils.findRequiredViewAsType(source, R.id.footer_save_text_inactive, "field 'saveCardTextInactive'", TextView.class);
    target.saveCardViewInactive = Utils.findRequiredViewAsType(source, R.id.save_card_view_inactive, "field 'saveCardViewInactive'", ImageView.class);
    target.activatedLoyaltyCardLayout = Utils.findRequiredViewAsType(source, R.id.activated_loyalty_card_layout, "field 'activatedLoyaltyCardLayout'", LinearLayout.class);
    target.activatedLoyaltyPointsLayout = Utils.findRequiredViewAsType(source, R.id.activated_loyalty_card_color_layout, "field 'activatedLoyaltyPointsLayout'", RelativeLayout.class);
    target.deactivatedLoyaltyCardLayout = Utils.findRequiredViewAsType(source, R.id.deactivated_loyalty_card_layout, "field 'deactivatedLoyaltyCardLayout'", RelativeLayout.class);
    target.memberIdText = Utils.findRequiredViewAsType(source, R.id.member_id_text, "field 'memberIdText'", TextView.class);
    target.loyaltyPointsText = Utils.findRequiredViewAsType(source, R.id.loyalty_points_text, "field 'loyaltyPointsText'", TextView.class);
    target.loyaltyLevelText = Utils.findRequiredViewAsType(source, R.id.loyalty_level_text, "field 'loyaltyLevelText'", TextView.class);
    target.loyaltyNextPointLevelText = Utils.findRequiredViewAsType(source, R.id.loyalty_next_level_text, "field 'loyaltyNextPointLevelText'", TextView.class);
    target.signUpLoyaltyCardText = Utils.findRequiredViewAsType(source, R.id.signup_loyalty_card_text, "field 'signUpLoyaltyCardText'", TextView.class);
    // This id is cast to ImageView, so it must name an ImageView in the card layout or
    // construction fails.
    view = Utils.findRequiredView(source, R.id.save_loyalty_card_layout, "field 'loyaltyCardSaveImage' and method 'saveLoyaltyCardClicked'");
    target.loyaltyCardSaveImage = Utils.castView(view, R.id.save_loyalty_card_layout, "field 'loyaltyCardSaveImage'", ImageView.class);
    saveLoyaltyCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveLoyaltyCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.loyalty_card_info_icon, "field 'activatedLoyaltyCardInfoIcon' and method 'activeLoyaltyCardIconClicked'");
    target.activatedLoyaltyCardInfoIcon = Utils.castView(view, R.id.loyalty_card_info_icon, "field 'activatedLoyaltyCardInfoIcon'", TextView.class);
    loyaltyCardInfoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.activeLoyaltyCardIconClicked();
      }
    });
    target.deActivatedLoyaltyCardInfoIcon = Utils.findRequiredViewAsType(source, R.id.deactivated_loyalty_card_info_icon, "field 'deActivatedLoyaltyCardInfoIcon'", ImageView.class);
    // The cast target is ViewAnimator, so any subclass of it in the layout is accepted.
    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewAnimator'", ViewAnimator.class);
    view = Utils.findRequiredView(source, R.id.show_offer_details, "field 'showOfferDetailsTextView' and method 'showOffer'");
    target.showOfferDetailsTextView = Utils.castView(view, R.id.show_offer_details, "field 'showOfferDetailsTextView'", TextView.class);
    showOfferDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOffer();
      }
    });
    target.offerDetailsTextView = Utils.findRequiredViewAsType(source, R.id.offer_details, "field 'offerDetailsTextView'", TextView.class);
    // The card action button's clicks go to onClickCardAction; the holder field is typed TextView.
    view = Utils.findRequiredView(source, R.id.card_action_btn, "field 'rewardCardActionButton' and method 'onClickCardAction'");
    target.rewardCardActionButton = Utils.castView(view, R.id.card_action_btn, "field 'rewardCardActionButton'", TextView.class);
    cardActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCardAction();
      }
    });
    target.redeemCongrats = Utils.findRequiredViewAsType(source, R.id.redeem_congratualtion, "field 'redeemCongrats'", TextView.class);
    target.redeemCongratsMessage = Utils.findRequiredViewAsType(source, R.id.redeem_congratualtion_msg, "field 'redeemCongratsMessage'", TextView.class);
    target.ivRewardInfo = Utils.findRequiredViewAsType(source, R.id.iv_reward_info, "field 'ivRewardInfo'", ImageView.class);
    target.ivPbp = Utils.findRequiredViewAsType(source, R.id.ivPbp, "field 'ivPbp'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be nulled at once while the holder's fields are still
    // cleared through it.
    RewardsViewHolder target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every holder field set in the constructor is nulled, so the holder no longer references the
    // card's views after unbind.
    target.saveCardLayout = null;
    target.flRewardCard = null;
    target.activateTapLayout = null;
    target.gridLayout = null;
    target.itemLogoBrandA = null;
    target.itemLogoBrandB = null;
    target.itemCardMoreBtnA = null;
    target.itemCardMoreBtnB = null;
    target.itemCardHeaderB = null;
    target.itemCardHeaderRedeemed = null;
    target.itemCardFooterA = null;
    target.itemCardFooterB = null;
    target.itemCardDescription = null;
    target.itemCountGridView = null;
    target.footerLayout = null;
    target.footerView = null;
    target.saveCardView = null;
    target.saveCardText = null;
    target.saveCardLayoutInactive = null;
    target.saveCardTextInactive = null;
    target.saveCardViewInactive = null;
    target.activatedLoyaltyCardLayout = null;
    target.activatedLoyaltyPointsLayout = null;
    target.deactivatedLoyaltyCardLayout = null;
    target.memberIdText = null;
    target.loyaltyPointsText = null;
    target.loyaltyLevelText = null;
    target.loyaltyNextPointLevelText = null;
    target.signUpLoyaltyCardText = null;
    target.loyaltyCardSaveImage = null;
    target.activatedLoyaltyCardInfoIcon = null;
    target.deActivatedLoyaltyCardInfoIcon = null;
    target.viewAnimator = null;
    target.showOfferDetailsTextView = null;
    target.offerDetailsTextView = null;
    target.rewardCardActionButton = null;
    target.redeemCongrats = null;
    target.redeemCongratsMessage = null;
    target.ivRewardInfo = null;
    target.ivPbp = null;

    // Removing each listener breaks the link from the view back to the holder captured by the
    // anonymous listener. The field is then nulled so this object keeps no views either. The eight
    // pairs mirror the eight listeners installed in the constructor.
    footerSaveLayoutView.setOnClickListener(null);
    footerSaveLayoutView = null;
    cardMoreBtnAView.setOnClickListener(null);
    cardMoreBtnAView = null;
    cardMoreBtnBView.setOnClickListener(null);
    cardMoreBtnBView = null;
    footerSaveLayoutInactiveView.setOnClickListener(null);
    footerSaveLayoutInactiveView = null;
    saveLoyaltyCardLayoutView.setOnClickListener(null);
    saveLoyaltyCardLayoutView = null;
    loyaltyCardInfoIconView.setOnClickListener(null);
    loyaltyCardInfoIconView = null;
    showOfferDetailsView.setOnClickListener(null);
    showOfferDetailsView = null;
    cardActionBtnView.setOnClickListener(null);
    cardActionBtnView = null;
  }
}
