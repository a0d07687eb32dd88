/*
 * Binds one wallet list row, which shows either the loyalty card or a reward punch card, and turns
 * taps on its views into listener callbacks carrying action codes, plus analytics events. The
 * owner calls bindCard(pos), which reads the card from the shared cards list and picks one of
 * three layouts: everything hidden, the loyalty card, or a reward card whose view state is mostly
 * set by WalletAdapterUtils. Click handlers look the card up again through getAdapterPosition(),
 * so they depend on the list and the adapter positions staying in step. For drag reordering,
 * onItemSelected stores the start position in the RewardsAdapter, and onItemReleased reads the
 * start and end positions, reports the move and resets both to -1.
 */
package com.evtabex.loreal.features.wallet.adapters.adapterhelpers;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.recycler.RewardsAdapter;

import app.ui.base.BaseViewHolder;
import app.base.callback.TouchAware;
import app.base.callback.RecyclerItemListener;
import app.data.AppPreferences;
import app.util.TagManagerEvents;
import app.util.ImageLoader;
import app.util.LocalyticsEvents;
import app.util.LoyaltyPrefs;
import app.util.AppUtils;
import app.util.ResourceUtils;
import app.util.IntentUtils;
import app.logging.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.BooleanUtils;

public final class RewardsViewHolderCallbackHelper extends BaseViewHolder<Object> implements TouchAware{
    @BindView(R.id.activate_tap_layout)
    RelativeLayout activateTapLayout;

    @BindView(R.id.activated_loyalty_card_layout)
    LinearLayout activatedLoyaltyCardLayout;

    @BindView(R.id.activated_loyalty_card_color_layout)
    RelativeLayout activatedLoyaltyPointsLayout;

    @BindView(R.id.deactivated_loyalty_card_info_icon)
    ImageView deActivatedLoyaltyCardInfoIcon;

    @BindView(R.id.loyalty_card_info_icon)
    TextView activatedLoyaltyCardInfoIcon;

    @BindView(R.id.footer_save_layout)
    LinearLayout saveCardLayout;

    @BindView(R.id.footer_save_text)
    TextView saveCardText;

    @BindView(R.id.member_id_text)
    TextView memberIdText;

    @BindView(R.id.loyalty_points_text)
    TextView loyaltyPointsText;

    @BindView(R.id.loyalty_level_text)
    TextView loyaltyLevelText;

    @BindView(R.id.loyalty_next_level_text)
    TextView loyaltyNextPointLevelText;

    @BindView(R.id.save_card_view)
    ImageView saveCardView;

    @BindView(R.id.footer_save_text_inactive)
    TextView saveCardTextInactive;

    @BindView(R.id.save_card_view_inactive)
    ImageView saveCardViewInactive;

    @BindView(R.id.card_header_b)
    TextView itemCardHeaderB;

    @BindView(R.id.fl_reward_card)
    FrameLayout flRewardCard;

    @BindView(R.id.card_header_b_redeem)
    TextView itemCardHeaderRedeemed;

    @BindView(R.id.footer_save_layout_inactive)
    LinearLayout saveCardLayoutInactive;

    @BindView(R.id.item_rewards_header)
    LinearLayout itemRewardsHeader;

    @BindView(R.id.grid_layout)
    RelativeLayout gridLayout;

    @BindView(R.id.ivPbp)
    ImageView ivPbp;

    @BindView(R.id.grid_count_view)
    LinearLayout itemCountGridView;

    @BindView(R.id.card_description)
    TextView itemCardDescription;

    @BindView(R.id.offer_details)
    TextView offerDetailsTextView;

    @BindView(R.id.show_offer_details)
    TextView showOfferDetailsTextView;

    @BindView(R.id.brands_text)
    TextView brandsTextView;

    @BindView(R.id.card_action_btn)
    TextView rewardCardActionButton;

    @BindView(R.id.signup_loyalty_card_text)
    TextView signUpLoyaltyCardText;

    @BindView(R.id.deactivated_loyalty_card_layout)
    RelativeLayout deactivatedLoyaltyCardLayout;

    @BindView(R.id.footer_layout)
    LinearLayout footerLayout;

    @BindView(R.id.footer_view)
    TextView footerView;

    @BindView(R.id.card_footer_a)
    TextView itemCardFooterA;

    @BindView(R.id.card_footer_b)
    TextView itemCardFooterB;

    @BindView(R.id.logo_brand_a)
    ImageView itemLogoBrandA;

    @BindView(R.id.logo_brand_b)
    ImageView itemLogoBrandB;

