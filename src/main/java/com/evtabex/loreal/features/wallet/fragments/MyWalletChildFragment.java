/*
 * Shows a list of saved cards in a tab, loading punch cards when the fragment type argument is 2
 * and membership cards otherwise, and runs the punch, activate, save and redeem actions those
 * cards offer. The injected presenters load and update data and call back into the view methods
 * here, which swap the shared items list and rebuild the adapter. A scan starts another activity;
 * its result comes back through onActivityResult to the scan presenter, and the scanned card is
 * then updated locally and sent to the server. Selection fields record which card and row an
 * action targets, and a delayed refresh clears them. Redeeming uses an in-layout bottom sheet, and
 * the cast in its show and hide code requires the host to be FavouritesActivity.
 */
package com.evtabex.loreal.features.wallet.fragments;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.parse.ParseObject;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;
import com.evtabex.loreal.features.profile.activities.FavouritesActivity;
import com.evtabex.loreal.features.shop.ShopItem;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.cart.view.SavingsUpdateView;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.shop.category.view.ShopHomeView;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder;
import com.evtabex.loreal.features.wallet.CouponsViewHolder;
import com.evtabex.loreal.features.wallet.activities.AddToGooglePayWalletActivity;
import com.evtabex.loreal.features.wallet.activities.RewardsCardScannerActivity;
import com.evtabex.loreal.features.wallet.adapters.adapterhelpers.MembershipCardViewHolder;
import com.evtabex.loreal.features.wallet.dialogs.CouponsDetailDialog;
import com.evtabex.loreal.features.wallet.dialogs.LoyaltyCardInfoDialog;
import com.evtabex.loreal.features.wallet.dialogs.RewardsViewDetailsDialog;
import com.evtabex.loreal.features.wallet.presenter.PunchCardActionPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;
import com.evtabex.loreal.features.wallet.presenter.WalletListPresenter;
import com.evtabex.loreal.features.wallet.recycler.WalletAdapter;
import com.evtabex.loreal.features.wallet.views.CouponListView;
import com.evtabex.loreal.features.wallet.views.RewardsView;
import com.evtabex.loreal.features.wallet.views.SavingsView;
import com.evtabex.loreal.features.wallet.views.WalletNavigationView;
import com.evtabex.loreal.models.LoyaltyData;
import com.evtabex.loreal.models.PunchCardDTO;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.base.callback.DataRefreshListener;
import app.base.callback.ItemClickListener;
import app.base.callback.RecyclerItemListener;
import app.base.callback.SavingsItemListener;
import app.logging.Logger;
import app.ui.base.BaseFragment;
import app.util.AnalyticsTracker;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.LoyaltyPrefs;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.AppUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;

