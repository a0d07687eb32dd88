package com.evtabex.loreal.features.wallet.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.evtabex.loreal.db.entities.MembershipCard;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.profile.SpanUtils;
import com.evtabex.loreal.features.wallet.views.CouponListView;
import com.evtabex.loreal.features.wallet.interactor.WalletLoader;
import com.evtabex.loreal.models.Profile;

import app.util.ListUtils;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

/**
 * WalletListPresenter builds the list of punch cards and savings items shown in the wallet
 *
 */
public class WalletListPresenter extends BasePresenter<CouponListView, Object> implements
    Presenter {

    private WalletLoader walletRepository;

    /**
     * Every list starts empty, not null, so refreshing before any data arrives shows an empty
     * list.
     */
    private List<MembershipCard> membershipCards = new ArrayList<>();
    private List<PunchCard> punchCards = new ArrayList<>();
    private List<SavingsItem> savingsItems = new ArrayList<>();
    private List<ViewTypeItem> displayItems = new ArrayList<>();
    private Profile profile;

    public WalletListPresenter(WalletLoader walletRepository, Profile profile) {
        this.walletRepository = walletRepository;
        this.profile = profile;
    }

    /**
     * Helper method to load the wallet items that user has
     *
     * @param customerId customer id
     */
    public void loadPunchCards(String customerId) {
        // Loads savings, not punch cards; the method names are swapped relative to what they load.
        walletRepository.loadSavingsForWallet(customerId, true, new Date().getTime());
    }

    /**
     * Helper method to load the wallet punch cards that user has
     *
     * @param customerId customer id
     */
    public void loadMembershipCards(String customerId) {
        walletRepository.loadPunchCardsForWallet(customerId, true, new Date().getTime());
    }

    /**
     * Method to be used for getting the favorite items that user has
     *
     * @param favBoardId favorite board id used
     */
    public void filterFavorites(List<ViewTypeItem> items, String favBoardId) {
        if(!ListUtils.isEmpty(items)) {
            ArrayList<ViewTypeItem> filteredItems = new ArrayList<>();
            for (ViewTypeItem item : items) {
                // View type 4 holds a SavingsItem; every other type is cast to PunchCard and
                // throws if it holds anything else.
                if (item.getViewType() == 4) {
                    addIfFavoriteMatch(favBoardId, filteredItems, item, ((SavingsItem) item.getItem()).getFavBoardID());
                } else {
                    addIfFavoriteMatch(favBoardId, filteredItems, item, ((PunchCard) item.getItem()).getFavBoardID());
                }
            }
            // The list passed in is changed in place; a null or empty list is left as it is.
            items.clear();
            items.addAll(filteredItems);
        }

    }

    /**
     * Method to display the punch card status of user
     *
     * @param punchCard {@link PunchCard} to be filtered
     */
    public void showCardStatus(PunchCard punchCard, Intent intent) {
        if (getViewContract() != null) {
            getViewContract().showCouponDialog(getPunchCardStatusText(punchCard), getScanType(intent));
        }
    }

    /**
     * Helper method to get the status of a card
     *
     * @param punchCard {@link PunchCard} to get the status
     */
    private String getPunchCardStatusText(PunchCard punchCard) {
        String cardText = "";
        // An unknown card state gives an empty status text.
        switch (punchCard.getCardState()) {
            case 2:
                cardText = punchCard.getRedemptionCopy1();
                break;
            case 0:
                cardText = punchCard.getDeactivatedCardDescription();
                break;
            case 1:
                cardText = punchCard.getCardHeader();
                break;
        }
        return cardText;
    }

    /**
     * Helper method returning the scan type if any available from intent
     *
     * @param intent passed with the activity result
     */
    private String getScanType(Intent intent) {
        String scanType = "";
        // Throws if the intent is null; a missing extra gives an empty scan type.
        if(!TextUtils.isEmpty(intent.getStringExtra("scan_type"))) {
            scanType = intent.getStringExtra("scan_type");
        }
        return scanType;
    }

    public void setPunchCards(List<PunchCard> punchCards) {
        // A null list is accepted, and the display list is still rebuilt.
        this.punchCards = punchCards;
        refreshDisplayList();
    }

    public void setSavingsItems(List<SavingsItem> savingsItems) {
        // Filtered right away, but the display list is rebuilt only while a view is attached.
        this.savingsItems = filterSavingsItems(savingsItems);
        if (getViewContract() != null) {
            refreshDisplayList();
        }
    }

    /**
     * Filters the savings items based on the profile's card ownership and loyalty tier
     *
     * @param savingsItems items to be filtered
     * @return the items the user can see
     */
    private List<SavingsItem> filterSavingsItems(List<SavingsItem> savingsItems) {
        List<SavingsItem> filteredItems = new ArrayList<>();
        for(SavingsItem item : savingsItems) {
            if (item != null) {
                if (BooleanUtils.toBoolean(profile.isCcOwner())) {
                    if (BooleanUtils.toBoolean(item.getCcOwner())) {
                        filteredItems.add(item);
                    } else if (SpanUtils.hasBenefit(item.getTierTypes(),
                            profile.getLoyaltyTierNo()) && !BooleanUtils.toBoolean(item.getNonPLCC())) {
                        filteredItems.add(item);
                    }
                } else {
                    if (BooleanUtils.toBoolean(item.getNonPLCC())) {
                        filteredItems.add(item);
                    } else if (SpanUtils.hasBenefit(item.getTierTypes(),
                            profile.getLoyaltyTierNo()) && !BooleanUtils.toBoolean(item.getCcOwner())) {
                        filteredItems.add(item);
                    }
                }
            }
        }
        return filteredItems;
    }

    /**
     * Adds the item when its board id matches the favorite board id,
     * or when both are empty
     *
     * @param favBoardId favorite board id to match
     * @param filteredItems list the item is added to
     * @param item item to be checked
     * @param boardId board id of the item
     */
    private void addIfFavoriteMatch(String favBoardId, List<ViewTypeItem> filteredItems, ViewTypeItem item, String boardId) {

        // With no favorite board id, only items without a board id are kept.
        if(!TextUtils.isEmpty(favBoardId)) {
            if (!TextUtils.isEmpty(boardId) && boardId.equals(favBoardId)) {
                filteredItems.add(item);
            }
        } else {
            if (TextUtils.isEmpty(boardId)) {
                filteredItems.add(item);
            }
        }
    }

    private void refreshDisplayList() {
        // Punch cards always come before savings items, with type 3 for cards and 4 for savings.
        displayItems.clear();
        if(!ListUtils.isEmpty(punchCards)) {
            for (PunchCard punchCard : punchCards) {
                displayItems.add(createListItem(3, punchCard));
            }
        }

        if(!ListUtils.isEmpty(savingsItems)) {
            for (SavingsItem savingsItem : savingsItems) {
                displayItems.add(createListItem(4, savingsItem));
            }
        }

        if (getViewContract() != null) {
            getViewContract().showItems(displayItems);
        }
    }

    /**
     * Helper method to create a view type item
     *
     * @param viewType data type to be displayed
     * @param item data to be displayed
     */
    private ViewTypeItem createListItem(int viewType, Object item) {
        return new ViewTypeItem(viewType, item);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(walletRepository, this);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNetworkError(Throwable e) {

    }
}