    @BindView(R.id.card_more_btn_a)
    View itemCardMoreBtnA;

    @BindView(R.id.card_more_btn_b)
    ImageView itemCardMoreBtnB;

    @BindView(R.id.iv_reward_info)
    ImageView ivRewardInfo;

    @BindView(R.id.redeem_congratualtion)
    TextView redeemCongrats;

    @BindView(R.id.redeem_congratualtion_msg)
    TextView redeemCongratsMessage;

    @BindView(R.id.save_loyalty_card_layout)
    ImageView loyaltyCardSaveImage;

    @BindView(R.id.viewFlipper)
    ViewAnimator viewAnimator;

    /**
     * Drag state kept by the adapter and shared by its holders; -1 in either position means no
     * drag is recorded.
     */
    private final RewardsAdapter positionState;
    /**
     * Receives every user action of this row, with an action code: 201 for details or info, 203
     * for save, 204 or 205 for the card action button.
     */
    private final RecyclerItemListener<PunchCard> listener;

    /**
     * Source of the current customer number, the loyalty data, the linked account and the
     * enrolment flag.
     */
    private final AppPreferences session;

    /**
     * Same list the adapter binds from; handlers index it with getAdapterPosition(), so both must
     * hold the same order.
     */
    private List<PunchCard> cards;
    /**
     * Holds most reward-card view logic; it is built once per holder from the holder's context.
     */
    private final WalletAdapterUtils adapterUtils;

    public RewardsViewHolderCallbackHelper(final View view,
                                           final RecyclerItemListener<PunchCard> listener,
                                           final List<PunchCard> cards,
                                           final AppPreferences Preferences,
                                           final RewardsAdapter positionState) {
        super(view);
        this.listener = listener;
        this.cards = cards;
        this.session = Preferences;
        this.positionState = positionState;
        adapterUtils = new WalletAdapterUtils(context);
    }

    @OnClick(R.id.footer_save_layout)
    void saveLayoutClicked() {
        // Shares saveCard() with the card B more button, so both views send the same save event.
        saveCard();

    }

    @OnClick(R.id.see_details)
    void onSeeDailsClicked() {
        // Sends code 201 with the active loyalty info icon as the view argument, the same as
        // activeLoyaltyCardIconClicked.
        listener.onItemClicked(cards.get(getAdapterPosition()), getAdapterPosition(), 201, activatedLoyaltyCardInfoIcon);
    }

    @OnClick(R.id.loyalty_card_info_icon)
    void activeLoyaltyCardIconClicked() {
        listener.onItemClicked(cards.get(getAdapterPosition()), getAdapterPosition(), 201, activatedLoyaltyCardInfoIcon);
    }

    @OnClick(R.id.deactivated_loyalty_card_info_icon)
    void deActiveLoyaltyCardIconClicked() {
        // The deactivated layout passes its own info icon, so the receiver gets the view that was
        // actually shown.
        listener.onItemClicked(cards.get(getAdapterPosition()), getAdapterPosition(), 201, deActivatedLoyaltyCardInfoIcon);
    }

    @Override
    public void onItemReleased() {
        int from = positionState.getFromPosition();
        int to = positionState.getToPosition();
        // Report a move only when a drag actually changed the position
        if (to != -1 && from != -1 && from != to) {
            listener.onItemMoved(from, to);
            // Resetting both positions stops a later release with no new drag from sending the
            // same move again. For example, from 2 and to 5 gives onItemMoved(2, 5), then both
            // become -1. A release where from equals to reports nothing and leaves both values as
            // they are.
            positionState.setFromPosition(-1);
            positionState.setToPosition(-1);
        }
    }

    @Override
    public void onItemSelected() {
        // The cast needs the row view's tag to hold an Integer position.
        positionState.setFromPosition((int) itemView.getTag());
    }

    @OnClick(R.id.card_more_btn_b)
    void cardBMoreClicked() {
        saveCard();
    }

    @OnLongClick(R.id.fl_reward_card)
    boolean rewardCardLongClick() {
        listener.onViewHolderReady(this);
        // Returning false leaves the long press unconsumed, so it still goes on to other handlers
        // after the holder is handed to the listener.
        return false;
    }

    @OnClick(R.id.card_more_btn_a)
    void cardAMoreClicked() {
        // Button A sends code 201 with itself as the view, unlike button B, which saves the card.
        listener.onItemClicked(cards.get(getAdapterPosition()), getAdapterPosition(), 201, itemCardMoreBtnA);

    }

