/*
 * Binds the views of one reward card layout to the fields of a RewardsViewHolderCallbackHelper and
 * sends their taps, plus one long press, to that helper's handler methods. The constructor finds
 * each view by resource id inside the given source view, casts it to the widget type the field
 * expects and assigns it to the target. For each interactive view it also keeps the view in a
 * private field and attaches a listener that calls the matching target method. unbind undoes both
 * steps, so it can be called only once per instance; a second call throws.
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
 * Implements the butterknife Unbinder interface, so the owner can release every binding made here
 * through a single unbind call without knowing which views were bound.
 */
public final class RewardsViewHolderCallbackHelper_ViewBinding implements Unbinder {
  /**
   * Holds the helper whose fields and handlers are wired up. It is non-null from construction
   * until unbind, and unbind treats null as the sign that bindings were already cleared.
   */
  private RewardsViewHolderCallbackHelper target;

  /**
   * This and the eleven fields below keep each view that received a listener, including
   * see_details, which has no target field. They let unbind detach listeners without reading the
   * target's fields, which it has already nulled by then.
   */
  private View flRewardCardView;

  private View cardMoreBtnAView;

  private View cardMoreBtnBView;

  private View footerSaveLayoutInactiveView;

  private View footerSaveLayoutView;

  private View signupLoyaltyCardTextView;

  private View saveLoyaltyCardLayoutView;

  private View loyaltyCardInfoIconView;

  private View deactivatedLoyaltyCardInfoIconView;

  private View showOfferDetailsView;

  private View cardActionBtnView;

  private View seeDetailsView;