import com.google.zxing.WriterException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyWalletChildFragment extends BaseFragment implements CouponListView,
        SavingsView, WalletNavigationView, RewardsView, DataRefreshListener,
        ItemClickListener<Object>, SavingsItemListener<SavingsItem>,
        ShopHomeView, RecyclerItemListener<Object>, CouponsViewHolder.CouponActionListener,
        MembershipCardViewHolder.Listener, SavingsUpdateView {

    /**
     * Rows shown by the adapter; replaced wholesale by each non-empty presenter result, and edited
     * in place at selectedPosition when a punch or activation changes a card.
     */
    private List<ViewTypeItem> items = new ArrayList<>();

    @BindView(R.id.animationView)
    LottieAnimationView animationView;

    @BindView(R.id.mainNoListLayout)
    LinearLayout mainNoListLayout;

    @BindView(R.id.mainPlaceholderImage)
    ImageView mainPlaceholderImage;

    @BindView(R.id.mainPlaceholderText)
    TextView mainPlaceholderText;

    @BindView(R.id.mainProgressLayout)
    NestedScrollView mainProgressLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.flLoader)
    View flLoader;

    @Inject
    WalletListPresenter walletListPresenter;

    @Inject
    SavingsPresenter savingsPresenter;

    @Inject
    PunchScanPresenter punchScanPresenter;

    @Inject
    PunchCardActionPresenter punchPresenter;

    @Inject
    ShopCategoryPresenter categoryPresenter;

    @Inject
    CartCouponPresenter couponCodePresenter;

    @Inject
    LorealDataBase database;

    /**
     * Adapter row of the card being acted on, or -1 when none; updatePunchCard writes into items
     * at this index, so it must be a valid row before that call.
     */
    private int selectedPosition = -1;
    /**
     * Index passed to updatePunch once a remembered card is confirmed; activation sets it to 0 and
     * resetSelection sets it to -1, which stops openSavingsItem from sending an update.
     */
    private int selectedPunchIndex;
    /**
     * Card remembered by activateCard; resetSelection puts it back into the list with state 1 when
     * selectedPunchIndex is 0, then clears it.
     */
    private PunchCard selectedCard;

    private CouponsDetailDialog couponsDetailDialog;
    private RewardsViewDetailsDialog rewardsDetailsDialog;
    private LoyaltyCardInfoDialog loyaltyInfoDialog;

    @BindView(R.id.add_card)
    TextView addCard;

    @BindView(R.id.closeButton)
    ImageView closeButton;

    @BindView(R.id.notNowTextView)
    TextView notNowTextView;

    @BindView(R.id.redeemButton)
    TextView redeemButton;

    @BindView(R.id.yesTextView)
    TextView yesTextView;

    @BindView(R.id.barcodeImageView)
    ImageView barcodeImageView;

    @BindView(R.id.bottomSheetLayout)
    LinearLayout bottomSheetLayout;

    @BindView(R.id.bottomSheetSubTitleTextView)
    TextView bottomSheetSubTitle;

    @BindView(R.id.bottomSheetTitleTextView)
    TextView bottomSheetTitle;

    @BindView(R.id.confirmLayout)
    LinearLayout confirmLayout;

    @BindView(R.id.info)
    TextView infoTextView;

    private WalletAdapter adapter;

    /**
     * Built by completeCard from the card being completed or redeemed; onYesClicked reads its
     * fifth redemption copy, so completeCard must run before the confirm button is pressed.
     */
    private PunchCardDTO punchCardDto;
    /**
     * Card whose scanner was opened by action 204; startActivityFromIntent and showCouponDialog
     * both read it when the scan result arrives.
     */
    private PunchCard pendingPunchCard;
    /**
     * Card chosen for redemption by action 205; showLoginScreen resets its punches, and
     * resetSelection clears it.
     */
    private PunchCard redeemCard;
    /**
     * Card kept at scan time only when the scan presenter reports it is on its final punch, so
     * showLoginScreen can reset it if no redeemCard is set.
     */
    private PunchCard pendingRedeemCard;

    private RefreshReceiver refreshReceiver;

    /**
     * Barcode rendering subscription from onYesClicked, disposed in onDestroy so a late result
     * does not reach a destroyed view.
     */
    private io.reactivex.disposables.Disposable disposable;

    private String productListId;
    /**
     * Read from the "type" argument in onCreate; 2 selects punch cards, the coupon empty text,
     * screen name and tab code 4, and the spacing decoration, while any other value selects the
     * membership path.
     */
    private int fragmentType;
    /**
     * Becomes true on the first non-empty load; until then each empty result also tells the host
     * activity the tab has loaded.
     */
    private boolean listLoaded = false;
    private static final String TAG = MyWalletChildFragment.class.getSimpleName();

    /**
     * The view stays visible until the listener added by addAnimationListener hides it when the
     * animation ends.
     */
    private void showBarcodeAnimation() {
        animationView.setVisibility(View.VISIBLE);
        animationView.playAnimation();
    }

    /**
     * Fills the bottom sheet for the confirm step and blurs the host. The brand title set first is
     * overwritten by the confirmation title later on, and the redeem button ends hidden with the
     * yes/no layout shown, so the user goes straight to confirming.
     */
    private void showRedeemConfirm(PunchCard card) {

        bottomSheetLayout.setVisibility(View.VISIBLE);
        bottomSheetTitle.setVisibility(View.VISIBLE);
        bottomSheetSubTitle.setVisibility(View.VISIBLE);
        confirmLayout.setVisibility(View.GONE);
        redeemButton.setVisibility(View.VISIBLE);

        if (redeemCard != null && redeemCard.getBrand() != null) {
            bottomSheetTitle.setText(redeemCard.getBrand().toUpperCase());
        }

        bottomSheetSubTitle.setText(getString(R.string.r_u_sure_redeem));
        redeemButton.setText(getString(R.string.redeem));

        barcodeImageView.setVisibility(View.GONE);
        infoTextView.setVisibility(View.GONE);

        bottomSheetTitle.setText(getString(R.string.confirmation));

        bottomSheetSubTitle.setText(card.getRedemptionCopy2());
        infoTextView.setText(getString(R.string.redeem_confirm_msg));
        confirmLayout.setVisibility(View.VISIBLE);
        redeemButton.setVisibility(View.GONE);
        ((FavouritesActivity) getBaseActivity()).setBlurVisibility(View.VISIBLE);
    }

    /**
     * Must run after injection in onViewCreated, because the presenters are null until then;
     * onDestroy unsubscribes them again.
     */
    private void subscribePresenters() {
        walletListPresenter.subscribeView(this);
        savingsPresenter.subscribeView(this);
        punchScanPresenter.subscribeView(this);
        punchPresenter.subscribeView(this);
        categoryPresenter.subscribeView(this);
        couponCodePresenter.subscribeView(this);
    }

    /**
     * Gives a card update time to show before resetSelection rebuilds rows and clears the
     * selection fields 500 ms later.
     */
    private void postRefreshItems() {
        recyclerView.postDelayed(this::resetSelection, 500);
    }

    /**
     * Waits 100 ms, then either schedules the selection reset or reloads all cards, depending on
     * whether a row is still selected.
     */
    private void postCheckRefresh() {
        recyclerView.postDelayed(this::refreshIfSelected, 100);
    }

    /**
     * Keeps the card and punch index so openSavingsItem can send the update later, then asks the
     * scan presenter to store the card under the current customer number.
     */
    private void rememberSelectedCard(PunchCard card, int punchIndex) {
        selectedCard = card;
        selectedPunchIndex = punchIndex;
        punchScanPresenter.updatePunchCard(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), card);
    }

    /**
     * Only with a network: puts the changed card into its row as view type 3, redraws that row,
     * schedules a refresh and sends the update with index 0. With no network the user gets a
     * message and neither the list nor the server changes.
     */
    private void updatePunchCard(PunchCard card) {
        if (getBaseActivity() != null) {
            if (NetworkUtils.isNetworkAvailable(getBaseActivity())) {
                items.set(selectedPosition, new ViewTypeItem(3, card));
                adapter.notifyItemChanged(selectedPosition);
                postCheckRefresh();
                punchPresenter.updatePunch(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), card, 0);
            } else {
                DialogUtils.showMessage(getBaseActivity(), getString(R.string.no_internet));
            }
        }
    }

    /**
     * runOnUiThread makes the view changes happen on the main thread whichever thread delivered
     * the data; nothing happens once the fragment is detached.
     */
    private void updateListOnUiThread() {
        if (getBaseActivity() != null) {
            getBaseActivity().runOnUiThread(this::showItems);
        }
    }

    /**
     * The label chosen depends on the stored "is_membership_manual" flag: manual entry versus
     * scan.
     */
    private void trackAddCardEvent() {
        if (preferences.getBoolean("is_membership_manual")) {
            AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_wallet), getString(R.string.google_analytics_membership), getString(R.string.google_analytics_add_card_manual));
        } else {
            AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_wallet), getString(R.string.google_analytics_membership), getString(R.string.google_analytics_add_card_scan));
        }
    }

    /**
     * Every row gets 16 dp on the left, right and bottom, and only row 0 gets a top margin.
     * Adjacent rows therefore sit 16 dp apart, not 32, and the list starts 16 dp below its top
     * edge.
     */
    private void addSpacingDecoration() {
        final int spacing = ResourceUtils.dpToPx(getContext(), 16);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
                outRect.right = spacing;
                outRect.left = spacing;
            }
        });
    }

    /**
     * The popup is 500 px wide and anchored under the tapped view. A card with no punch ID, or
     * whose punch ID matches the current customer number, opens the loyalty info dialog; any other
     * card opens the rewards details dialog with its brand and disclaimer.
     */
    private void showCardPopup(PunchCard card, View anchorView) {
        if (getBaseActivity() != null) {
            PopupWindow menuPopupWindow = new PopupWindow(getBaseActivity());
            Drawable drawable = ContextCompat.getDrawable(getBaseActivity(), android.R.drawable.dialog_holo_light_frame);
            menuPopupWindow.setBackgroundDrawable(drawable);
            menuPopupWindow.setFocusable(true);
            menuPopupWindow.setWidth(500);
            menuPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            menuPopupWindow.showAsDropDown(anchorView);
            // isEmpty is checked first, so a null punch ID never reaches equals.
            if (TextUtils.isEmpty(card.getPunchID()) || card.getPunchID().equals(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"))) {
                loyaltyInfoDialog.show();
            } else {
                rewardsDetailsDialog.show(card.getBrand(), card.getDisclaimer(), card.getDisclaimerImageUrl());
            }
        }
    }

    /**
     * Puts redeemCard back to state 1 with zero punches and no punched IDs, then sends it with
     * index 1. redeemCard must be non-null here; showLoginScreen ensures that before calling.
     */
    private void resetCardPunches() {
        redeemCard.setCardState(1);
        redeemCard.setNoOfPunches(0);
        redeemCard.setPunchedMultipleIds(null);
        postCheckRefresh();
        punchPresenter.updatePunch(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), redeemCard, 1);
    }

    /**
     * Both loads key on the stored current customer number; their results come back through
     * showItems(List).
     */
    private void requestCards() {
        if (fragmentType == 2) {
            walletListPresenter.loadPunchCards(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
        } else {
            walletListPresenter.loadMembershipCards(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
        }
    }

    /**
     * Counts comma-separated IDs, e.g. "a,b,c" gives 3 and an empty or null string gives 0.
     * String.split drops trailing empty parts, so "a,b," also gives 2.
     */
    private int countPunchIds(String punchIds) {
        return TextUtils.isEmpty(punchIds) ? 0 : punchIds.split(",").length;
    }

    /**
     * Shows the placeholder, hides the list and clears the loader; the tab-loaded code is 4 for
     * type 2 and 5 otherwise.
     */
    private void showEmptyState4() {
        if (getBaseActivity() instanceof FavouritesActivity && !listLoaded) {
            ((FavouritesActivity) getBaseActivity()).markTabLoaded(fragmentType == 2
                    ? 4
                    : 5);
        }
        cancelProgress();
        recyclerView.setVisibility(View.GONE);
        mainNoListLayout.setVisibility(View.VISIBLE);
        mainPlaceholderText.setText(fragmentType == 2
                ? getString(R.string.coupon_fav_empty_placeholder)
                : getString(R.string.reward_fav_empty_placeholder));
    }

    /**
     * Appends the scanned ID to the punched list, then sets state 2 only when all three counts
     * agree. Example: IDs "x,y,z", punched "x,y", max 3, current 3; after adding "z", allIds 3,
     * usedIds 3, so the card moves to state 2. If max were 4, the card would keep its state.
     */
    private void addPunchedId(PunchCard card, int maxPunches, int currentPunches, String barcodeId) {
        if (!TextUtils.isEmpty(card.getPunchedMultipleIds())) {
            card.setPunchedMultipleIds(card.getPunchedMultipleIds() + "," + barcodeId);
        } else {
            card.setPunchedMultipleIds(barcodeId);
        }
        int allIds = countPunchIds(card.getMultiplePunchIds());
        int usedIds = countPunchIds(card.getPunchedMultipleIds());
        if (allIds == maxPunches && allIds == usedIds && currentPunches == maxPunches) {
            card.setCardState(2);
        }
    }

    /**
     * Sends an analytics event with the stored loyalty level, or a fallback text when none is
     * stored, then opens the loyalty page through navigation code 23. The path is URL-encoded
     * first, so "/myloyalty?showlandingpage=true" becomes "%2Fmyloyalty%3Fshowlandingpage%3Dtrue"
     * inside the built web address.
     */
    private void saveRewardAction() {
        if (getBaseActivity() != null) {
            LoyaltyData data = LoyaltyPrefs.getLoyaltyData(preferences);
            final String level = data != null && !TextUtils.isEmpty(data.getLevel())
                    ? data.getLevel()
                    : getString(R.string.non_active_text);
            TagManagerEvents.pushEvents(getBaseActivity(), getString(R.string.gtm_keys_rewards),
                    getString(R.string.gtm_keys_save_reward), level, getString(R.string.gtm_custom_keys_brand),
                    getString(R.string.level), null, null, null, null);
            try {
                String value = URLEncoder.encode("/myloyalty?showlandingpage=true", "UTF-8");
                getBaseActivity().handleNavigation(23, AppUtils.buildWebUrl(getContext(), preferences, value));
            } catch (UnsupportedEncodingException ex) {
                Logger.logThrowable(ex);
            }
        }
    }

    /**
     * Also used by dismissSheet, the not-now, close and background clicks, and the done step of
     * onRedeemClicked.
     */
    private void hideBottomSheet() {
        bottomSheetLayout.setVisibility(View.GONE);
        ((FavouritesActivity) getBaseActivity()).setBlurVisibility(View.GONE);
    }

    @Override
    public void cancelProgress() {
        flLoader.setVisibility(View.GONE);
    }

    @Override
    public void hideRewardsLoading() {
    }

    @Override
    public void navigateBack() {
    }

    @Override
    public void showRewardObjects(List<ParseObject> rewards) {
    }

    @Override
    public void openArticle(String articleId) {
    }

    @Override
    public void showProgress() {
        flLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void networkError() {
    }

    @Override
    public void serverError() {
    }

    /**
     * Creates the three dialogs before any data loads, because card clicks and coupon taps show
     * them straight away. Pull-to-refresh is disabled, so reloads come from presenter callbacks,
     * the broadcast receiver or activity results. Nothing runs if the fragment is detached.
     */
    private void setupRecyclerView() {
        if (getBaseActivity() != null) {
            couponsDetailDialog = new CouponsDetailDialog(getBaseActivity(), preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), database.getSavingsItemDao(), this);
            rewardsDetailsDialog = new RewardsViewDetailsDialog(getBaseActivity());
            loyaltyInfoDialog = new LoyaltyCardInfoDialog(getBaseActivity(), this);
            recyclerView.setHasFixedSize(false);
            // Only punch-card lists (type 2) get margins around their rows.
            if (fragmentType == 2) {
                addSpacingDecoration();
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity().getApplicationContext()));
            swipeRefreshLayout.setEnabled(false);
            requestCards();
            addAnimationListener();
        }
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Throws nothing itself; the declared Exception lets it be used as the Callable body in
     * onYesClicked.
     */
    private Bitmap createBarcodeBitmap(String barcode) throws Exception {
        return encodeBarcode(barcode);
    }

    private void showBarcode(Bitmap bitmap) throws Exception {
        barcodeImageView.setImageBitmap(bitmap);
    }

    /**
     * The coupon dialog reports its result through the close listener; results 1 and 2 trigger a
     * reload, and any other value leaves the list as it is.
     */
    private void onCouponDialogResult(int result) {
        if (1 == result || 2 == result) {
            requestCards();
        }
    }

    /**
     * Runs after a delay. When a remembered activation (index 0) is pending and the position is
     * still in range, the card is written back in state 1; in every case the whole adapter is
     * redrawn. Then all selection fields are cleared, including redeemCard and pendingPunchCard,
     * so later actions start fresh.
     */
    private void resetSelection() {
        if (selectedPosition > -1 && selectedPosition < items.size()) {
            if (selectedCard != null && selectedPunchIndex == 0) {
                selectedCard.setCardState(1);
                items.set(selectedPosition, new ViewTypeItem(3, selectedCard));
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }

        } else {

            adapter.notifyDataSetChanged();

        }
        pendingPunchCard = null;
        redeemCard = null;
        selectedCard = null;
        selectedPosition = -1;
        selectedPunchIndex = -1;
    }

    /**
     * A row is still selected after a punch or redeem: reset it locally after a further delay. No
     * row selected: reload the list from the presenter.
     */
    private void refreshIfSelected() {
        if (selectedPosition > -1) {
            postRefreshItems();
        } else {
            requestCards();
        }
    }

    /**
     * Builds a new adapter from the current items each time instead of updating the old one, so
     * any adapter kept elsewhere is replaced; an empty list shows the placeholder instead.
     */
    private void showItems() {
        swipeRefreshLayout.setRefreshing(false);
        if (items != null && !items.isEmpty()) {
            mainProgressLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mainNoListLayout.setVisibility(View.GONE);
            adapter = new WalletAdapter(preferences, items, this, this, profile, this);
            recyclerView.setAdapter(adapter);
        } else {
            mainProgressLayout.setVisibility(View.GONE);
            mainNoListLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Records the completion and stores the card's redemption data in punchCardDto. With animate
     * true (a scan that filled the card) only the barcode animation plays; with false (a redeem
     * tap) the confirm sheet opens. Integer.parseInt throws NumberFormatException if the punch
     * total is not a number.
     */
    private void completeCard(PunchCard card, boolean animate) {
        if (card != null && getBaseActivity() != null) {
            AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_rewards), getString(R.string.google_analytics_rewards_card_complete), card.getBrand());
            punchCardDto = new PunchCardDTO(Integer.parseInt(card.getNumberOfPunches()),
                    card.getBrandLogoUrl(), card.getDeactivatedCardDescription(), card.getRedemptionCopy3(),
                    card.getRedemptionCopy5(), card.getBrand(), card.getDisclaimer(), card.getPunchID(), card.getDisclaimerImageUrl());
            if (animate) {
                showBarcodeAnimation();
            } else {
                showRedeemConfirm(card);
            }
        }
    }

    /**
     * Request code 1 routes the result back through handleActivityResult to the scan presenter.
     * The multi-punch extras are added only when their lists are non-empty, so the scanner gets no
     * such keys for single-punch cards.
     */
    private void openPunchScanner(PunchCard card) {
        if (getBaseActivity() != null) {
            Intent intent = new Intent(getBaseActivity(), RewardsCardScannerActivity.class);
            intent.putExtra("punchId", card.getPunchID());
            intent.putExtra("punch_brand_name", card.getBrand());
            intent.putExtra("punchLogo", card.getBrandLogoUrl());
            intent.putExtra("scanTitle", card.getScanTitle());
            intent.putExtra("scanDescription", card.getScanDescription());
            intent.putExtra("manualTitle", card.getManualInputTitle());
            intent.putExtra("manualDescription", card.getManualInputDescription());
            if (!TextUtils.isEmpty(card.getMultiplePunchIds())) {
                intent.putExtra("multiple_punch_ids", card.getMultiplePunchIds());
            }
            if (!TextUtils.isEmpty(card.getPunchedMultipleIds())) {
                intent.putExtra("punched_multiple_ids", card.getPunchedMultipleIds());
            }
            startActivityForResult(intent, 1);
            getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    /**
     * The punch-method key is added only for the add-stamp action, so other actions may pass null
     * as the type.
     */
    private void trackRewardsEvent(PunchCard card, String eventAction, String type) {
        if (card != null) {
            Bundle params = new Bundle();
            params.putString("eventCategory", getString(R.string.gtm_keys_rewards));
            params.putString("eventAction", eventAction);
            params.putString("eventLabel", card.getCardHeader());
            params.putString(getString(R.string.gtm_custom_keys_brand), card.getBrand());
            params.putString(getString(R.string.gtm_custom_keys_punch_id), card.getPunchID());
            if (eventAction.equals(getString(R.string.gtm_keys_add_stamp))) {
                params.putString(getString(R.string.gtm_custom_keys_punch_method), type);
            }
            GtmTracker.Analytics.logEvent(params);
        }
    }

    private void trackCouponEvent(String eventAction, SavingsItem item) {
        if (item != null) {
            Bundle params = new Bundle();
            params.putString("eventCategory", getString(R.string.gtm_coupons));
            params.putString("eventAction", eventAction);
            params.putString("eventLabel", item.getFrontDisclaimer());
            params.putString(getString(R.string.gtm_custom_keys_brand), item.getBrand());
            params.putString(getString(R.string.gtm_custom_keys_coupon_id), item.getSavingUniqueID());
            GtmTracker.Analytics.logEvent(params);
        }
    }

    /**
     * The event text depends on the card state: state 0 uses the deactivated description, 1 the
     * card header and 2 the first redemption copy; any other state sends an empty string.
     */
    private void trackPunchResult(PunchCard card, Intent intent) {
        String buttonType = "";
        String darwinText = card.getCardState() == 0
                ? card.getDeactivatedCardDescription()
                : card.getCardState() == 1
                ? card.getCardHeader()
                : card.getCardState() == 2
                ? card.getRedemptionCopy1() : "";

        // The scan type stays empty when the scanner did not report one.
        if (!TextUtils.isEmpty(intent.getStringExtra("scan_type"))) {
            buttonType = intent.getStringExtra("scan_type");
        }

        TagManagerEvents.pushEvents(getActivity(), getString(R.string.gtm_keys_rewards), getString(R.string.gtm_keys_add_stamp),
                darwinText, getString(R.string.gtm_custom_keys_brand), card.getBrand(),
                getString(R.string.gtm_custom_keys_punch_id),
                card.getPunchID(), getString(R.string.gtm_custom_keys_punch_method),
                buttonType);
        trackRewardsEvent(card, getString(R.string.gtm_keys_add_stamp), buttonType);
    }

    /**
     * onCreate reads the "type" and "product_list_id" arguments; a fragment made without this
     * factory keeps type 0 and a null list ID.
     */
    public static MyWalletChildFragment newInstance(int type, String productListId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("product_list_id", productListId);
        MyWalletChildFragment fragment = new MyWalletChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first-punch event fires once per install, because the preference flag is set right
     * after. When the punch count reaches the total, e.g. 5 of 5, the card is completed with the
     * animation before the tracking runs.
     */
    private void handlePunchResult(Intent intent, PunchCard card, int noOfMaxPunches, int currentPunch) {
        if (!preferences.getBoolean("isFirstRewardsPunch")) {
            AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_rewards), getString(R.string.google_analytics_first_punch), card.getBrand());
            preferences.putBoolean("isFirstRewardsPunch", true);
        }

        if (currentPunch == noOfMaxPunches) {
            //starting redeem for whole punch
            completeCard(card, true);
        }

        if (card != null && intent != null) {
            trackPunchResult(card, intent);
        }
    }

    /**
     * Only the end callback does anything: it hides the animation view so the list shows again.
     */
    private void addAnimationListener() {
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

    /**
     * Only a card in state 0 changes: it moves to state 1 and is remembered with index 0 for
     * openSavingsItem, plus a once-only first-activation event and a per-activation event. Any
     * other state just redraws the list. Without a network nothing happens and no message is
     * shown.
     */
    private void activateCard(PunchCard card) {
        if (getBaseActivity() != null) {
            if (NetworkUtils.isNetworkAvailable(getBaseActivity())) {
                int cardState = card.getCardState();
                if (cardState == 0) {
                    card.setCardState(nextCardState(cardState));
                    rememberSelectedCard(card, 0);
                    if (!preferences.getBoolean("isFirstRewardsActivate")) {
                        AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_rewards),
                                getString(R.string.google_analytics_first_activate), card.getBrand());
                        preferences.putBoolean("isFirstRewardsActivate", true);
                    }
                    AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_rewards),
                            getString(R.string.google_analytics_activate_rewards_card), card.getBrand());

                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 0 maps to 1; any other state is returned unchanged.
     */
    private int nextCardState(int cardState) {
        if (cardState == 0) {
            return 1;
        }
        return cardState;
    }

    private void onEmptyAction() {
    }

    /**
     * Keeps the card only if the scan presenter says this scan is its final punch, so
     * showLoginScreen can reset it after redemption.
     */
    private void cachePendingRedeem(PunchCard card) {
        if (punchScanPresenter.isFinalPunch(card)) {
            pendingRedeemCard = card;
        }
    }

    private void openAddCard() {
    }

    /**
     * The close listener is set after show and again on each call.
     */
    private void showCouponDetail(SavingsItem item) {
        couponsDetailDialog.show(item);
        couponsDetailDialog.setCloseListener(this::onCouponDialogResult);
    }

    /**
     * Navigates with code 26 using the item's product ID.
     */
    @Override
    public void showSavingsItem(SavingsItem item) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(26, item.getProductID());
        }
    }

    @Override
    public void openHomeBannerListing(LOHomeBanners homeBanner) {
    }

    @Override
    public void showRootCategoriesError(String message) {
    }

    @Override
    public void openLiveEvent(String liveEventUrl) {
    }

    /**
     * Hands the given ID to navigation code 25.
     */
    @Override
    public void showBannersError(String videoId) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(25, videoId);
        }
    }

    @Override
    public void openCatalog(String catalogUrl) {
    }

    /**
     * Fills the shop URL template with a redirect base, the stored login values and the category
     * path, then adds an encoded slash after "location=", so "location=hair" becomes
     * "location=%2Fhair". Only the first occurrence-based replace of every "location=" substring
     * is applied, so the template should contain it once.
     */
    @Override
    public void openStoreCategory(String categoryPath) {
        String replaceUrl = String.format(getString(R.string.shop_now_url),
                "https://www.shop.example/remote/redirect?utm_source=mobile_app&utm_medium=referral",
                preferences.getLoginPassword(),
                categoryPath,
                preferences.getLoginUsername());
        String url = replaceUrl.replace("location=", "location=%2F");
        showShowName(url);
    }

    @Override
    public void showCategoryBrandsError(String error) {
    }

    @Override
    public void showSavingsUpdateError(String error) {
    }

    /**
     * A coupon with a deep link copies its code first and opens the link in DeepLinkActivity; one
     * without a link shows the coupon detail dialog instead.
     */
    @Override
    public void onShopNowClicked(SavingsItem item, int position) {
        if (!TextUtils.isEmpty(item.getDeepLinkButton1Value())) {
            savingsPresenter.copyCouponCode(item);
            Intent intent = new Intent(getActivity(), DeepLinkActivity.class);
            intent.setData(Uri.parse(item.getDeepLinkButton1Value()));
            startActivity(intent);
        } else {
            showCouponDetail(item);
        }
    }

    @Override
    public void showShowName(String url) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(23, url);
        }
    }

    @Override
    public void onSavingsAdded(String result, int code, List<CouponItem> items) {
    }

    /**
     * Passes the card back to the scan presenter to save.
     */
    @Override
    public void showReward(PunchCard card) {
        punchScanPresenter.savePunch(card);
    }

    @Override
    public void openDeepLink(String deepLinkUrl, String title) {
    }

    @Override
    public void showShopItems(List<ShopItem> shopItems, List<com.viethoa.models.AlphabetItem> brandItems) {
    }

    @Override
    public void showEmptyState() {
    }

    /**
     * Navigation code 501 with the chosen category.
     */
    @Override
    public void openCategoryListing(ShopCategory selectedCategory, boolean homeDisplay) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(501, selectedCategory);
        }
    }

    @Override
    public void updateSavings(List<CouponItem> couponItems) {

    }

    /**
     * Public entry for the host to close the sheet; it shares the hide path with the button
     * handlers.
     */
    public void dismissSheet() {
        onBlurredViewClicked();
    }

    /**
     * Reads pendingPunchCard without a null check, so it must only be called while a scan started
     * from action 204 is pending.
     */
    @Override
    public void showCouponDialog(String darwinText, String buttonType) {
        TagManagerEvents.pushEvents(getActivity(), getString(R.string.gtm_keys_rewards), getString(R.string.gtm_keys_add_stamp),
                darwinText, getString(R.string.gtm_custom_keys_brand), pendingPunchCard.getBrand(),
                getString(R.string.gtm_custom_keys_punch_id),
                pendingPunchCard.getPunchID(), getString(R.string.gtm_custom_keys_punch_method),
                buttonType);
    }

    @Override
    public void showSavingsItems(List<SavingsItem> items) {
    }

    @Override
    public void openHomeCategoryListing(LOShopHomeCategories homeCategory) {
    }

    /**
     * Each listed presenter callback reloads the whole card list.
     */
    @Override
    public void hideDialog() {
        requestCards();
    }

    @Override
    public void showTopCategories(List<ShopCategory> categories) {
    }

    @Override
    public void addSavingsItems(List<SavingsItem> items) {
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
    }

    @Override
    public void showHomeItems(List<SavingsItem> savingsItems) {
    }

    @Override
    public void showLearnContent(LearnTopic response) {
    }

    @Override
    public void onViewHolderReady(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void openProduct(String productId) {
    }

    /**
     * Redraws the current adapter on the main thread without reloading data.
     */
    @Override
    public void showRewardsEmpty() {
        if (getBaseActivity() != null) {
            getBaseActivity().runOnUiThread(this::refreshAdapter);
        }
    }

    @Override
    public void onCardClicked() {
        onEmptyAction();
    }

    @Override
    public void updateSavingsItem(SavingsItem item) {
    }

    @Override
    public void onSavingsCleared() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_tab_recyclerview, container, false);
    }

    /**
     * Encodes the text as a Code 128 barcode sized 200 by 100 dp. If ZXing throws a
     * WriterException the trace is printed and null is returned.
     */
    Bitmap encodeBarcode(String data) {
        Bitmap bitMatrix1 = null;
        try {
            int barcodeWidth = ResourceUtils.dpToPx(getContext(), 200);
            int barcodeHeight = ResourceUtils.dpToPx(getContext(), 100);
            bitMatrix1 = ResourceUtils.encodeBarcode(data, com.google.zxing.BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitMatrix1;
    }

    /**
     * The data is passed to the presenter's favourites filter with productListId before the
     * emptiness check. A non-empty result marks the list loaded and replaces items before the list
     * view is rebuilt on the main thread.
     */
    @Override
    public void showItems(List<ViewTypeItem> data) {

        walletListPresenter.filterFavorites(data, productListId);

        if (!ListUtils.isEmpty(data)) {
            listLoaded = true;
            cancelProgress();
            items = data;
            updateListOnUiThread();
        } else {
            showEmptyState4();
        }
    }

    /**
     * Tracks the tap with the coupon's disclaimer as label, then opens the detail dialog.
     */
    @Override
    public void onCouponClicked(SavingsItem item, int position) {
        trackCouponEvent(getString(R.string.gtm_learn_more), item);
        showCouponDetail(item);
    }

    /**
     * Handles a scan result for the card stored by action 204; with no pending card nothing
     * happens. The punch count goes up by one. A multi-punch card records the scanned ID and is
     * checked by addPunchedId; a single-punch card moves to state 2 when the count reaches the
     * total. Example: total "5", 4 punches so far, becomes 5 of 5 and state 2. The row and server
     * are updated before the completion step and tracking.
     */
    @Override
    public void startActivityFromIntent(Intent intent) {
        if (pendingPunchCard != null) {
            LocalyticsEvents.trackRewardCardStamped(getActivity(), pendingPunchCard);
            walletListPresenter.showCardStatus(pendingPunchCard, intent);
            int totalPunches = Integer.parseInt(pendingPunchCard.getNumberOfPunches());
            int currentPunches = pendingPunchCard.getNoOfPunches() + 1;
            pendingPunchCard.setNoOfPunches(currentPunches);
            boolean isMultiPunch = !TextUtils.isEmpty(pendingPunchCard.getMultiplePunchIds());
            String scannedText = intent.getStringExtra("resultBarcode");
            if (isMultiPunch) {
                addPunchedId(pendingPunchCard, totalPunches, currentPunches, scannedText);
            } else if (currentPunches == totalPunches) {
                pendingPunchCard.setCardState(2);
            }
            updatePunchCard(pendingPunchCard);
            handlePunchResult(intent, pendingPunchCard, totalPunches, currentPunches);
        }
    }

    @Override
    public void onRefreshDone() {
        requestCards();
    }

    /**
     * Builds a category from the item's category ID and brand and asks the category presenter to
     * select it; the reply arrives in showCategoryBrands.
     */
    @Override
    public void removeSavingsItem(SavingsItem item) {

        ShopCategory shopCategory = new ShopCategory(item.getCategoryID(), item.getBrand());
        categoryPresenter.selectCategory(shopCategory);
    }

    @Override
    public void onDataRefreshed() {
        saveRewardAction();
    }

    /**
     * Stores the chosen category with its brands in the shared PlpSelectionHolder singleton, at
     * position 0 and tab 1, before PLPActivity starts.
     */
    @Override
    public void showCategoryBrands(ShopCategory selectedCategory,
                                   List<ShopCategory> categories) {
        if (getBaseActivity() != null) {
            categoryPresenter.removeAllCategories(categories);
            PlpSelectionHolder holder = PlpSelectionHolder.INSTANCE;
            holder.setSelectedCategory(new HomeShopCategory(selectedCategory, categories));
            holder.setPosition(0);
            holder.setTabIndex(1);
            Intent intent = new Intent(getContext(), PLPActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Resets the card being redeemed: redeemCard is used when set; otherwise pendingRedeemCard,
     * cached when the final punch was scanned, takes its place. The cached card is cleared either
     * way, and with neither set nothing is sent.
     */
    @Override
    public void showLoginScreen() {
        if (redeemCard != null) {
            resetCardPunches();
        } else if (pendingRedeemCard != null) {
            redeemCard = pendingRedeemCard;
            resetCardPunches();
        }
        pendingRedeemCard = null;
    }

    /**
     * Sends the remembered activation only for a positive ID with a card and index still held;
     * after resetSelection the index is -1 and the call does nothing.
     */
    @Override
    public void openSavingsItem(Long navigationId) {
        if (navigationId > 0 && selectedCard != null && selectedPunchIndex > -1 && getBaseActivity() != null) {
            punchPresenter.updatePunch(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), selectedCard, selectedPunchIndex);
        }
    }

    @Override
    public void showRetry() {
        //do nothing
    }

    @Override
    public void onItemClick2(Object object, int position, View view) {
    }

    /**
     * The click type picks the action: 201 opens the popup, 202 activates, 203 saves the card with
     * an empty board ID, 204 opens the scanner, and 205 starts redemption. The local name shadows
     * the selectedCard field, which is not changed here. A non-PunchCard item would fail the cast.
     */
    @Override
    public void onItemClicked(Object item, int position, int clickActionType, View sourceView) {
        PunchCard selectedCard = (PunchCard) item;
        switch (clickActionType) {
            case 201:
                if (selectedCard != null && sourceView != null) {
                    showCardPopup(selectedCard, sourceView);
                }
                break;
            case 202:
                if (selectedCard != null) {
                    selectedPosition = position;
                    activateCard(selectedCard);
                }
                break;
            case 203:
                if (selectedCard != null) {
                    LocalyticsEvents.trackRewardCardSaved(getContext(), selectedCard);
                    selectedPosition = -1;
                    selectedCard.setFavBoardID("");
                    punchScanPresenter.savePunch(selectedCard);
                }
                break;
            case 204:
                if (selectedCard != null) {
                    pendingPunchCard = selectedCard;
                    // A new scan clears any earlier redeem choice, so showLoginScreen falls back
                    // to the card cached by cachePendingRedeem.
                    redeemCard = null;
                    cachePendingRedeem(selectedCard);
                    selectedPosition = position;
                    openPunchScanner(selectedCard);
                }
                break;
            case 205:
                if (selectedCard != null) {
                    trackRewardsEvent(selectedCard, getString(R.string.gtm_keys_redeem_reward), null);
                    redeemCard = selectedCard;
                    selectedPosition = position;
                    completeCard(selectedCard, false);
                }
                break;
            default:
                Logger.debug(TAG, "default case!");
        }
    }

    /**
     * Clears the board ID and liked flag on the item before handing it to the savings presenter.
     */
    @Override
    public void onSaveClicked(SavingsItem item, int position) {
        TagManagerEvents.pushEvents(getBaseActivity(), getString(R.string.gtm_keys_coupons), getString(R.string.gtm_keys_save_coupon),
                ResourceUtils.cleanText(item.getFrontDisclaimer()), getString(R.string.gtm_custom_keys_brand), item.getBrand(),
                getString(R.string.gtm_custom_keys_coupon_id), item.getSavingUniqueID(), null, null);
        item.setFavBoardID("");
        item.setLiked(Boolean.FALSE);
        savingsPresenter.saveItem(item);
    }

    @Override
    public void onItemChanged(SavingsItem item, int position) {
        savingsPresenter.handleItemAction(item, position);
    }

    @OnClick(R.id.btn_add_card)
    protected void addCardClicked() {
        openAddCard();
    }

    /**
     * Tapping the blurred background closes the sheet the same way as the close and not-now
     * buttons.
     */
    @OnClick(R.id.bottom_sheet_redeem)
    void onBlurredViewClicked() {
        hideBottomSheet();
    }

    @OnClick(R.id.close_btn)
    void onCloseClicked() {
        hideBottomSheet();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentType = getArguments().getInt("type");
            productListId = getArguments().getString("product_list_id");
        }

    }

    /**
     * Presenters are unsubscribed before super.onDestroy so callbacks stop reaching a destroyed
     * fragment. punchScanPresenter is not unsubscribed here.
     */
    @Override
    public void onDestroy() {
        punchPresenter.unsubscribeView(this);
        savingsPresenter.unsubscribeView(this);
        walletListPresenter.unsubscribeView(this);
        categoryPresenter.unsubscribeView(this);
        couponCodePresenter.unsubscribeView(this);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick(R.id.not_now)
    void onNotNowClicked() {
        hideBottomSheet();
    }

    @Override
    public void onPause() {
        super.onPause();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getBaseActivity()).unregisterReceiver(refreshReceiver);
    }

    /**
     * The step is chosen by the button's current text: showing the redeem string moves to the
     * yes/no confirmation. The other text, set to "done" by onYesClicked, closes the sheet and
     * runs the punch reset.
     */
    @OnClick(R.id.redeem_btn)
    void onRedeemClicked() {
        if (redeemButton.getText().toString().equals(getString(R.string.redeem))) {
            bottomSheetTitle.setText(getString(R.string.confirmation));
            bottomSheetSubTitle.setText(getString(R.string.r_u_sure_redeem));
            infoTextView.setText(getString(R.string.redeem_confirm_msg));
            confirmLayout.setVisibility(View.VISIBLE);
            redeemButton.setVisibility(View.GONE);
        } else {
            hideBottomSheet();
            showLoginScreen();
        }
    }

    /**
     * Registered only between onResume and onPause, so refresh broadcasts are ignored while the
     * fragment is not in the foreground; refreshReceiver exists by then because onViewCreated
     * creates it.
     */
    @Override
    public void onResume() {
        super.onResume();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getBaseActivity()).registerReceiver(refreshReceiver, new IntentFilter("broadcast_refresh_complete"));
    }

    /**
     * Injection and view binding must come before subscribePresenters and setupRecyclerView, since
     * both use the injected presenters and the bound views.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dagger.android.support.AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
        subscribePresenters();
        refreshReceiver = new RefreshReceiver();
        setupRecyclerView();

    }

    /**
     * Shows the redeemed description, or a default subtitle, and switches the button to done. The
     * barcode text is the part after the first colon of the fifth redemption copy, trimmed: "Code:
     * AB12" gives "AB12" and "a:b:c" gives "b". Without a colon it stays empty. redeemCard must be
     * set here, since its description is read without a null check.
     */
    @OnClick(R.id.yes)
    void onYesClicked() {
        if (redeemCard != null && redeemCard.getBrand() != null) {
            bottomSheetTitle.setText(redeemCard.getBrand());
        }
        String sub = "";
        if (!TextUtils.isEmpty(redeemCard.getRedeemedCardDescription())) {
            sub = redeemCard.getRedeemedCardDescription();
        } else {
            sub = getString(R.string.barcode_subtitle);
        }
        bottomSheetSubTitle.setText(sub);
        redeemButton.setVisibility(View.VISIBLE);
        redeemButton.setText(getString(R.string.done));
        infoTextView.setVisibility(View.VISIBLE);
        confirmLayout.setVisibility(View.GONE);
        barcodeImageView.setVisibility(View.VISIBLE);
        String barcodeText = "";
        String copy = punchCardDto.getRedemptionCopy5();
        if (!TextUtils.isEmpty(copy) && copy.contains(":")) {
            String[] arr = copy.split(":");
            if (arr.length > 1) {
                barcodeText = arr[1].trim();
            }
        }
        final String finalBarcodeText = barcodeText;
        infoTextView.setText(punchCardDto.getRedemptionCopy5());
        // The bitmap is rendered on an IO thread and set on the main thread; errors only print a
        // stack trace.
        disposable = io.reactivex.Observable.fromCallable(() -> createBarcodeBitmap(finalBarcodeText))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showBarcode, Throwable::printStackTrace);

        // The reset is sent as soon as the barcode is shown, not when done is pressed, so closing
        // the sheet later does not undo it.
        showLoginScreen();
    }

    @Override
    public void onSaveToWalletClicked() {
        startActivity(new Intent(getActivity(), AddToGooglePayWalletActivity.class));
    }

    /**
     * Runs tracking and shows the list only when the tab becomes visible while attached; the
     * screen name follows the fragment type.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getBaseActivity() != null) {
            recyclerView.setVisibility(View.VISIBLE);
            mainProgressLayout.setVisibility(View.GONE);
            trackEvent(getContext(), getString(R.string.my_wallet), getString(R.string.gtm_rewards_wallet_tab), getString(R.string.gtm_rewards_wallet));
            LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_my_wallet));
            LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_my_wallet));
            String screenName = fragmentType == 2 ? "Favorites - Coupons" : "Favorites - Rewards";
            GtmTracker.Analytics.logScreenView(screenName, "profile", "");
        }
    }

    /**
     * Both entry points apply a coupon code through the cart coupon presenter.
     */
    @Override
    public void onSavingsItemSelected(SavingsItem item) {
        couponCodePresenter.applyCoupon(item.getCouponCode());
    }

    @Override
    public void showCode(String code) {
        couponCodePresenter.applyCoupon(code);
    }

    /**
     * Public so the host can forward results. Codes 1 and 6 go to the scan presenter, which leads
     * on to startActivityFromIntent for a scan; code 2 reloads the cards and records how the card
     * was added. Other codes are only logged.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                punchScanPresenter.onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                requestCards();
                trackAddCardEvent();
                break;
            case 6:
                punchScanPresenter.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                Logger.debug(TAG, "default case");
        }
    }

    @Override
    public void showItemDetail(SavingsItem item) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(501, item);
        }
    }

    /**
     * Uses the same delayed check as a punch update, so a selected row is reset and otherwise the
     * list reloads.
     */
    @Override
    public void openHome() {
        postCheckRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }



    /**
     * Each refresh broadcast schedules one reload on the main looper 500 ms later; several
     * broadcasts close together cause several reloads.
     */
    private class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(MyWalletChildFragment.this::requestCards, 500);
        }
    }
}