    /**
     * Unlike saveCard(), this path flips the card's liked flag before calling the listener and
     * sets the icon from the old value. Trace: the card is not liked, so isLiked is false; the
     * save is tracked in Localytics, the card becomes liked, code 203 is sent, and setFavIcon
     * receives false.
     */
    @OnClick(R.id.footer_save_layout_inactive)
    void inactiveSaveLayoutClicked() {
        PunchCard card = cards.get(getAdapterPosition());
        adapterUtils.trackSaveReward(card);
        boolean isLiked = BooleanUtils.toBoolean(card.getIsLiked());
        if (!isLiked) {
            LocalyticsEvents.trackRewardCardSaved(context, card);
        }
        card.setIsLiked(!isLiked);
        listener.onItemClicked(card, getAdapterPosition(), 203, null);
        adapterUtils.setFavIcon(saveCardViewInactive, isLiked);

        String label;
        // The tag label depends on the card state: 0 uses the deactivated description, 1 the
        // header, 2 the first redemption copy, and any other state an empty label.
        if (card.getCardState() == 0) {
            label = card.getDeactivatedCardDescription();
        } else if (card.getCardState() == 1) {
            label = card.getCardHeader();
        } else if (card.getCardState() == 2) {
            label = card.getRedemptionCopy1();
        } else {
            label = "";
        }

        TagManagerEvents.pushEvents(
                context,
                context.getString(R.string.gtm_keys_rewards),
                context.getString(R.string.gtm_keys_save_reward),
                label,
                context.getString(R.string.gtm_custom_keys_brand),
                card.getBrand(),
                context.getString(R.string.gtm_custom_keys_punch_id),
                card.getPunchID(), null, null);

    }

    @OnClick(R.id.signup_loyalty_card_text)
    void signUpLoyaltyCardTextClicked() {

        TagManagerEvents.pushEvents(context,
                context.getString(R.string.gtm_keys_rewards),
                context.getString(R.string.gtm_keys_enroll_now),
                null,
                context.getString(R.string.gtm_custom_keys_brand),
                context.getString(R.string.level),
                null, null, null, null);
        // The enrolment flag is stored before the URL is built, so it stays set even if encoding
        // fails.
        session.putBoolean("is_loyalty_data_registered", true);
        String params = null;
        try {
            // The page path is URL-encoded, then passed to buildUrl with the session. If encoding
            // throws, the error is logged and no page opens.
            params = URLEncoder.encode("/level_loyalty.html", "UTF-8");
            IntentUtils.openUrl(context, AppUtils.buildUrl(context, session, params));
        } catch (UnsupportedEncodingException e) {
            Logger.logThrowable(e);
        }
    }

    @OnClick(R.id.save_loyalty_card_layout)
    void saveLoyaltyCardClicked() {

        PunchCard card = cards.get(getAdapterPosition());
        // The liked flag is read but not changed here; the current value goes to setFavIcon after
        // code 203 is sent.
        boolean isLiked = BooleanUtils.toBoolean(card.getIsLiked());
        listener.onItemClicked(card, getAdapterPosition(), 203, null);
        adapterUtils.trackLoyaltySave(LoyaltyPrefs.getLoyaltyData(session));
        adapterUtils.setFavIcon(loyaltyCardSaveImage, isLiked);
        String level = "";
        // The level stays an empty string when there is no loyalty data or its level is empty, and
        // is sent as the tag label.
        if (LoyaltyPrefs.getLoyaltyData(session) != null && !TextUtils.isEmpty(LoyaltyPrefs.getLoyaltyData(session).getLevel())) {
            level = LoyaltyPrefs.getLoyaltyData(session).getLevel();
        }
        TagManagerEvents.pushEvents(
                context,
                context.getString(R.string.gtm_keys_rewards),
                context.getString(R.string.gtm_keys_save_reward),
                level,
                context.getString(R.string.gtm_custom_keys_brand),
                context.getString(R.string.level),
                null, null, null, null);

    }

    @OnClick(R.id.card_action_btn)
    void onClickCardAction() {
        // A card in state 2 sends action code 205; every other state sends 204.
        if (cards.get(getAdapterPosition()).getCardState() == 2) {
            listener.onItemClicked(cards.get(getAdapterPosition()), getAdapterPosition(), 205, null);
        } else {
            listener.onItemClicked(cards.get(getAdapterPosition()), getAdapterPosition(), 204, null);
        }
    }

