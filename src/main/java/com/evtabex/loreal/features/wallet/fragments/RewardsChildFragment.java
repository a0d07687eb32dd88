/*
 * Shows the user's rewards punch cards in a list and drives scanning stamps onto them, activating,
 * favouriting, reordering and redeeming them through five injected presenters. Presenters call
 * back through the view interface methods, and loading chains through them: a load call returns
 * objects, which are processed into cards, then saved and applied, then filtered, and the list is
 * finally redrawn on the UI thread. Several fields carry state between a user action and its later
 * callback: scannedCard, redeemCard, pendingRedeemCard, pendingPosition and the move markers.
 * These are set before a presenter call and read, then reset, when it answers. Redemption runs
 * through a bottom sheet: confirm, then a barcode screen, then showLoginScreen resets the card.
 */
package com.evtabex.loreal.features.wallet.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.airbnb.lottie.LottieAnimationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.parse.ParseObject;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.login.LoginPresenter;
import com.evtabex.loreal.features.login.contract.LoginResultView;
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity;
import com.evtabex.loreal.features.wallet.activities.RewardsCardScannerActivity;
import com.evtabex.loreal.features.wallet.dialogs.LoyaltyCardInfoDialog;
import com.evtabex.loreal.features.wallet.dialogs.RewardsViewDetailsDialog;
import com.evtabex.loreal.features.wallet.presenter.PunchCardActionPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardClickPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardStatsPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;
import com.evtabex.loreal.features.wallet.recycler.RewardsAdapter;
import com.evtabex.loreal.features.wallet.views.PunchCardListView;
import com.evtabex.loreal.features.wallet.views.PunchCardView;
import com.evtabex.loreal.features.wallet.views.RewardsView;
import com.evtabex.loreal.features.wallet.views.WalletNavigationView;
import com.evtabex.loreal.models.LoyaltyData;
import com.evtabex.loreal.models.PunchCardDTO;
import com.evtabex.loreal.network.response.login.LoginResponse;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import app.base.callback.DataRefreshListener;
import app.base.callback.RecyclerItemListener;
import app.base.callback.SwipeItemTouchCallback;
import app.logging.Logger;
import app.ui.base.BaseFragment;
import app.util.ImageLoader;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.LoyaltyPrefs;
import app.util.MiscUtils;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.AppUtils;
import app.util.AnalyticsTracker;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Implements the presenters' view interfaces so that each presenter subscribed in subscribeViews
 * can call back. Callbacks that end in a redraw go through refreshOnUiThread.
 */
public class RewardsChildFragment extends BaseFragment implements RecyclerItemListener<PunchCard>, DataRefreshListener, PunchCardListView, RewardsView, WalletNavigationView, PunchCardView, LoginResultView {