  /**
   * source must contain every id looked up below. A missing view, or one of the wrong class, makes
   * the lookup or cast fail with a message built from the description string, so construction
   * either binds everything or throws.
   */
  public RewardsViewHolderCallbackHelper_ViewBinding(final RewardsViewHolderCallbackHelper target,
                                                     View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler method, so an error message says
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.fl_reward_card, "field 'flRewardCard' and method 'rewardCardLongClick'");
    target.flRewardCard = Utils.castView(view, R.id.fl_reward_card, "field 'flRewardCard'", FrameLayout.class);
    flRewardCardView = view;
    // The target's boolean return is passed straight back to Android. Returning true marks the
    // long press as consumed, so it is not also treated as a click.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.rewardCardLongClick();
      }
    });
    target.activateTapLayout = Utils.findRequiredViewAsType(source, R.id.activate_tap_layout, "field 'activateTapLayout'", RelativeLayout.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", RelativeLayout.class);
    target.itemLogoBrandA = Utils.findRequiredViewAsType(source, R.id.logo_brand_a, "field 'itemLogoBrandA'", ImageView.class);
    target.itemLogoBrandB = Utils.findRequiredViewAsType(source, R.id.logo_brand_b, "field 'itemLogoBrandB'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_more_btn_a, "field 'itemCardMoreBtnA' and method 'cardAMoreClicked'");
    // Assigned as a plain View with no castView step. The B button, by contrast, must be an
    // ImageView.
    target.itemCardMoreBtnA = view;
    cardMoreBtnAView = view;
    // In butterknife, DebouncingOnClickListener ignores a click that arrives before clicks are
    // re-enabled on the main thread, so a quick double tap reaches cardAMoreClicked only once.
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
    // The viewFlipper id is cast to ViewAnimator, so any ViewAnimator subclass in the layout
    // passes the check.
    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewAnimator'", ViewAnimator.class);
    target.itemRewardsHeader = Utils.findRequiredViewAsType(source, R.id.item_rewards_header, "field 'itemRewardsHeader'", LinearLayout.class);
    // The inactive and active save footers are separate views with separate handlers; which one
    // the user sees is decided in the helper, not here.
    view = Utils.findRequiredView(source, R.id.footer_save_layout_inactive, "field 'saveCardLayoutInactive' and method 'inactiveSaveLayoutClicked'");
    target.saveCardLayoutInactive = Utils.castView(view, R.id.footer_save_layout_inactive, "field 'saveCardLayoutInactive'", LinearLayout.class);
    footerSaveLayoutInactiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inactiveSaveLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_save_layout, "field 'saveCardLayout' and method 'saveLayoutClicked'");
    target.saveCardLayout = Utils.castView(view, R.id.footer_save_layout, "field 'saveCardLayout'", LinearLayout.class);
    footerSaveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveLayoutClicked();
      }
    });
    target.saveCardTextInactive = Utils.findRequiredViewAsType(source, R.id.footer_save_text_inactive, "field 'saveCardTextInactive'", TextView.class);
    target.saveCardViewInactive = Utils.findRequiredViewAsType(source, R.id.save_card_view_inactive, "field 'saveCardViewInactive'", ImageView.class);
    target.saveCardView = Utils.findRequiredViewAsType(source, R.id.save_card_view, "field 'saveCardView'", ImageView.class);
    target.saveCardText = Utils.findRequiredViewAsType(source, R.id.footer_save_text, "field 'saveCardText'", TextView.class);
    target.activatedLoyaltyCardLayout = Utils.findRequiredViewAsType(source, R.id.activated_loyalty_card_layout, "field 'activatedLoyaltyCardLayout'", LinearLayout.class);
    target.activatedLoyaltyPointsLayout = Utils.findRequiredViewAsType(source, R.id.activated_loyalty_card_color_layout, "field 'activatedLoyaltyPointsLayout'", RelativeLayout.class);
    target.deactivatedLoyaltyCardLayout = Utils.findRequiredViewAsType(source, R.id.deactivated_loyalty_card_layout, "field 'deactivatedLoyaltyCardLayout'", RelativeLayout.class);
    target.memberIdText = Utils.findRequiredViewAsType(source, R.id.member_id_text, "field 'memberIdText'", TextView.class);
    target.loyaltyPointsText = Utils.findRequiredViewAsType(source, R.id.loyalty_points_text, "field 'loyaltyPointsText'", TextView.class);
    target.loyaltyLevelText = Utils.findRequiredViewAsType(source, R.id.loyalty_level_text, "field 'loyaltyLevelText'", TextView.class);
    target.loyaltyNextPointLevelText = Utils.findRequiredViewAsType(source, R.id.loyalty_next_level_text, "field 'loyaltyNextPointLevelText'", TextView.class);
    // Like every listener in this constructor, this anonymous listener captures target. That
    // capture is why unbind has to remove it.
    view = Utils.findRequiredView(source, R.id.signup_loyalty_card_text, "field 'signUpLoyaltyCardText' and method 'signUpLoyaltyCardTextClicked'");
    target.signUpLoyaltyCardText = Utils.castView(view, R.id.signup_loyalty_card_text, "field 'signUpLoyaltyCardText'", TextView.class);
    signupLoyaltyCardTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signUpLoyaltyCardTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_loyalty_card_layout, "field 'loyaltyCardSaveImage' and method 'saveLoyaltyCardClicked'");
    // The id save_loyalty_card_layout must resolve to an ImageView here, or the cast fails despite
    // the layout-style name.
    target.loyaltyCardSaveImage = Utils.castView(view, R.id.save_loyalty_card_layout, "field 'loyaltyCardSaveImage'", ImageView.class);
    saveLoyaltyCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveLoyaltyCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.loyalty_card_info_icon, "field 'activatedLoyaltyCardInfoIcon' and method 'activeLoyaltyCardIconClicked'");
    // The activated info icon is bound as a TextView while the deactivated one below is an
    // ImageView. The layout has to match each type.
    target.activatedLoyaltyCardInfoIcon = Utils.castView(view, R.id.loyalty_card_info_icon, "field 'activatedLoyaltyCardInfoIcon'", TextView.class);
    loyaltyCardInfoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.activeLoyaltyCardIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.deactivated_loyalty_card_info_icon, "field 'deActivatedLoyaltyCardInfoIcon' and method 'deActiveLoyaltyCardIconClicked'");
    target.deActivatedLoyaltyCardInfoIcon = Utils.castView(view, R.id.deactivated_loyalty_card_info_icon, "field 'deActivatedLoyaltyCardInfoIcon'", ImageView.class);
    deactivatedLoyaltyCardInfoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deActiveLoyaltyCardIconClicked();
      }
    });
    // The click handler showOffer goes on showOfferDetailsTextView, while the text it relates to,
    // offerDetailsTextView, is bound right after without a listener.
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
    view = Utils.findRequiredView(source, R.id.card_action_btn, "field 'rewardCardActionButton' and method 'onClickCardAction'");
    target.rewardCardActionButton = Utils.castView(view, R.id.card_action_btn, "field 'rewardCardActionButton'", TextView.class);
    cardActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCardAction();
      }
    });
    target.brandsTextView = Utils.findRequiredViewAsType(source, R.id.brands_text, "field 'brandsTextView'", TextView.class);
    // The resource ids are used exactly as spelled in the layout resources; renaming one there
    // requires the same change here.
    target.redeemCongrats = Utils.findRequiredViewAsType(source, R.id.redeem_congratualtion, "field 'redeemCongrats'", TextView.class);
    target.redeemCongratsMessage = Utils.findRequiredViewAsType(source, R.id.redeem_congratualtion_msg, "field 'redeemCongratsMessage'", TextView.class);
    target.ivRewardInfo = Utils.findRequiredViewAsType(source, R.id.iv_reward_info, "field 'ivRewardInfo'", ImageView.class);
    target.ivPbp = Utils.findRequiredViewAsType(source, R.id.ivPbp, "field 'ivPbp'", ImageView.class);
    // see_details is bound only for its click and gets no target field. That is why unbind clears
    // only its stored view and listener.
    view = Utils.findRequiredView(source, R.id.see_details, "method 'onSeeDailsClicked'");
    seeDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeDailsClicked();
      }
    });
  }

  /**
   * Releases the bindings so the helper no longer holds views and the views no longer call into
   * the helper.
   */
  @Override
  public void unbind() {
    RewardsViewHolderCallbackHelper target = this.target;
    // A second call finds target null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work. A call that throws partway still leaves the
    // instance marked as unbound.
    this.target = null;

    // After this point any helper code that reads these fields gets null. Callers must not use the
    // helper's views after unbinding.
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
    target.viewAnimator = null;
    target.itemRewardsHeader = null;
    target.saveCardLayoutInactive = null;
    target.saveCardLayout = null;
    target.saveCardTextInactive = null;
    target.saveCardViewInactive = null;
    target.saveCardView = null;
    target.saveCardText = null;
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
    target.showOfferDetailsTextView = null;
    target.offerDetailsTextView = null;
    target.rewardCardActionButton = null;
    target.brandsTextView = null;
    target.redeemCongrats = null;
    target.redeemCongratsMessage = null;
    target.ivRewardInfo = null;
    target.ivPbp = null;

    // Removing each listener drops the view's reference to the anonymous class and, through it, to
    // the helper. Without this, a retained view would keep the helper reachable and a late tap
    // would still call its handlers. All twelve stored views are non-null here, because a
    // constructor that returns has set every one.
    flRewardCardView.setOnLongClickListener(null);
    flRewardCardView = null;
    cardMoreBtnAView.setOnClickListener(null);
    cardMoreBtnAView = null;
    cardMoreBtnBView.setOnClickListener(null);
    cardMoreBtnBView = null;
    footerSaveLayoutInactiveView.setOnClickListener(null);
    footerSaveLayoutInactiveView = null;
    footerSaveLayoutView.setOnClickListener(null);
    footerSaveLayoutView = null;
    signupLoyaltyCardTextView.setOnClickListener(null);
    signupLoyaltyCardTextView = null;
    saveLoyaltyCardLayoutView.setOnClickListener(null);
    saveLoyaltyCardLayoutView = null;
    loyaltyCardInfoIconView.setOnClickListener(null);
    loyaltyCardInfoIconView = null;
    deactivatedLoyaltyCardInfoIconView.setOnClickListener(null);
    deactivatedLoyaltyCardInfoIconView = null;
    showOfferDetailsView.setOnClickListener(null);
    showOfferDetailsView = null;
    cardActionBtnView.setOnClickListener(null);
    cardActionBtnView = null;
    // see_details is the last stored view. Clearing it leaves this instance with no references to
    // views or to the helper.
    seeDetailsView.setOnClickListener(null);
    seeDetailsView = null;
  }
}
