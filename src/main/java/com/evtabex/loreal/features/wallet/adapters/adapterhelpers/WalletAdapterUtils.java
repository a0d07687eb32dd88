/*
 * Fills the views of a punch-card reward item from a PunchCard: headers, description, expiry
 * footers, save and favourite icons, the action label, the redemption banner and a grid of
 * numbered check boxes with at most twelve cells. Most methods branch on card.getCardState().
 * State 2 selects the redemption variant, states 1 and 0 the other variants, and unlisted values
 * get each method's fallback. It also sends tag-manager events for saves and maps loyalty level
 * names to colors. The constructor's Context serves every string, color and inflation, and the
 * label-to-color map is filled once there.
 */
package com.evtabex.loreal.features.wallet.adapters.adapterhelpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.models.LoyaltyData;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ListUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WalletAdapterUtils {
    private Context context;
    /**
     * Keys are the level names read from string resources, and values are color resource ids.
     * getLabelColor matches labels against these exact strings, so labels must be in the same
     * language as the resources.
     */
    private Map<String, Integer> colorByLabel = new HashMap<>();

    public WalletAdapterUtils(Context context) {
        this.context = context;

        colorByLabel.clear();
        initColorMap();
    }

    /**
     * One saved flag drives all five views, so the active and inactive footer variants and the
     * favourite icon always agree.
     */
    void setSavedState(boolean saved, ImageView saveCardView, TextView saveCardText,
                       ImageView saveCardViewInactive, TextView saveCardTextInactive, ImageView cardFavIconView) {

        String cardSave = context.getString(R.string.savings_save);
        String cardSaved = context.getString(R.string.savings_saved);

        saveCardView.setImageResource(saved ? R.drawable.save_selected : R.drawable.fav_white);
        saveCardText.setText(saved ? cardSaved : cardSave);
        saveCardViewInactive.setImageResource(saved ? R.drawable.save_selected : R.drawable.fav_white);
        saveCardTextInactive.setText(saved ? cardSaved : cardSave);
        cardFavIconView.setImageResource(saved ? R.drawable.save_selected : R.drawable.fav_white);
    }

    /**
     * Delegates in a fixed order. setCardHeader writes only one of its two header views, so the
     * other keeps its previous text.
     */
    void bindCardTexts(PunchCard card, TextView itemRedeemedHeader, TextView itemHeader,
                       TextView itemDescription, TextView itemCardFooterA, TextView itemCardFooterB) {
        setCardHeader(card, itemRedeemedHeader, itemHeader);
        setCardDescription(card, itemDescription);
        setFooterText(card, itemCardFooterA, itemCardFooterB);
    }

    /**
     * Rebuilds the grid from scratch: the container is emptied, and the numbered cells are split
     * over two new rows that are both appended, even when one is empty. Without punchIds, or
     * without punched ids, the first completeExpression cells are checked. Otherwise each cell
     * takes the remaining punched id that sits earliest in punchIds and is checked only if that
     * position plus one equals its number. The id is then dropped. For example, with punchIds
     * "a,b,c" and punched "c,a", cell 1 checks a, cell 2 stays unchecked and cell 3 checks c.
     */
    void populatePunchGrid(LinearLayout itemCountGridView, int noOfPunches, int completeExpression,
                           String punchIds, String punchedMultipleIds) {

        itemCountGridView.removeAllViews();
        final LinearLayout rowOne = new LinearLayout(context);
        rowOne.setOrientation(LinearLayout.HORIZONTAL);
        final LinearLayout rowTwo = new LinearLayout(context);
        rowTwo.setOrientation(LinearLayout.HORIZONTAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> punchIdList = null;
        List<String> punchIdArray = null;
        // doubleRow only means punchIds is non-empty. split keeps duplicates, and indexOf resolves
        // a repeated id to its first position only.
        boolean doubleRow = !TextUtils.isEmpty(punchIds);
        if (doubleRow) {
            punchIdArray = Arrays.asList(punchIds.split(","));
            if (!TextUtils.isEmpty(punchedMultipleIds)) {
                // Copied into an ArrayList because matched ids are removed while cells are built;
                // a bare Arrays.asList list does not support remove.
                punchIdList = new ArrayList<>(Arrays.asList(punchedMultipleIds.split(",")));
            }
        }

        // Punches beyond twelve are never drawn, and a count of zero or below yields two empty
        // rows.
        for (int i = 1; i <= noOfPunches && i <= 12; i++) {
            View itemGridView = inflater.inflate(R.layout.item_grid_count, null);

            CheckBox checkBox = itemGridView.findViewById(R.id.item_grid);
            checkBox.setText(String.valueOf(i));

            // The emptiness test is repeated for every cell because punchIdList shrinks as ids are
            // matched.
            if (!doubleRow || (doubleRow && ListUtils.isNullOrEmpty(punchIdList))) {
                if (i <= completeExpression) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            } else {
                Map<String, Integer> indexMap = findFirstMatches(punchIdList, punchIdArray);
                if (!indexMap.isEmpty()) {
                    Map.Entry<String, Integer> entry = indexMap.entrySet().iterator().next();
                    String key = entry.getKey();
                    Integer value = entry.getValue();
                    // A cell whose number does not match is left in the state it was inflated
                    // with.
                    if (value + 1 == i) {
                        checkBox.setChecked(true);
                        punchIdList.remove(key);
                    }
                }
            }
            addToGridLayout(i, noOfPunches, checkBox, itemGridView, rowOne, rowTwo);
        }
        itemCountGridView.addView(rowOne);
        itemCountGridView.addView(rowTwo);
    }

    /**
     * Both views receive the same position as their tag, replacing any earlier tag.
     */
    void setTags(int position, View actionBtn, View shaken) {
        actionBtn.setTag(position);
        shaken.setTag(position);
    }

    /**
     * The cell total is getNumberOfPunches parsed as an integer, which throws
     * NumberFormatException on non-numeric text. The filled count comes from getNoOfPunches. The
     * grid layout is always hidden and the tap layout shown. The brand logos load only for a
     * non-empty URL; otherwise the views keep what they already show.
     */
    void bindCard(PunchCard card, LinearLayout itemCountGridView, RelativeLayout gridLayout,
                  RelativeLayout activateTapLayout, ImageView itemLogoBrandA,
                  ImageView itemLogoBrandB, ImageView ivPbpImage) {

        populatePunchGrid(itemCountGridView, Integer.parseInt(card.getNumberOfPunches()), card.getNoOfPunches(),
                card.getMultiplePunchIds(), card.getPunchedMultipleIds());

        gridLayout.setVisibility(View.GONE);
        activateTapLayout.setVisibility(View.VISIBLE);

        if (card.getBrandLogoUrl() != null && card.getBrandLogoUrl().length() > 0) {
            ImageLoader.loadImage(card.getBrandLogoUrl(), itemLogoBrandA);
            ImageLoader.loadImage(card.getBrandLogoUrl(), itemLogoBrandB);
        }

        ImageLoader.loadImageWithPlaceholder(context, card.getPbpImageUrl(), ivPbpImage, R.drawable.place_holder_new);
    }

    /**
     * State 2 uses the card's own redemption copy, and 0 and 1 share the scan label. Any other
     * value, negative ones included, falls to the sign-up label.
     */
    void setActionText(PunchCard card, TextView rewardCardActionButton) {
        if (card.getCardState() == 2) {
            rewardCardActionButton.setText(card.getRedemptionCopy4());
        } else if (card.getCardState() == 1 || card.getCardState() == 0) {
            rewardCardActionButton.setText(getString(R.string.scan_barcode));
        } else {
            rewardCardActionButton.setText(getString(R.string.sign_up_now));
        }
    }

    /**
     * Both branches hide the same three footer views. They differ only in the save text (VISIBLE
     * versus INVISIBLE, which keeps its space) and in whether offer details show.
     */
    void setFooterState(PunchCard card, LinearLayout footerLayout, TextView footerView,
                        LinearLayout footerLayoutB, TextView saveCardText,
                        TextView saveCardTextInactive, TextView offerDetailsTextView) {

        if (card.getCardState() == 2) {
            showRedeemedFooter(footerLayout, footerView, footerLayoutB, saveCardText, saveCardTextInactive, offerDetailsTextView);
        } else {
            showActiveFooter(footerLayout, footerView, footerLayoutB, saveCardText, saveCardTextInactive, offerDetailsTextView);
        }
    }

    /**
     * Only state 2 shows the congratulation texts. Every other state hides them and shows the
     * details link with a down arrow instead. Offer details and the info icon are hidden in both
     * branches.
     */
    void setRedemptionView(PunchCard card, TextView redeemCongrats, TextView redeemCongratsMessage,
                           TextView offerDetailsTextView, TextView showOfferDetailsTextView,
                           ImageView ivRewardInfo) {

        if (card.getCardState() == 2) {
            redeemCongrats.setVisibility(View.VISIBLE);
            redeemCongrats.setText(card.getRedemptionHeader());
            redeemCongratsMessage.setVisibility(View.VISIBLE);
            redeemCongratsMessage.setText(card.getRedemptionCopy3());
            offerDetailsTextView.setVisibility(View.GONE);
            ivRewardInfo.setVisibility(View.GONE);
            showOfferDetailsTextView.setVisibility(View.GONE);
        } else {
            redeemCongrats.setVisibility(View.GONE);
            redeemCongratsMessage.setVisibility(View.GONE);
            offerDetailsTextView.setVisibility(View.GONE);
            ivRewardInfo.setVisibility(View.GONE);
            showOfferDetailsTextView.setVisibility(View.VISIBLE);
            showOfferDetailsTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(context, R.drawable.ic_down_arrow), null);
            showOfferDetailsTextView.setText(ResourceUtils.getFormattedString(context, R.string.see_offer_details));
        }
    }

    /**
     * The label is the loyalty level, or an empty string when the data is null or has no level.
     * The brand custom key is paired with the level string.
     */
    void trackLoyaltySave(LoyaltyData loyaltyData) {
        String label = loyaltyData != null && !TextUtils.isEmpty(loyaltyData.getLevel())
                ? loyaltyData.getLevel() : "";

        TagManagerEvents.pushEvents(context, context.getString(R.string.gtm_keys_rewards),
                context.getString(R.string.gtm_keys_save_reward), label,
                context.getString(R.string.gtm_custom_keys_brand),
                context.getString(R.string.level), null, null, null, null);
    }

    /**
     * The label depends on state: 0 sends the deactivated description, 1 the header and 2 the
     * first redemption copy. Other states send an empty label.
     */
    void trackSaveReward(PunchCard card) {
        String label = "";
        if (card.getCardState() == 0) {
            label = card.getDeactivatedCardDescription();
        } else if (card.getCardState() == 1) {
            label = card.getCardHeader();
        } else if (card.getCardState() == 2) {
            label = card.getRedemptionCopy1();
        }

        TagManagerEvents.pushEvents(context, context.getString(R.string.gtm_keys_rewards),
                context.getString(R.string.gtm_keys_save_reward), label,
                context.getString(R.string.gtm_custom_keys_brand),
                card.getBrand(), context.getString(R.string.gtm_custom_keys_punch_id),
                card.getPunchID(), null, null);
    }

    /**
     * The unsaved icon here is save, while setFavIcon and setSavedState use fav_white.
     */
    void setSaveIcon(ImageView saveCardView, boolean savedCard) {
        saveCardView.setImageResource(savedCard ? R.drawable.save_selected : R.drawable.save);
    }

    void setFavIcon(ImageView cardFavIconView, boolean savedCard) {
        cardFavIconView.setImageResource(savedCard ? R.drawable.save_selected : R.drawable.fav_white);
    }

    /**
     * Labels missing from the map, null included, fall back to bronze. For example, the gold level
     * string yields loyalty_card_gold_color, and any other text yields bronze.
     */
    int getLabelColor(String label) {
        Integer colorResId = colorByLabel.get(label);

        if (colorResId == null) {
            return getColor(R.color.loyalty_card_bronze_color);
        }

        return getColor(colorResId);
    }

    private void setCardDescription(PunchCard card, TextView itemDescription) {
        // Any state of 1 or more shows the completed description; 0 and negative values show the
        // deactivated one.
        if (card.getCardState() >= 1) {
            itemDescription.setText(card.getCompletedCardDescription());
        } else {
            itemDescription.setText(card.getDeactivatedCardDescription());
        }
    }

    private void setCardHeader(PunchCard card, TextView headerTextAfterReward, TextView headerText) {
        if (card.getCardState() == 2) {
            String redemptionCopy1 = card.getRedemptionCopy1();
            headerTextAfterReward.setText(ResourceUtils.formatText(redemptionCopy1));
        } else {
            String cardHeader = card.getCardHeader();
            headerText.setText(ResourceUtils.formatText(cardHeader));
        }
    }

    private void showActiveFooter(LinearLayout footerLayout, TextView footerView, LinearLayout footerLayoutB, TextView saveCardText,
                                  TextView saveCardTextInactive, TextView offerDetailsTextView) {

        footerLayout.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
        footerLayoutB.setVisibility(View.GONE);
        saveCardText.setVisibility(View.VISIBLE);
        saveCardTextInactive.setVisibility(View.GONE);
        offerDetailsTextView.setVisibility(View.VISIBLE);
    }

    private void showRedeemedFooter(LinearLayout footerLayout, TextView footerView, LinearLayout footerLayoutB, TextView saveCardText,
                                    TextView saveCardTextInactive, TextView offerDetailsTextView) {

        footerLayout.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
        footerLayoutB.setVisibility(View.GONE);
        saveCardText.setVisibility(View.INVISIBLE);
        saveCardTextInactive.setVisibility(View.GONE);
        offerDetailsTextView.setVisibility(View.GONE);
    }

    private void setFooterText(PunchCard card, TextView footerText, TextView footerText2) {
        // The first footer uses the redeem text for state 1 and above and the activate text below
        // that. The second footer always uses the activate text. Both append the same formatted
        // expiration date after a space.
        String expiration = (card.getCardState() >= 1) ?
                (context.getString(R.string.footer_redeem_rewards) + " " + DateUtils.formatMonthDayYear(card.getExpirationDate())) :
                (context.getString(R.string.footer_activate_rewards) + " " + DateUtils.formatMonthDayYear(card.getExpirationDate()));
        footerText.setText(expiration);

        footerText2.setText(context.getString(R.string.footer_activate_rewards) + " " + DateUtils.formatMonthDayYear(card.getExpirationDate()));
    }

    // Keeps only the id of m1 that appears earliest in m2, together with that position.
    private Map<String, Integer> findFirstMatches(List<String> m1, List<String> m2) {
        // The start value is an upper bound: a match at position 99999 or later is ignored. The
        // strict comparison keeps the earlier id of m1 on a tie, and m3 ends empty when nothing
        // matches. For example, m1 [c, a] and m2 [a, b, c] give {a=0}.
        int firstMatchLowestIndex = 99999;
        Map<String, Integer> m3 = new HashMap<>();
        for (String s : m1) {
            int index = m2.indexOf(s);
            if (index >= 0 && index < firstMatchLowestIndex) {
                m3.clear();
                m3.put(s, index);
                firstMatchLowestIndex = index;
            }
        }
        return m3;
    }

    private void addToGridLayout(int index, int noOfPunches, CheckBox checkBox, View view, LinearLayout rowOne, LinearLayout rowTwo) {
        // With ten punches or fewer, cells 1 to 5 go in row one and the rest in row two, each with
        // the item_grid_selector background. With more than ten, row one takes cells 1 to 6. For
        // example, twelve punches split 6 and 6, and eleven split 6 and 5.
        if (noOfPunches <= 10) {
            checkBox.setBackgroundResource(R.drawable.item_grid_selector);
            if (index < 6) {
                rowOne.addView(view);
            } else {
                rowTwo.addView(view);
            }
        } else {
            if (index < 7) {
                rowOne.addView(view);
            } else {
                rowTwo.addView(view);
            }
        }
    }

    private int getColor(int labelId) {
        return ResourceUtils.getColor(context, labelId);
    }

    private void initColorMap() {
        // Only four levels are mapped; bronze has no entry and is reached through getLabelColor's
        // fallback.
        colorByLabel.put(getString(R.string.loyalty_card_black), R.color.loyalty_card_black_color);
        colorByLabel.put(getString(R.string.loyalty_card_gold), R.color.loyalty_card_gold_color);
        colorByLabel.put(getString(R.string.loyalty_card_platinum), R.color.loyalty_card_platinum_color);
        colorByLabel.put(getString(R.string.loyalty_card_silver), R.color.loyalty_card_silver_color);
    }

    private String getString(int res) {
        return context.getString(res);
    }

    /**
     * An empty type; the binding class in this package is declared against it.
     */
    final class CheckBoxViewBinder {
    }
}