    public void bindCard(int pos) {
        PunchCard card = cards.get(pos);

        // Card state 100 shows nothing of the card
        if (card.getCardState() == 100) {
            hideAllCards();
        } else {
            // The header and both loyalty layouts are hidden first, so a recycled row never keeps
            // the layout of the card it showed before.
            itemRewardsHeader.setVisibility(View.GONE);
            activatedLoyaltyCardLayout.setVisibility(View.GONE);
            deactivatedLoyaltyCardLayout.setVisibility(View.GONE);
            // A punch ID equal to the current customer number marks the loyalty card
            boolean isCardSwiped = !TextUtils.isEmpty(card.getPunchID()) && card.getPunchID().equalsIgnoreCase(session.getString("LOREAL_CURRENT_CUSTOMER_NO"));
            if (isCardSwiped) {
                bindLoyaltyCard(card);
                // The position tag is set on the card frame on the loyalty path too, so long-press
                // and drag handling work for that row.
                flRewardCard.setTag(pos);
            } else {
                // Only the reward path makes the view animator visible again after a state-100
                // card hid it.
                viewAnimator.setVisibility(View.VISIBLE);
                bindRewardCard(card, pos);
            }
        }
    }

    private void hideAllCards() {
        viewAnimator.setVisibility(View.GONE);
        saveCardLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        itemRewardsHeader.setVisibility(View.GONE);
        activatedLoyaltyCardLayout.setVisibility(View.GONE);
        deactivatedLoyaltyCardLayout.setVisibility(View.GONE);
    }

    private void bindLoyaltyCard(PunchCard card) {
        // The reward footer, the save layout, the activate area and the punch grid are hidden,
        // because the loyalty card uses none of them.
        footerLayout.setVisibility(View.GONE);
        saveCardLayout.setVisibility(View.GONE);
        activateTapLayout.setVisibility(View.GONE);
        gridLayout.setVisibility(View.GONE);
        // Without stored loyalty data, the deactivated layout is shown and disabled, offering
        // enrolment instead of points.
        if (LoyaltyPrefs.getLoyaltyData(session) != null) {
            showActivatedCard(card);
        } else {
            activatedLoyaltyCardLayout.setVisibility(View.GONE);
            deactivatedLoyaltyCardLayout.setVisibility(View.VISIBLE);
            deactivatedLoyaltyCardLayout.setEnabled(false);
        }
    }

    private void showActivatedCard(PunchCard card) {
        activatedLoyaltyCardLayout.setVisibility(View.VISIBLE);
        deactivatedLoyaltyCardLayout.setVisibility(View.GONE);
        String levelText = LoyaltyPrefs.getLoyaltyData(session).getLevel();
        // The background is tinted only when a level exists, so an empty level leaves the layout's
        // previous colour.
        if (!TextUtils.isEmpty(levelText)) {
            int color = adapterUtils.getLabelColor(levelText);
            activatedLoyaltyPointsLayout.setBackgroundColor(color);
        }
        // Disabling the layout keeps it from acting as a click target while its child views still
        // get their own clicks.
        activatedLoyaltyCardLayout.setEnabled(false);
        updateMemberId();
        updateLoyaltyPoints(levelText);
        updateSaveIcon(card);
    }

    private void updateLoyaltyPoints(String levelText) {
        loyaltyPointsText.setText(LoyaltyPrefs.getLoyaltyData(session).getPoints());
        loyaltyLevelText.setText(String.format(levelText));
        // The next-level value is formatted with the default locale's grouping, so 12500 becomes
        // "12,500" under US English before it is put into the template.
        loyaltyNextPointLevelText.setText(String.format(context.getString(R.string.loyalty_card_next_level), NumberFormat.getNumberInstance(Locale.getDefault()).format(LoyaltyPrefs.getLoyaltyData(session).getNextLevel())));
    }

    private void updateSaveIcon(PunchCard card) {
        // A null card leaves the save image as it was.
        if (card != null)
            if (BooleanUtils.toBoolean(card.getIsLiked())) {
                loyaltyCardSaveImage.setImageResource(R.drawable.save_selected);
            } else {
                loyaltyCardSaveImage.setImageResource(R.drawable.fav_white);
            }
    }

    private void updateMemberId() {
        if (LoyaltyPrefs.getLinkedWebsiteAccount(session) != null) {
            memberIdText.setVisibility(View.VISIBLE);
            memberIdText.setText(LoyaltyPrefs.getLinkedWebsiteAccount(session).getLoyaltyId());
        } else {
            // The text is cleared as well as hidden, so a recycled row shows no earlier member ID.
            memberIdText.setVisibility(View.GONE);
            memberIdText.setText("");
        }
    }

