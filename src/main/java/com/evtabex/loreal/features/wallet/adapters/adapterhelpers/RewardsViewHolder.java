/*
 * Binds one wallet list row for a PunchCard and turns taps on that row into listener callbacks.
 * bind() picks one of two layouts. When the card's punch id matches the stored customer number,
 * the row becomes the loyalty card, filled from LoyaltyPrefs data in sessionStore. Any other card
 * is drawn as a reward card through WalletAdapterUtils. Click handlers read the card kept by the
 * last bind() call, flip its liked flag where needed, and report it to the listener with a numeric
 * action code and the adapter position.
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

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.PunchCard;

import app.ui.base.BaseViewHolder;
import app.base.callback.RecyclerItemListener;
import app.data.AppPreferences;
import app.util.ImageLoader;
import app.util.LoyaltyPrefs;
import app.util.AppUtils;

import java.text.NumberFormat;
import java.util.Locale;

import org.apache.commons.lang3.BooleanUtils;

public final class RewardsViewHolder extends BaseViewHolder<PunchCard> {
    @BindView(R.id.footer_save_layout)
    public LinearLayout saveCardLayout;
    @BindView(R.id.footer_layout)
    LinearLayout footerLayout;
    @BindView(R.id.footer_view)
    TextView footerView;
    @BindView(R.id.fl_reward_card)
    FrameLayout flRewardCard;
    @BindView(R.id.viewFlipper)
    ViewAnimator viewAnimator;
    @BindView(R.id.grid_count_view)
    LinearLayout itemCountGridView;
    @BindView(R.id.grid_layout)
    RelativeLayout gridLayout;
    @BindView(R.id.activate_tap_layout)
    RelativeLayout activateTapLayout;
    @BindView(R.id.logo_brand_b)
    ImageView itemLogoBrandA, itemLogoBrandB;
    @BindView(R.id.ivPbp)
    ImageView ivPbp;
    @BindView(R.id.redeem_congratualtion_msg)
    TextView redeemCongrats, redeemCongratsMessage;
    @BindView(R.id.offer_details)
    TextView offerDetailsTextView;
    @BindView(R.id.show_offer_details)
    TextView showOfferDetailsTextView;
    @BindView(R.id.iv_reward_info)
    ImageView ivRewardInfo;
    @BindView(R.id.card_description)
    TextView itemCardHeaderRedeemed, itemCardHeaderB, itemCardDescription;
    @BindView(R.id.card_footer_b)
    TextView itemCardFooterA, itemCardFooterB;
    @BindView(R.id.footer_save_layout_inactive)
    LinearLayout saveCardLayoutInactive;
    @BindView(R.id.footer_save_text_inactive)
    TextView saveCardText, saveCardTextInactive;
    @BindView(R.id.save_card_view_inactive)
    ImageView saveCardView, saveCardViewInactive;
    @BindView(R.id.card_more_btn_b)
    ImageView itemCardMoreBtnB;
    @BindView(R.id.card_more_btn_a)
    View itemCardMoreBtnA;
    @BindView(R.id.card_action_btn)
    TextView rewardCardActionButton;

    @BindView(R.id.activated_loyalty_card_layout)
    LinearLayout activatedLoyaltyCardLayout;
    @BindView(R.id.activated_loyalty_card_color_layout)
    RelativeLayout deactivatedLoyaltyCardLayout, activatedLoyaltyPointsLayout;
    @BindView(R.id.signup_loyalty_card_text)
    TextView signUpLoyaltyCardText;
    @BindView(R.id.save_loyalty_card_layout)
    ImageView loyaltyCardSaveImage;
    @BindView(R.id.loyalty_points_text)
    TextView loyaltyPointsText;
    @BindView(R.id.member_id_text)
    TextView loyaltyLevelText, memberIdText;
    @BindView(R.id.loyalty_next_level_text)
    TextView loyaltyNextPointLevelText;
    @BindView(R.id.loyalty_card_info_icon)
    TextView activatedLoyaltyCardInfoIcon;
    @BindView(R.id.deactivated_loyalty_card_info_icon)
    ImageView deActivatedLoyaltyCardInfoIcon;

    /**
     * Receives every tap as onItemClicked(card, position, code, view). Codes used here: 201 for
     * the info icon and more button A, 203 for any save toggle, and 204 or 205 for the action
     * button.
     */
    private final RecyclerItemListener<Object> listener;
    /**
     * Holds the card from the most recent bind() and stays null until then, which is why most
     * click handlers check it first. The save handlers change this object's liked flag in place.
     */
    private PunchCard punchCard;
    private final AppPreferences sessionStore;
    /**
     * Built from the inherited context and kept for the life of the holder; it does most of the
     * reward-card view work.
     */
    private final WalletAdapterUtils walletUtils;

    public RewardsViewHolder(View convertView, RecyclerItemListener<Object> listener, AppPreferences sessionStore) {
        super(convertView);

        this.listener = listener;
        this.sessionStore = sessionStore;
        walletUtils = new WalletAdapterUtils(context);
    }

    /**
     * The member id is shown only when a linked website account is stored. Otherwise the text is
     * set with an empty id as well as hidden, so a recycled row keeps no earlier member's id.
     */
    private void bindMemberId() {
        if (LoyaltyPrefs.getLinkedWebsiteAccount(sessionStore) != null) {
            memberIdText.setVisibility(View.VISIBLE);
            memberIdText.setText(String.format(context.getString(R.string.loyalty_card_member_id),
                    LoyaltyPrefs.getLinkedWebsiteAccount(sessionStore).getLoyaltyId()));
        } else {
            memberIdText.setVisibility(View.GONE);
            memberIdText.setText(String.format(context.getString(R.string.loyalty_card_member_id), ""));
        }
    }

    /**
     * The points go into the format string unchanged. The next-level value is grouped for the
     * default locale, so 1500 becomes "1,500" under an English locale. This method assumes
     * LoyaltyPrefs.getLoyaltyData returns data, which bindDeactivatedCard checks before the call.
     */
    private void bindPoints(String levelName) {
        loyaltyPointsText.setText(String.format(context.getString(R.string.loyalty_card_points),
                LoyaltyPrefs.getLoyaltyData(sessionStore).getPoints()));
        loyaltyLevelText.setText(String.format(context.getString(R.string.loyalty_card_level),
                levelName));
        loyaltyNextPointLevelText.setText(String.format(context.getString(R.string.loyalty_card_next_level),
                NumberFormat.getNumberInstance(Locale.getDefault()).format(LoyaltyPrefs.getLoyaltyData(sessionStore).getNextLevel())));
    }

    /**
     * Chooses the selected or the white favourite drawable from the card's liked flag.
     * BooleanUtils.toBoolean maps a null flag to false, so a null flag shows the unsaved icon.
     */
    private void bindSaveIcon() {
        if (punchCard != null) {
            if (BooleanUtils.toBoolean(punchCard.getIsLiked())) {
                loyaltyCardSaveImage.setImageResource(R.drawable.save_selected);
            } else {
                loyaltyCardSaveImage.setImageResource(R.drawable.fav_white);
            }

        }
    }

    /**
     * Shows the activated loyalty layout and hides the deactivated one, then fills in the member
     * id, points and save icon. The level name is read once and passed on to bindPoints.
     */
    private void bindActivatedCard() {
        activatedLoyaltyCardLayout.setVisibility(View.VISIBLE);
        deactivatedLoyaltyCardLayout.setVisibility(View.GONE);

        String levelName = LoyaltyPrefs.getLoyaltyData(sessionStore).getLevel();
        // The level colour comes from WalletAdapterUtils only when a level name exists. With an
        // empty name the background keeps whatever colour it already had.
        if (!TextUtils.isEmpty(levelName)) {
            activatedLoyaltyPointsLayout.setBackgroundColor(walletUtils.getLabelColor(levelName));
        }

        // The layout is disabled, so it does not take clicks as a whole; taps go to its own icons
        // instead.
        activatedLoyaltyCardLayout.setEnabled(false);
        bindMemberId();
        bindPoints(levelName);
        bindSaveIcon();
    }

    /**
     * Hides the reward-card footer, save, tap and grid views first, so a recycled reward row shows
     * no leftovers. It then shows the activated layout when loyalty data is stored, and the
     * disabled deactivated layout when it is not.
     */
    private void bindDeactivatedCard() {
        footerLayout.setVisibility(View.GONE);
        saveCardLayout.setVisibility(View.GONE);
        saveCardLayoutInactive.setVisibility(View.GONE);
        activateTapLayout.setVisibility(View.GONE);
        gridLayout.setVisibility(View.GONE);
        if (LoyaltyPrefs.getLoyaltyData(sessionStore) != null) {
            bindActivatedCard();
        } else {
            activatedLoyaltyCardLayout.setVisibility(View.GONE);
            deactivatedLoyaltyCardLayout.setVisibility(View.VISIBLE);
            deactivatedLoyaltyCardLayout.setEnabled(false);
        }
        saveCardLayout.setVisibility(View.GONE);
    }

    /**
     * Hands each view group to a WalletAdapterUtils helper for footer, action text, redemption,
     * grid and texts. It then tags the clickable views with the position so the listener can find
     * the row. The liked flag is read through BooleanUtils, so null counts as not saved.
     */
    private void bindRewardCard(final PunchCard punchCard, final int position) {
        walletUtils.setFooterState(punchCard, saveCardLayout, footerView, footerLayout, itemCardFooterB, itemCardHeaderRedeemed, itemCardHeaderB);
        walletUtils.setActionText(punchCard, rewardCardActionButton);
        walletUtils.setRedemptionView(punchCard, redeemCongrats, redeemCongratsMessage, offerDetailsTextView, showOfferDetailsTextView, ivRewardInfo);
        walletUtils.bindCard(punchCard, itemCountGridView, activateTapLayout, gridLayout, itemLogoBrandA, itemLogoBrandB, ivPbp);
        walletUtils.bindCardTexts(punchCard, itemCardHeaderRedeemed, itemCardHeaderB, itemCardDescription, itemCardFooterA, itemCardFooterB);
        walletUtils.setTags(position, itemCardMoreBtnA, itemCardMoreBtnB);
        activatedLoyaltyCardInfoIcon.setTag(position);
        deActivatedLoyaltyCardInfoIcon.setTag(position);
        walletUtils.setSavedState(BooleanUtils.toBoolean(punchCard.getIsLiked()), saveCardView, saveCardText, saveCardViewInactive, saveCardTextInactive, loyaltyCardSaveImage);
        flRewardCard.setTag(position);
        boolean isSaved = BooleanUtils.toBoolean(punchCard.getIsLiked());
        walletUtils.setSaveIcon(itemCardMoreBtnB, isSaved);
        offerDetailsTextView.setText(punchCard.getDisclaimer());
        // Falls back to ic_artwork when the disclaimer image cannot be loaded.
        ImageLoader.loadImageWithFallback(context, punchCard.getDisclaimerImageUrl(), ivRewardInfo, R.drawable.ic_artwork);

    }

    /**
     * Sends code 201 with the info icon as the view. It has no null check, unlike
     * cardAMoreClicked.
     */
    @OnClick(R.id.loyalty_card_info_icon) void activeLoyaltyCardIconClicked() {
        listener.onItemClicked(punchCard, getAdapterPosition(), 201, activatedLoyaltyCardInfoIcon);
    }

    @OnClick(R.id.card_more_btn_a) void cardAMoreClicked() {
        if (punchCard != null) {
            listener.onItemClicked(punchCard, getAdapterPosition(), 201, itemCardMoreBtnA);
        }
    }

    /**
     * Updates the more button's icon from the current liked state before saveLayoutClicked toggles
     * that state and notifies the listener.
     */
    @OnClick(R.id.card_more_btn_b) void cardBMoreClicked() {
        boolean isSaved = BooleanUtils.toBoolean(punchCard.getIsLiked());
        walletUtils.setSaveIcon(itemCardMoreBtnB, isSaved);
        saveLayoutClicked();
    }

    /**
     * The rows are recycled, so both loyalty layouts are hidden first, and each branch then shows
     * only what it needs.
     */
    @Override
    public void bind(PunchCard punchCard) {
        this.punchCard = punchCard;
        activatedLoyaltyCardLayout.setVisibility(View.GONE);
        deactivatedLoyaltyCardLayout.setVisibility(View.GONE);

        // A card whose punch id matches the current customer number is shown as the loyalty card
        if (!TextUtils.isEmpty(punchCard.getPunchID())
                && punchCard.getPunchID().equalsIgnoreCase(sessionStore.getString("LOREAL_CURRENT_CUSTOMER_NO"))) {
            // Loyalty rows tag only flRewardCard with the position. The reward-card path tags its
            // own views inside bindRewardCard.
            this.bindDeactivatedCard();
            flRewardCard.setTag(getAdapterPosition());
        } else {
            viewAnimator.setVisibility(View.VISIBLE);
            bindRewardCard(punchCard, getAdapterPosition());
        }
    }

    /**
     * Tracking runs before the flag flips, so it is given the card in its pre-tap state. The icon
     * helper gets the old value, then the listener gets code 203.
     */
    @OnClick(R.id.footer_save_layout_inactive) void inactiveSaveLayoutClicked() {
        if (punchCard != null) {
            walletUtils.trackSaveReward(punchCard);
            boolean isSaved = BooleanUtils.toBoolean(punchCard.getIsLiked());
            punchCard.setIsLiked(!isSaved);
            walletUtils.setFavIcon(itemCardMoreBtnB, isSaved);
            listener.onItemClicked(punchCard, getAdapterPosition(), 203, null);
        }
    }

    /**
     * A card state of 2 sends code 205, and every other state sends 204.
     */
    @OnClick(R.id.card_action_btn) void onClickCardAction() {
        if (punchCard.getCardState().intValue() == 2) {
            listener.onItemClicked(punchCard, getAdapterPosition(), 205, null);
        } else {
            listener.onItemClicked(punchCard, getAdapterPosition(), 204, null);
        }
    }

    /**
     * Same order as the inactive handler, except the listener is told before the icon is updated,
     * and saveCardView is updated instead of the more button.
     */
    @OnClick(R.id.footer_save_layout) void saveLayoutClicked() {
        if (punchCard != null) {
            walletUtils.trackSaveReward(punchCard);
            boolean isSaved = BooleanUtils.toBoolean(punchCard.getIsLiked());
            punchCard.setIsLiked(!isSaved);
            listener.onItemClicked(punchCard, getAdapterPosition(), 203, null);
            walletUtils.setFavIcon(saveCardView, isSaved);
        }
    }

    /**
     * The loyalty save flips the card's flag and reports code 203 like the other save taps. It
     * then tracks with the stored loyalty data rather than the card.
     */
    @OnClick(R.id.save_loyalty_card_layout) void saveLoyaltyCardClicked() {
        if (punchCard != null) {
            boolean isSaved = BooleanUtils.toBoolean(punchCard.getIsLiked());
            punchCard.setIsLiked(!isSaved);
            listener.onItemClicked(punchCard, getAdapterPosition(), 203, null);
            walletUtils.trackLoyaltySave(LoyaltyPrefs.getLoyaltyData(sessionStore));
            walletUtils.setFavIcon(loyaltyCardSaveImage, isSaved);
        }
    }

    /**
     * Toggles the disclaimer section and uses the text's visibility as the current state. The
     * arrow and label swap between "see offer details" and "see less". The image is shown only
     * when the card has a disclaimer image URL.
     */
    @OnClick(R.id.show_offer_details) void showOffer() {
        if (offerDetailsTextView.getVisibility() == View.VISIBLE) {
            offerDetailsTextView.setVisibility(View.GONE);
            ivRewardInfo.setVisibility(View.GONE);
            showOfferDetailsTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppUtils.getDrawable(context, R.drawable.ic_down_arrow), null);
            showOfferDetailsTextView.setText(context.getText(R.string.see_offer_details));
        } else {
            offerDetailsTextView.setVisibility(View.VISIBLE);
            ivRewardInfo.setVisibility(TextUtils.isEmpty(punchCard.getDisclaimerImageUrl()) ? View.GONE : View.VISIBLE);
            showOfferDetailsTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppUtils.getDrawable(context, R.drawable.ic_up_arrow), null);
            showOfferDetailsTextView.setText(context.getText(R.string.see_less));
        }
    }
}