    /**
     * mainNoListLayout is the empty-state container that updateEmptyState swaps with the list;
     * mainProgressLayout is hidden whenever either the list or the empty state is decided.
     */
    @BindView(R.id.main_no_list_layout)
    NestedScrollView mainProgressLayout, mainNoListLayout;
    /**
     * bottomSheetLayout hosts the redeem flow. confirmLayout holds the yes and not-now buttons
     * shown while confirming. tooltipLayout and rootLayout are hidden by the first tooltip touch.
     */
    @BindView(R.id.bottom_sheet_redeem)
    LinearLayout confirmLayout, tooltipLayout, rootLayout, bottomSheetLayout;
    @BindView(R.id.recycler_view)
    RecyclerView rewardsRecyclerView;
    @BindView(R.id.close_btn)
    ImageView mainPlaceholderImage, barcodeImageView, closeButton;
    @BindView(R.id.info)
    TextView mainPlaceholderText, bottomSheetTitle, bottomSheetSubTitle, infoTextView;
    @BindView(R.id.layout_drag_and_drop)
    RelativeLayout dragDropTooltipLayout;
    /**
     * Plays when a card's last stamp lands; the listener from hideAnimationOnEnd hides it again at
     * the end.
     */
    @BindView(R.id.redeem_animation)
    LottieAnimationView animationView;
    /**
     * redeemButton's text doubles as state: onRedeemClicked compares it with the redeem string to
     * pick confirm or finish.
     */
    @BindView(R.id.redeem_btn)
    TextView yesTextView, notNowTextView, redeemButton;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.loyalty_program_iv)
    ImageView loyaltyProgramIv;

    /**
     * Sends card updates and saved card ids; its answers arrive through the view callbacks below.
     */
    @Inject
    PunchCardActionPresenter cardPresenter;
    /**
     * Saves single or many punches, decides whether a scan is the final punch and handles
     * forwarded activity results.
     */
    @Inject
    PunchScanPresenter stampPresenter;
    /**
     * Loads recent and past punches, processes fetched objects into cards, saves cards and filters
     * them for card owners.
     */
    @Inject
    PunchCardStatsPresenter rewardsPresenter;
    /**
     * Refreshes loyalty registration; answers through showLoginResult or showLoginError.
     */
    @Inject
    LoginPresenter loyaltyPresenter;

    /**
     * Receives every list item click and calls back the matching view method.
     */
    @Inject
    PunchCardClickPresenter cardMenuPresenter;

    /**
     * Read only by requestReorder; while it is true, a move that collected no cards is not sent.
     */
    private boolean showEmptyState = true;

    /**
     * The same list instance the adapter holds, so it is only changed in place (clear, addAll,
     * set) and never reassigned; it may be narrowed by the owner filter.
     */
    private List<PunchCard> displayedCards = new ArrayList<>();
    /**
     * Full card list including hidden cards, used to map visible drag positions to real ones;
     * showPunchCards replaces it with the presenter's list instance.
     */
    private List<PunchCard> allCards = new ArrayList<>();
    private RewardsViewDetailsDialog rewardsDetailsDialog;
    private LoyaltyCardInfoDialog loyaltyInfoDialog;
    /**
     * Set by setSelectedCard during activation and read by openSavingsItem together with
     * selectedPosition.
     */
    private PunchCard selectedCard;
    /**
     * Set by showPunchCardAt before the scanner opens, read by startActivityFromIntent and cleared
     * by refreshRewardsList.
     */
    private PunchCard scannedCard;
    /**
     * Set by updatePunchCard when a finished card is tapped to redeem; markRedeemed works on it
     * and refreshRewardsList clears it.
     */
    private PunchCard redeemCard;
    /**
     * Holds a card whose scan will be its final punch, so showLoginScreen can redeem it when
     * redeemCard is already cleared.
     */
    private PunchCard pendingRedeemCard;
    /**
     * Built in handleCardComplete; onYesClicked reads its redemption copy, so it must be set
     * before the yes button is shown.
     */
    private PunchCardDTO punchCardDto;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Row index awaiting an update, or -1 for none; set before an async update and consumed by
     * refreshRewardsList.
     */
    private int pendingPosition = -1;
    /**
     * Move markers set by requestReorder and consumed, then reset to -1, by refreshAfterMove.
     */
    private int movedFromPosition = -1;
    private int movedToPosition = -1;
    private int selectedPosition;

    private RewardsAdapter rewardsAdapter;

    /**
     * Posting on the recycler view runs refreshRewardsList on the main thread 500 ms later, after
     * the pending state fields have been set.
     */
    private void scheduleRewardsRefresh() {
        rewardsRecyclerView.postDelayed(this::refreshRewardsList, 500);
    }

    /**
     * startCardActivation always passes 0 as the position; the presenter answers through
     * openSavingsItem, which reuses selectedCard and selectedPosition.
     */
    private void setSelectedCard(PunchCard card, int position) {
        selectedCard = card;
        selectedPosition = position;
        stampPresenter.updatePunchCard(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), card);
    }

    /**
     * Requires pendingPosition to be a valid index into displayedCards, since set would throw at
     * -1. Offline, only a toast shows and the card's in-memory edits made by the caller remain.
     */
    private void saveCardUpdate(PunchCard card) {
        if (getBaseActivity() != null) {
            if (NetworkUtils.isConnected(getBaseActivity())) {
                displayedCards.set(pendingPosition, card);
                rewardsAdapter.notifyItemChanged(pendingPosition);
                scheduleRewardsRefresh();
                cardPresenter.updatePunch(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), card, 0);
            } else
                DialogUtils.showToast(getBaseActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Either list being empty counts as empty, so a full allCards whose displayed subset was
     * filtered down to nothing still shows the empty layout.
     */
    private void updateEmptyState() {
        if (ListUtils.isNullOrEmpty(allCards) || ListUtils.isNullOrEmpty(displayedCards)) {
            mainProgressLayout.setVisibility(View.GONE);
            rewardsRecyclerView.setVisibility(View.GONE);
            mainNoListLayout.setVisibility(View.VISIBLE);
        } else {
            rewardsRecyclerView.setVisibility(View.VISIBLE);
            mainNoListLayout.setVisibility(View.GONE);
            mainProgressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Cards with no punch ID, or whose punch ID equals the current customer number, open the
     * loyalty info dialog; any other card opens the details dialog with its brand, disclaimer and
     * disclaimer image. The popup is 500 pixels wide.
     */
    private void showCardInfoPopup(PunchCard card, View view) {
        if (getBaseActivity() != null) {
            PopupWindow popUp = new PopupWindow(getBaseActivity());
            popUp.setBackgroundDrawable(ContextCompat.getDrawable(getBaseActivity(), android.R.drawable.dialog_holo_light_frame));
            popUp.setFocusable(true);
            popUp.setWidth(500);
            popUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popUp.showAsDropDown(view);

            if (TextUtils.isEmpty(card.getPunchID()) || card.getPunchID().equals(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"))) {
                loyaltyInfoDialog.show();
            } else
                rewardsDetailsDialog.show(card.getBrand(), card.getDisclaimer(), card.getDisclaimerImageUrl());
        }
    }

    /**
     * Callers check that redeemCard is non-null first. The card goes back to state 1 with zero
     * stamps and no punched ids, so it starts over. The scheduled refresh then writes redeemCard
     * into its pending row and clears it.
     */
    private void markRedeemed() {
        redeemCard.setCardState(1);
        redeemCard.setNoOfPunches(0);
        redeemCard.setPunchedMultipleIds(null);
        scheduleRewardsRefresh();
        cardPresenter.updatePunch(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), redeemCard, 1);
    }

    /**
     * Reassigns cardPosition values without reordering allCards. Example: positions 10, 11, 12, 13
     * and a move from index 1 to 3: the moved card takes 13, and indexes 2 and 3 drop to 11 and
     * 12. All three go into updatedPositionCards.
     */
    private void collectDragDownCards(int toPosition, List<PunchCard> updatedPositionCards, int fromPosition) {
        PunchCard movedPunchCard = allCards.get(fromPosition);
        movedPunchCard.setCardPosition(allCards.get(toPosition).getCardPosition());
        updatedPositionCards.add(movedPunchCard);

        for (int i = fromPosition + 1; i <= toPosition; i++) {
            if (i < allCards.size()) {
                PunchCard oldPositionCard = allCards.get(i);
                oldPositionCard.setCardPosition(oldPositionCard.getCardPosition() - 1);
                updatedPositionCards.add(oldPositionCard);
            } else Logger.error("RewardChildFragment", "Drag Down when position is " + i);
        }
    }

    /**
     * Mirror of the drag-down case. Example: positions 10, 11, 12, 13 and a move from index 3 to
     * 1: the moved card takes 11, index 2 becomes 13 and index 1 becomes 12.
     */
    private void collectDragUpCards(int toPosition, List<PunchCard> updatedPositionCards, int fromPosition) {
        PunchCard movedPunchCard = allCards.get(fromPosition);
        movedPunchCard.setCardPosition(allCards.get(toPosition).getCardPosition());
        updatedPositionCards.add(movedPunchCard);

        for (int i = fromPosition - 1; i >= toPosition; i--) {
            if (i < allCards.size()) {
                PunchCard oldPositionCard = allCards.get(i);
                oldPositionCard.setCardPosition(oldPositionCard.getCardPosition() + 1);
                updatedPositionCards.add(oldPositionCard);
            } else Logger.error("Error", "Drag up when position is " + i);
        }
    }

    /**
     * Runs only while the registration flag is set. Both login answers clear the flag, so each
     * registration triggers one refresh.
     */
    private void refreshLoyaltyRegistration() {
        if (preferences.getBoolean("is_loyalty_data_registered") && getBaseActivity() != null)
            loyaltyPresenter.login(NetworkUtils.isConnected(getBaseActivity()));
    }

    /**
     * The callback wraps the adapter, so the adapter must exist first. Drags are started by hand
     * in onViewHolderReady.
     */
    private void attachDragHelper() {
        SwipeItemTouchCallback touchCallback = new SwipeItemTouchCallback(rewardsAdapter);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(rewardsRecyclerView);
    }

    /**
     * Binds the card so the sheet's result is applied to the card that opened it.
     */
    private ProductResultCallback createPunchMethodListener(PunchCard card) {
        return (productList, changesSaved) -> onProductListChosen(card, productList, changesSaved);
    }

    /**
     * Set from the save sheet's result; openHome reads it to show the saved pop-up once and then
     * clears it.
     */
    private boolean changesSavedPending = false;

    /**
     * Counts comma-separated ids: "a,b,c" gives 3, and null or empty gives 0. String.split drops
     * trailing empty parts, so "a,b," gives 2.
     */
    private int countPunchIds(String str) {
        return TextUtils.isEmpty(str) ? 0 : str.split(",").length;
    }

    private void openMyLoyalty() {
        if (getBaseActivity() != null) {
            LoyaltyData data = LoyaltyPrefs.getLoyaltyData(preferences);
            // Falls back to the non-active text when no loyalty data or level is stored.
            String level = (data == null || TextUtils.isEmpty(data.getLevel())) ? getString(R.string.non_active_text) : data.getLevel();
            TagManagerEvents.pushEvents(getBaseActivity(), getString(R.string.gtm_keys_rewards), getString(R.string.gtm_keys_view_site), level, getString(R.string.gtm_custom_keys_brand), getString(R.string.level), null, null, null, null);
            try {
                // Only the path and query are URL-encoded before buildWebUrl combines them; UTF-8
                // is always supported, so the catch is not reached in practice.
                getBaseActivity().handleNavigation(23, AppUtils.buildWebUrl(getContext(), preferences, URLEncoder.encode("/myloyalty?showlandingpage=true", "UTF-8")));
            } catch (UnsupportedEncodingException e) {
                Logger.logThrowable(e);
            }
        }
    }

    /**
     * The adapter gets the displayedCards instance itself, so later in-place changes appear after
     * a notify. Both the list and the empty layout start hidden until refreshCardsView decides.
     */
    private void setupRecyclerView() {
        mainProgressLayout.setVisibility(View.GONE);
        rewardsRecyclerView.setNestedScrollingEnabled(true);
        rewardsRecyclerView.setHasFixedSize(false);
        rewardsRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rewardsAdapter = new RewardsAdapter(getBaseActivity(), preferences, displayedCards, this);
        rewardsRecyclerView.setAdapter(rewardsAdapter);
        rewardsRecyclerView.setVisibility(View.GONE);
        mainNoListLayout.setVisibility(View.GONE);
        mainPlaceholderText.setText(getString(R.string.rewards_placeholder));
        mainPlaceholderImage.setVisibility(View.GONE);
        // Last, because the drag helper needs the adapter set above.
        attachDragHelper();
    }

    /**
     * Dialogs are built once here and reused by showCardInfoPopup. Pull-to-refresh is turned off.
     */
    private void setupViews() {
        rewardsDetailsDialog = new RewardsViewDetailsDialog(getBaseActivity());
        loyaltyInfoDialog = new LoyaltyCardInfoDialog(getBaseActivity(), this);
        swipeRefreshLayout.setEnabled(false);
        // The program image appears only when isPbpDisabled is true and an image URL is stored; it
        // loads with 5 dp rounded corners.
        if (MiscUtils.isPbpDisabled(preferences) && !TextUtils.isEmpty(preferences.getString("LoyaltyProgramImageURL"))) {
            loyaltyProgramIv.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithRoundedCorners(preferences.getString("LoyaltyProgramImageURL"), loyaltyProgramIv, R.drawable.place_holder_new, ResourceUtils.dpToPx(requireContext(), 5));
        }
        // Registers the end listener once; calling this again would add a second listener.
        hideAnimationOnEnd();
    }

    /**
     * A null product list saves an empty board id. The card is marked liked before the save, and
     * the saved flag waits for openHome.
     */
    private void onProductListChosen(PunchCard card, ProductList productList, boolean changesSaved) {
        changesSavedPending = changesSaved;
        card.setIsLiked(true);
        updateFavouriteBoard(card, productList != null ? productList.getProductListID() : "");
    }

    /**
     * Both lists get copies of the incoming entries rather than the list itself. Online with
     * cards, the ids are saved and the redraw follows a later callback; otherwise the list redraws
     * at once.
     */
    private void applyCardList(List<PunchCard> list) {
        allCards.clear();
        allCards.addAll(list);
        displayedCards.clear();
        displayedCards.addAll(list);
        if (NetworkUtils.isConnected(getBaseActivity()) && !ListUtils.isNullOrEmpty(allCards))
            cardPresenter.saveCardIds(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), allCards);
        else refreshOnUiThread();
    }

    /**
     * Lets the Rx callable in onYesClicked call the barcode encoder; generateBarcode returns null
     * if encoding fails.
     */
    private Bitmap loadBarcodeBitmap(String code) throws Exception {
        return generateBarcode(code);
    }

    private void showBarcode(Bitmap bitmap) throws Exception {
        barcodeImageView.setImageBitmap(bitmap);
    }

    /**
     * Order matters: progress is hidden and the empty state is judged on the list as it stands,
     * then the owner filter is requested with the profile's owner flag, then the adapter redraws.
     */
    private void refreshCardsView() {
        cancelProgress();
        updateEmptyState();
        rewardsPresenter.filterCcOwnerCards(displayedCards, profile.isCcOwner());
        rewardsAdapter.notifyDataSetChanged();
    }

    /**
     * With a pending row and a redeem card, the card is written into that row and everything
     * redraws; with only a row, just that row redraws; otherwise everything redraws. In all cases
     * the scan and redeem state is cleared and progress is hidden.
     */
    private void refreshRewardsList() {
        if (pendingPosition > -1 && redeemCard != null) {
            displayedCards.set(pendingPosition, redeemCard);
            rewardsAdapter.notifyDataSetChanged();
        } else if (pendingPosition > -1) {
            rewardsAdapter.notifyItemChanged(pendingPosition);
        } else {
            rewardsAdapter.notifyDataSetChanged();
        }
        scannedCard = null;
        redeemCard = null;
        pendingPosition = -1;
        cancelProgress();
    }

    /**
     * Redraws only when both markers are set, but always resets them.
     */
    private void refreshAfterMove() {
        if (movedFromPosition > -1 && movedToPosition > -1) {
            rewardsAdapter.notifyDataSetChanged();
        }
        movedFromPosition = -1;
        movedToPosition = -1;
    }

    /**
     * Returns silently for a null card or a detached fragment. Integer.parseInt throws if the
     * card's punch count is not numeric. The scan path passes true to play the animation; a tap to
     * redeem passes false to open the sheet.
     */
    private void handleCardComplete(PunchCard card, boolean showBarcode) {
        if (card == null || getBaseActivity() == null || getActivity() == null) return;

        AnalyticsTracker.getInstance().sendEvent(getString(R.string.google_analytics_rewards), getString(R.string.google_analytics_rewards_card_complete), card.getBrand());
        punchCardDto = new PunchCardDTO(Integer.parseInt(card.getNumberOfPunches()), card.getBrandLogoUrl(), card.getDeactivatedCardDescription(), card.getRedemptionCopy3(), card.getRedemptionCopy5(), card.getBrand(), card.getDisclaimer(), card.getPunchID(), card.getDisclaimerImageUrl());
        if (showBarcode) showBarcodeAnimation();
        else {
            showRedeemSheet(card);
        }
    }

    /**
     * Multi-punch extras are added only when non-empty, so the scanner sees them absent rather
     * than empty. Request code 1 is the one onActivityResult forwards.
     */
    private void openCardScanner(PunchCard scannedCard) {
        if (getBaseActivity() != null) {
            Intent cardScannerIntent = new Intent(getBaseActivity(), RewardsCardScannerActivity.class);
            cardScannerIntent.putExtra("punchId", scannedCard.getPunchID());
            cardScannerIntent.putExtra("punch_brand_name", scannedCard.getBrand());
            cardScannerIntent.putExtra("punchLogo", scannedCard.getBrandLogoUrl());
            cardScannerIntent.putExtra("scanTitle", scannedCard.getScanTitle());
            cardScannerIntent.putExtra("scanDescription", scannedCard.getScanDescription());
            cardScannerIntent.putExtra("manualTitle", scannedCard.getManualInputTitle());
            cardScannerIntent.putExtra("manualDescription", scannedCard.getManualInputDescription());
            if (!TextUtils.isEmpty(scannedCard.getMultiplePunchIds()))
                cardScannerIntent.putExtra("multiple_punch_ids", scannedCard.getMultiplePunchIds());
            if (!TextUtils.isEmpty(scannedCard.getPunchedMultipleIds()))
                cardScannerIntent.putExtra("punched_multiple_ids", scannedCard.getPunchedMultipleIds());
            if (getActivity() != null) {
                startActivityForResult(cardScannerIntent, 1);
                getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        }
    }

    /**
     * Ignores a null card. eventAction must be non-null; the punch method is added only for the
     * add-stamp action, and the other callers pass null.
     */
    private void trackRewardsEvent(PunchCard punchCard, String eventAction, String punchMethod) {
        if (punchCard != null) {
            Bundle bundle = new Bundle();
            bundle.putString("eventCategory", getString(R.string.gtm_keys_rewards));
            bundle.putString("eventAction", eventAction);
            bundle.putString("eventLabel", punchCard.getCardHeader());
            bundle.putString(getString(R.string.gtm_custom_keys_brand), punchCard.getBrand());
            bundle.putString(getString(R.string.gtm_custom_keys_punch_id), punchCard.getPunchID());
            if (eventAction.equals(getString(R.string.gtm_keys_add_stamp)))
                bundle.putString(getString(R.string.gtm_custom_keys_punch_method), punchMethod);
            GtmTracker.Analytics.sendBundle(bundle);
        }
    }

    private void trackStampAdded(PunchCard punchCard, Intent data) {

        // Label by card state: 0 gives the deactivated description, 1 the header, 2 redemption
        // copy 1, and any other state an empty label.
        String eventLabel = punchCard.getCardState() == 0 ? punchCard.getDeactivatedCardDescription() : (punchCard.getCardState() == 1 ? punchCard.getCardHeader() : (punchCard.getCardState() == 2 ? punchCard.getRedemptionCopy1() : ""));

        // A missing scan type is sent as an empty string.
        String scanType = TextUtils.isEmpty(data.getStringExtra("scan_type")) ? "" : data.getStringExtra("scan_type");

        TagManagerEvents.pushEvents(getActivity(), getString(R.string.gtm_keys_rewards), getString(R.string.gtm_keys_add_stamp), eventLabel, getString(R.string.gtm_custom_keys_brand), punchCard.getBrand(), getString(R.string.gtm_custom_keys_punch_id), punchCard.getPunchID(), getString(R.string.gtm_custom_keys_punch_method), scanType);

        trackRewardsEvent(punchCard, getString(R.string.gtm_keys_add_stamp), scanType);
    }

    /**
     * Called once per view creation from onViewCreated.
     */
    private void trackScreenView() {
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_rewards));
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_rewards));
        trackEvent(getContext(), getString(R.string.gtm_rewards), getString(R.string.gtm_rewards_tab), getString(R.string.gtm_rewards_wallet));
        GtmTracker.Analytics.sendEvent(getString(R.string.gtm_rewards), "profile", "");
    }

    private void requestReorder(int from, int to, List<PunchCard> updatedPositionCards, int oldPosition) {
        // Parsed as (empty and showEmptyState) or out of range: an empty change set is dropped
        // while showEmptyState is true, and so is any source index past the end of allCards.
        if (updatedPositionCards.isEmpty() && showEmptyState || oldPosition >= allCards.size())
            return;

        // These are only markers for refreshAfterMove, which checks nothing but that both are
        // non-negative.
        movedFromPosition = from;
        movedToPosition = to;
        stampPresenter.saveAllPunches(updatedPositionCards);
    }

    /**
     * Shows progress before the save; an empty board id means the card is not on any board.
     */
    private void updateFavouriteBoard(PunchCard card, String boardId) {
        showProgress();
        card.setFavBoardID(boardId);
        stampPresenter.savePunch(card);
    }

    private void handlePunchResult(Intent data, PunchCard card, int maxStamps, int currentStamps) {
        // The first-punch event is sent once per install, guarded by a stored flag.
        if (!preferences.getBoolean("isFirstRewardsPunch")) {
            AnalyticsTracker.getInstance().sendEvent(getString(R.string.google_analytics_rewards), getString(R.string.google_analytics_first_punch), card.getBrand());
            preferences.putBoolean("isFirstRewardsPunch", true);
        }
        // Completion is judged on the count alone, e.g. 10 of 10 stamps.
        if (currentStamps == maxStamps) handleCardComplete(card, true);
        if (card != null && data != null) trackStampAdded(card, data);
    }

    /**
     * Only the end event acts, hiding the view so the finished animation stops covering the list.
     */
    private void hideAnimationOnEnd() {
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void startCardActivation(PunchCard card) {
        // Detached or offline, nothing happens, not even a redraw.
        if (getBaseActivity() == null || !NetworkUtils.isConnected(getBaseActivity())) return;
        int currentState = card.getCardState();
        // Only state 0 cards are activated, moving to 1; any other state just redraws the list.
        if (currentState == 0) {
            card.setCardState(nextCardState(currentState));
            setSelectedCard(card, 0);
            // The first-activate event is sent once, guarded by a stored flag.
            if (!preferences.getBoolean("isFirstRewardsActivate")) {
                AnalyticsTracker.getInstance().sendEvent(getString(R.string.google_analytics_rewards), getString(R.string.google_analytics_first_activate), card.getBrand());
                preferences.putBoolean("isFirstRewardsActivate", true);
            }
            AnalyticsTracker.getInstance().sendEvent(getString(R.string.google_analytics_rewards), getString(R.string.google_analytics_activate_rewards_card), card.getBrand());

        } else rewardsAdapter.notifyDataSetChanged();
    }

    private void rememberPendingRedeem(PunchCard card) {
        // Kept only when this scan will be the final punch, so showLoginScreen can redeem the card
        // after redeemCard is cleared.
        if (stampPresenter.isFinalPunch(card)) pendingRedeemCard = card;
    }

    /**
     * Maps 0 to 1 and leaves any other state unchanged.
     */
    private int nextCardState(int current) {
        return (current == 0) ? 1 : current;
    }

    private void showBarcodeAnimation() {
        animationView.setVisibility(View.VISIBLE);
        animationView.playAnimation();
    }

    /**
     * Later lines overwrite earlier ones. The resulting sheet shows the confirmation title,
     * redemption copy 2 as subtitle, and the confirm layout. The redeem button, barcode and info
     * text are hidden, though the info text is already set.
     */
    private void showRedeemSheet(PunchCard punchCard) {
        bottomSheetLayout.setVisibility(View.VISIBLE);
        bottomSheetTitle.setVisibility(View.VISIBLE);
        bottomSheetSubTitle.setVisibility(View.VISIBLE);
        confirmLayout.setVisibility(View.GONE);
        redeemButton.setVisibility(View.VISIBLE);
        if (redeemCard != null && redeemCard.getBrand() != null)
            bottomSheetTitle.setText(redeemCard.getBrand().toUpperCase());
        bottomSheetSubTitle.setText(getString(R.string.r_u_sure_redeem));
        redeemButton.setText(getString(R.string.redeem));
        barcodeImageView.setVisibility(View.GONE);
        infoTextView.setVisibility(View.GONE);
        bottomSheetTitle.setText(getString(R.string.confirmation));
        bottomSheetSubTitle.setText(punchCard.getRedemptionCopy2());
        infoTextView.setText(getString(R.string.redeem_confirm_msg));
        confirmLayout.setVisibility(View.VISIBLE);
        redeemButton.setVisibility(View.GONE);
    }

    /**
     * Must run after injection and before any presenter load, so the first answers have a view to
     * reach.
     */
    private void subscribeViews() {
        rewardsPresenter.subscribeView(this);
        cardPresenter.subscribeView(this);
        stampPresenter.subscribeView(this);
        cardMenuPresenter.subscribeView(this);
        loyaltyPresenter.subscribeView(this);
    }

    @Override
    public void navigateBack() {
        // Same 500 ms main-thread delay as scheduleRewardsRefresh, then clears the move markers.
        rewardsRecyclerView.postDelayed(this::refreshAfterMove, 500);
    }

    @Override
    public void showPunchCards(List<PunchCard> list) {
        // An empty result ends in a redraw. Otherwise allCards takes the presenter's list and past
        // punches are loaded for the current customer number.
        if (ListUtils.isNullOrEmpty(list)) refreshOnUiThread();
        else {
            allCards = list;
            rewardsPresenter.loadPastPunches(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
        }
    }

    @Override
    public void appendPunchCards(List<PunchCard> updatedCards) {
        // An empty result ends in a redraw; otherwise the cards are saved, and the chain continues
        // through a later callback.
        if (ListUtils.isNullOrEmpty(updatedCards)) refreshOnUiThread();
        else rewardsPresenter.saveCards(updatedCards);
    }

    @Override
    public void showReward(PunchCard updatedCard) {
        // Persists the card the presenter returned.
        stampPresenter.savePunch(updatedCard);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        List<PunchCard> updatedPositionCards = new ArrayList<>();
        int adjustedFrom = fromPosition, adjustedTo = toPosition;
        // Only cards up to the farther end of the drag can push either position, so the scan stops
        // there, moving on with that end as each hidden card shifts it; allCards.get(index) assumes
        // allCards has at least scanLimit + 1 entries.
        int scanLimit = fromPosition > toPosition ? fromPosition : toPosition;

        // Hidden cards are not shown in the list, so shift the positions past them
        for (int index = 0; index <= scanLimit; index++) {
            // Example: allCards A, H (hidden), B, C shows A, B, C. A drag from 0 to 1 passes index
            // 0; at hidden index 1 only the target shifts to 2, the limit grows to 2, and B at
            // index 2 is not hidden. The result is a move from 0 to 2.
            if (BooleanUtils.toBoolean(allCards.get(index).getIsCardHidden())) {
                if (adjustedFrom >= index) adjustedFrom++;
                if (adjustedTo >= index) adjustedTo++;
                scanLimit++;
            }
        }
        // Equal positions take the drag-down path, which only gives the moved card its own
        // position again.
        if (adjustedFrom <= adjustedTo) collectDragDownCards(adjustedTo, updatedPositionCards, adjustedFrom);
        else collectDragUpCards(adjustedTo, updatedPositionCards, adjustedFrom);
        // The unadjusted source goes in as the marker; the adjusted source is only checked against
        // allCards' size.
        requestReorder(fromPosition, adjustedTo, updatedPositionCards, adjustedFrom);

    }

    @Override
    public void showRewardsEmpty() {
        refreshOnUiThread();
    }

    private void refreshOnUiThread() {
        // Does nothing when the fragment has no activity.
        if (getBaseActivity() != null) getBaseActivity().runOnUiThread(this::refreshCardsView);
    }

    /**
     * CODE_128 at 200 by 100 dp; returns null when the encoder throws a WriterException.
     */
    Bitmap generateBarcode(String str) {
        Bitmap bitmap = null;
        try {
            bitmap = ResourceUtils.encodeBarcode(str, BarcodeFormat.CODE_128, ResourceUtils.dpToPx(getContext(), 200), ResourceUtils.dpToPx(getContext(), 100));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;

    }

    @Override
    public void refreshPunchCards(List<PunchCard> list) {
        // Null or empty lists are ignored; others are applied on the UI thread.
        if (list != null && !list.isEmpty()) getBaseActivity().runOnUiThread(() -> applyCardList(list));
    }

    @Override
    public void startActivityFromIntent(Intent punchResultIntent) {
        // Requires scannedCard to have been set by showPunchCardAt; a result without one is
        // dropped.
        if (scannedCard == null) return;
        LocalyticsEvents.trackRewardCardStamped(getContext(), scannedCard);
        // Example: a limit of 5 with 4 stamps already gives stampsAdded 5 and a single-punch card
        // moves to state 2.
        int stampLimit = Integer.parseInt(scannedCard.getNumberOfPunches());
        int stampsAdded = scannedCard.getNoOfPunches() + 1;
        scannedCard.setNoOfPunches(stampsAdded);

        boolean isMultiPunch = !TextUtils.isEmpty(scannedCard.getMultiplePunchIds());

        String scannedPunchId = punchResultIntent.getStringExtra("resultBarcode");

        if (isMultiPunch) {
            // Appends the scanned id after a comma. An id already in the list is appended again
            // and counted again.
            if (!TextUtils.isEmpty(scannedCard.getPunchedMultipleIds()))
                scannedCard.setPunchedMultipleIds(scannedCard.getPunchedMultipleIds() + "," + scannedPunchId);
            else scannedCard.setPunchedMultipleIds(scannedPunchId);

            int totalRequiredIds = countPunchIds(scannedCard.getMultiplePunchIds());
            int totalScannedIds = countPunchIds(scannedCard.getPunchedMultipleIds());

            // A multi-punch card completes only when its required id count equals the limit, all
            // ids are scanned and the stamps reach the limit. For example, required "a,b,c", limit
            // 3, punched "a,b" plus "c", and 3 stamps.
            if (totalRequiredIds == stampLimit && totalRequiredIds == totalScannedIds && stampsAdded == stampLimit) {
                scannedCard.setCardState(2);
                showBarcodeAnimation();
            }
        } else {
            if (stampsAdded == stampLimit) {
                scannedCard.setCardState(2);
                showBarcodeAnimation();
            }
        }
        // Writes the card into its pending row before analytics and completion handling.
        saveCardUpdate(scannedCard);
        handlePunchResult(punchResultIntent, scannedCard, stampLimit, stampsAdded);
    }

    @Override
    public void onDataRefreshed() {
        // Opens the loyalty web page once data has refreshed.
        openMyLoyalty();
    }


    @Override
    public void updatePunchCard(PunchCard card, int position) {
        trackRewardsEvent(card, getString(R.string.gtm_keys_redeem_reward), null);
        // Sets the redeem state that the sheet, markRedeemed and refreshRewardsList rely on, then
        // opens the redeem sheet.
        redeemCard = card;
        pendingPosition = position;
        handleCardComplete(card, false);
    }

    @Override
    public void openSavingsItem(Long itemId) {
        // Requires a positive id and a selected card; selectedPosition is passed as updatePunch's
        // third argument.
        if (itemId > 0 && selectedCard != null && selectedPosition > -1 && getBaseActivity() != null)
            cardPresenter.updatePunch(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), selectedCard, selectedPosition);
    }

    @Override
    public void serverError() {
        // A server error still redraws and hides progress.
        refreshOnUiThread();
    }

    @Override
    public void networkError() {
    }

    @Override
    public void showPunchCardsEmpty() {
        // Falls back to loading punches since yesterday.
        rewardsPresenter.loadPunchesSinceYesterday(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    @Override
    public void hideRewardsLoading() {

    }

    @Override
    public void showLoginScreen() {
        // Acts here as redemption completion: redeemCard is used first, then pendingRedeemCard,
        // and the pending card is always cleared. A second call after the delayed refresh finds
        // both null and does nothing.
        if (redeemCard != null) markRedeemed();
        else if (pendingRedeemCard != null) {
            redeemCard = pendingRedeemCard;
            markRedeemed();
        }
        pendingRedeemCard = null;
    }

    @Override
    public void showLoginError() {
        // Clearing the flag stops refreshLoyaltyRegistration from retrying on each resume.
        preferences.putBoolean("is_loyalty_data_registered", false);
    }

    @Override
    public void showLoginResult(LoginResponse loginResponse) {
        // Loyalty data is stored before the flag is cleared, so openMyLoyalty can read the level.
        LoyaltyPrefs.saveLoyaltyData(preferences, loginResponse);
        preferences.putBoolean("is_loyalty_data_registered", false);
    }

    @Override
    public void openHome() {
        // The saved pop-up shows once per save sheet result, then the flag resets.
        scheduleRewardsRefresh();
        if (changesSavedPending) DialogUtils.showPopUp(getContext(), R.layout.layout_changes_saved_pop_up);
        changesSavedPending = false;
    }

    @Override
    public void removePunchCardAt(PunchCard unlikedCard, int position) {
        // Records the row so the activation update lands in it.
        pendingPosition = position;
        startCardActivation(unlikedCard);
    }

    @Override
    public void openPunchCard(PunchCard likedCard) {
        trackRewardsEvent(likedCard, getString(R.string.gtm_save_reward), null);
        // Toggles the favourite: a liked card is unliked with an empty board id, and an unliked
        // card opens the save sheet.
        if (BooleanUtils.toBoolean(likedCard.getIsLiked())) {
            likedCard.setIsLiked(false);
            updateFavouriteBoard(likedCard, "");
        } else {
            new SaveForLaterSheet(createPunchMethodListener(likedCard), 3).show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void showPunchCardMenu(PunchCard menuCard, View anchorView) {
        showCardInfoPopup(menuCard, anchorView);
    }

    @Override
    public void onItemClicked(PunchCard cardClicked, int actionType, int clickTarget, View anchorView) {
        // All item clicks route through the presenter, which calls back one of this class's view
        // methods.
        cardMenuPresenter.onPunchCardClick(cardClicked, actionType, clickTarget, anchorView);
    }

    @Override
    public void showFilteredPunchCards(List<PunchCard> filteredList) {
        // Replaced in place because the adapter holds this list instance.
        displayedCards.clear();
        displayedCards.addAll(filteredList);
        refreshOnUiThread();
    }

    @Override
    public void showRewardObjects(List<ParseObject> parseObjects) {
        // Non-empty results are converted into cards for the current customer; otherwise the list
        // redraws.
        if (!ListUtils.isNullOrEmpty(parseObjects)) {
            rewardsPresenter.processPunchObjects(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), parseObjects);
        } else refreshOnUiThread();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_tab_recyclerview, container, false);
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must precede every use of presenters and preferences, and binding every view
        // access, hence this order. Progress shown here is hidden by refreshCardsView or
        // refreshRewardsList.
        AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
        subscribeViews();
        setupViews();
        trackScreenView();
        setupRecyclerView();
        showProgress();
        rewardsPresenter.loadRecentPunches(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    @Override
    public void showPunchCardAt(PunchCard selectedCard, int position) {
        if (selectedCard != null) {
            // redeemCard is cleared so the later refresh does not treat this scan as a redemption.
            scannedCard = selectedCard;
            redeemCard = null;
            rememberPendingRedeem(selectedCard);
            pendingPosition = position;
            openCardScanner(selectedCard);
        }
    }

    /**
     * Public so the host can hand on results that reach it instead of this fragment.
     */
    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        stampPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 (the card scanner) and 6 reach the stamp presenter.
        if (requestCode == 1 || requestCode == 6) forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewHolderReady(RecyclerView.ViewHolder viewToDrag) {
        // Relies on attachDragHelper having run in setupRecyclerView.
        itemTouchHelper.startDrag(viewToDrag);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries loyalty registration each time the fragment resumes while the flag is set.
        refreshLoyaltyRegistration();
    }

    @Override
    public void cancelProgress() {
        hideHostProgressDialog();
    }

    @Override
    public void onDestroy() {
        stampPresenter.unsubscribeView(this);
        cardPresenter.unsubscribeView(this);
        rewardsPresenter.unsubscribeView(this);
        loyaltyPresenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the tab becomes visible, cards reload. A stored sync flag forces one full
        // recent load and is cleared first; otherwise only punches since yesterday load.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getBaseActivity() != null) {
            rewardsRecyclerView.setVisibility(View.VISIBLE);
            preferences.putBoolean("REWARDS_TOOLTIP_VISIBLE", true);
            if (preferences.getBoolean("is_reward_sync_required")) {
                preferences.putBoolean("is_reward_sync_required", false);
                rewardsPresenter.loadRecentPunches(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
            } else {
                rewardsPresenter.loadPunchesSinceYesterday(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
            }
        }
    }

    @OnTouch(R.id.layout_drag_and_drop)
    protected boolean touchDragDrop() {
        // Consumes the touch only while the drag tooltip is showing, hiding it.
        if (dragDropTooltipLayout.getVisibility() == View.VISIBLE) {
            dragDropTooltipLayout.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @OnTouch(R.id.layout_touchView)
    protected boolean viewTouched() {
        // The first tooltip step hides itself and its root, then shows the drag tooltip.
        if (tooltipLayout.getVisibility() == View.VISIBLE) {
            tooltipLayout.setVisibility(View.GONE);
            rootLayout.setVisibility(View.GONE);
            dragDropTooltipLayout.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    @OnClick(R.id.yes)
    void onYesClicked() {
        if (redeemCard != null && redeemCard.getBrand() != null)
            bottomSheetTitle.setText(redeemCard.getBrand());
        bottomSheetSubTitle.setText(redeemCard != null && !TextUtils.isEmpty(redeemCard.getRedeemedCardDescription()) ? redeemCard.getRedeemedCardDescription() : getString(R.string.barcode_subtitle));
        redeemButton.setVisibility(View.VISIBLE);
        redeemButton.setText(getString(R.string.done));
        infoTextView.setVisibility(View.VISIBLE);
        confirmLayout.setVisibility(View.GONE);
        barcodeImageView.setVisibility(View.VISIBLE);
        String secondCopyText = punchCardDto.getRedemptionCopy5();
        String barcode = "";
        // The barcode is the text after the first colon of redemption copy 5: "Code: 12345" gives
        // "12345", and "a:b:c" gives "b". Without a colon it stays empty.
        if (!TextUtils.isEmpty(secondCopyText) && secondCopyText.contains(":")) {
            String[] splitText = secondCopyText.split(":");
            if (splitText.length > 1) barcode = splitText[1].trim();
        }
        infoTextView.setText(punchCardDto.getRedemptionCopy5());
        String finalBarcode = barcode;
        // Encoding runs on the io scheduler and the image is set on the main thread. A null bitmap
        // becomes an RxJava error, so only the error handler runs.
        Observable.fromCallable(() -> loadBarcodeBitmap(finalBarcode)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((bitmap) -> showBarcode(bitmap), (e) -> e.printStackTrace());
        showLoginScreen();
    }

    @OnClick(R.id.not_now)
    void onNotNowClicked() {
        bottomSheetLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.bottom_sheet_redeem)
    void onBlurredViewClicked() {
        bottomSheetLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.close_btn)
    void onCloseClicked() {
        bottomSheetLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.redeem_btn)
    void onRedeemClicked() {
        // The redeem text leads to the confirmation step; the done text closes the sheet and
        // completes redemption.
        if (redeemButton.getText().toString().equals(getString(R.string.redeem))) {
            bottomSheetTitle.setText(getString(R.string.confirmation));
            bottomSheetSubTitle.setText(getString(R.string.r_u_sure_redeem));
            infoTextView.setText(getString(R.string.redeem_confirm_msg));
            confirmLayout.setVisibility(View.VISIBLE);
            redeemButton.setVisibility(View.GONE);
        } else {
            bottomSheetLayout.setVisibility(View.GONE);
            showLoginScreen();
        }
    }

    @OnClick(R.id.loyalty_program_iv)
    void onLoyaltyIvClicked() {
        String url = preferences.getString("LoyaltyDeepLinkURL");
        // Opens the stored deep link in the web view; an empty link does nothing.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("web_url", url);
            startActivity(intent);
        }
    }
}