    private void saveCard() {
        // Tracks the save, and sends to Localytics only when the card is not liked yet, then sends
        // code 203. Neither the liked flag nor the icon changes here.
        PunchCard card = cards.get(getAdapterPosition());
        adapterUtils.trackSaveReward(card);
        boolean isLiked = BooleanUtils.toBoolean(card.getIsLiked());
        if (!isLiked) {
            LocalyticsEvents.trackRewardCardSaved(context, card);
        }
        listener.onItemClicked(card, getAdapterPosition(), 203, null);

        String label;
        if (card.getCardState() == 0) {
            label = card.getDeactivatedCardDescription();
        } else if (card.getCardState() == 1) {
            label = card.getCardHeader();
        } else if (card.getCardState() == 2) {
            label = card.getRedemptionCopy1();
        } else {
            label = "";
        }

        TagManagerEvents.pushEvents(
                context,
                context.getString(R.string.gtm_keys_rewards),
                context.getString(R.string.gtm_keys_save_reward),
                label,
                context.getString(R.string.gtm_custom_keys_brand),
                card.getBrand(),
                context.getString(R.string.gtm_custom_keys_punch_id),
                card.getPunchID(), null, null);

    }

    @OnClick(R.id.show_offer_details)
    void showOffer() {

        // Tapping collapses expanded details or expands collapsed ones, swapping the arrow
        // drawable and the label each time.
        if (offerDetailsTextView.getVisibility() == View.VISIBLE) {
            offerDetailsTextView.setVisibility(View.GONE);
            ivRewardInfo.setVisibility(View.GONE);
            showOfferDetailsTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourceUtils.getDrawable(context, R.drawable.ic_down_arrow), null);
            showOfferDetailsTextView.setText(context.getText(R.string.see_offer_details));
        } else {
            offerDetailsTextView.setVisibility(View.VISIBLE);
            // On expand, the disclaimer image shows only when the card has a disclaimer image URL.
            ivRewardInfo.setVisibility(!TextUtils.isEmpty(cards.get(getAdapterPosition()).getDisclaimerImageUrl()) ? View.VISIBLE : View.GONE);
            showOfferDetailsTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourceUtils.getDrawable(context, R.drawable.ic_up_arrow), null);
            showOfferDetailsTextView.setText(context.getText(R.string.see_less));
        }
    }

    private void bindRewardCard(PunchCard card, int pos) {

        // Footer, action text, redemption view, punch grid and card texts are set by the helper in
        // this order before the tags and saved state.
        adapterUtils.setFooterState(card, saveCardLayout, footerView, footerLayout, itemCardFooterB, itemCardHeaderRedeemed, itemCardHeaderB);

        adapterUtils.setActionText(card, rewardCardActionButton);

        adapterUtils.setRedemptionView(card, redeemCongrats, redeemCongratsMessage, offerDetailsTextView, showOfferDetailsTextView, ivRewardInfo);


        adapterUtils.bindCard(card, itemCountGridView, activateTapLayout, gridLayout, itemLogoBrandA, itemLogoBrandB, ivPbp);


        adapterUtils.bindCardTexts(card, itemCardHeaderRedeemed, itemCardHeaderB, itemCardDescription, itemCardFooterA, itemCardFooterB);

        adapterUtils.setTags(pos, itemCardMoreBtnA, itemCardMoreBtnB);

        // Both info icons get the position tag even though only the loyalty layouts show them.
        activatedLoyaltyCardInfoIcon.setTag(pos);
        deActivatedLoyaltyCardInfoIcon.setTag(pos);


        boolean isSaveIcon = BooleanUtils.toBoolean(card.getIsLiked());
        // The liked flag sets the saved look of the active and inactive save controls and the
        // loyalty save image together.
        adapterUtils.setSavedState(isSaveIcon, saveCardView, saveCardText, saveCardViewInactive, saveCardTextInactive, loyaltyCardSaveImage);

        flRewardCard.setTag(pos);
        boolean isLiked = BooleanUtils.toBoolean(card.getIsLiked());
        // Card B's more button also shows the save state, since tapping it saves the card.
        adapterUtils.setSaveIcon(itemCardMoreBtnB, isLiked);

        offerDetailsTextView.setText(card.getDisclaimer());
        // When the disclaimer image cannot be loaded, the artwork drawable is shown in its place.
        ImageLoader.loadImageWithFallback(context, card.getDisclaimerImageUrl(), ivRewardInfo, R.drawable.ic_artwork);
    }

    /**
     * Left empty because binding needs the list position and goes through bindCard(pos).
     */
    @Override
    public void bind(Object item) {}
}
