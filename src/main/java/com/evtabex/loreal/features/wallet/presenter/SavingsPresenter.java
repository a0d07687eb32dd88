package com.evtabex.loreal.features.wallet.presenter;

import android.text.TextUtils;

import com.parse.ParseObject;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.profile.SpanUtils;
import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;
import com.evtabex.loreal.features.wallet.views.SavingsView;
import com.evtabex.loreal.features.wallet.interactor.SavingsItemLoader;
import com.evtabex.loreal.models.Profile;

import app.logging.Logger;
import app.util.MiscUtils;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Presenter for the savings items shown in the wallet
 *
 */
public final class SavingsPresenter extends BasePresenter<SavingsView, List<SavingsItem>> implements
        Presenter {

    private SavingsItemLoader savingsRepository;
    private Profile profile;

    public SavingsPresenter(SavingsItemLoader savingsRepository, Profile profile) {
        this.savingsRepository = savingsRepository;
        this.profile = profile;
    }

    /**
     * @param item {@link SavingsItem} the action applies to
     * @param action action chosen for the item
     */
    public void handleItemAction(final SavingsItem item, int action) {
        // Unlisted action codes are ignored.
        switch (action) {
            case 101:
                openItemDetail(item);
                break;
            case 102:
                openItemVideo(item);
                break;
            case 103:
                openItemDeals(item);
                break;
            case 104:
                openItemOffer(item);
                break;
            case 105:
                openShopNowLink(item);
                break;
        }
    }

    /**
     * helper method to open the deal item
     *
     * @param item {@link SavingsItem} to be viewed
     */
    private void openItemDeals(SavingsItem item) {
        if (getViewContract() != null) {
            getViewContract().showItemDetail(item);
        }
    }

    /**
     * helper method to open the savings item
     *
     * @param item {@link SavingsItem} to be viewed
     */
    private void openItemDetail(SavingsItem item) {
        if (getViewContract() != null) {
            getViewContract().showSavingsItem(item);
        }
    }

    /**
     * helper method to open the video link
     *
     * @param item {@link SavingsItem} to be viewed
     */
    private void openItemVideo(SavingsItem item) {
        String videoLinkUrl =  MiscUtils.stripYoutubeUrl(item.getVideoID());
        // When the split returns parts, only the first one is kept; otherwise the stripped value
        // is used as it is.
        String[] videoLinks = MiscUtils.splitParams(videoLinkUrl);

        if(videoLinks != null) {
            videoLinkUrl = videoLinks [0];
        }
        
        if (getViewContract() != null) {
            getViewContract().showBannersError(videoLinkUrl);
        }
    }

    /**
     * helper method to open the savings card
     *
     * @param item {@link SavingsItem} to be viewed
     */
    private void openItemOffer(SavingsItem item) {
        if (getViewContract() != null) {
            getViewContract().removeSavingsItem(item);
        }
    }

    /**
     * helper method to open the shop now link in web view or categories
     *
     * @param item {@link SavingsItem} to be viewed
     */
    private void openShopNowLink(SavingsItem item) {
        String url = item.getShopNowLinkURL();
        if (!TextUtils.isEmpty(url)) {
            // Links on the store host are reduced to their first path segment and URL-encoded
            // before reaching the view; any other non-empty link is passed on unchanged.
            if (url.contains("beauty-store.example")) {
                String encodedUrl = extractStorePath(url);
                if (getViewContract() != null
                    && !TextUtils.isEmpty(encodeUrl(encodedUrl))) {
                    getViewContract().openStoreCategory(encodeUrl(encodedUrl));
                }
            } else if (getViewContract() != null) {
                getViewContract().showShowName(url);
            }
        }
    }

    /**
     *
     * helper method to load the saved savings item
     *
     * @param customerId customer id
     */
    public void trackView(String customerId) {
        // The same timestamp is passed as both time arguments.
        Long endTime = new Date().getTime();
        savingsRepository.loadSavingsItems(customerId, endTime, endTime);
    }

    /**
     * helper method to load the history or deleted savings item
     *
     * @param action action to track
     */
    public void trackAction(int action, String customerId) {
        Long endTime = new Date().getTime();
        if (action == 1) {
            savingsRepository.loadExpiredSavings(customerId, endTime, endTime);
        } else {
            savingsRepository.loadOrderedSavings(customerId, endTime, endTime);
        }
    }

    /**
     * Method to sync the redeemed savings items
     *
     * @param offers offers to be synced
     * @param customerId customer id
     */
    public void saveOffers(List<ParseObject> offers, String customerId) {
        savingsRepository.syncRedeemedSavings(offers, customerId);
    }

    /**
     * helper method to load a savings item
     *
     * @param itemTitle card title
     */
    public void saveCardData(String itemTitle, String customerId) {
        savingsRepository.loadSavingItem(itemTitle, customerId);
    }

    /**
     * @param labels array of label to be converted
     * @return list of {@link BottomSheetDialogItem}
     */
    public List<BottomSheetDialogItem> toDialogItems(String[] labels) {
        List<BottomSheetDialogItem> labelList = new ArrayList<>();
        for (String s : labels) {
            labelList.add(new BottomSheetDialogItem(s, false));
        }
        return labelList;
    }

    /**
     * Helper method to handle the display of the loaded savings item
     *
     * @param items list of {@link SavingsItem} to be displayed
     */
    public void showSavingsItems(List<SavingsItem> items) {
        // A non-empty list is only saved, not shown; the view gets the list only when it is null
        // or empty or there is no repository.
        if (savingsRepository != null && items != null
            && !items.isEmpty()) {
            savingsRepository.saveSavingsItems(items);
        } else if(getViewContract() != null) {
            getViewContract().addSavingsItems(items);
        }
    }

    public void showOwnerItems(List<SavingsItem> items) {
        if (getViewContract() != null) {
            getViewContract().showSavingsItems(filterSavingsItems(items));
        }
    }

    public void showOtherItems(List<SavingsItem> items) {
        if (getViewContract() != null) {
            getViewContract().showHomeItems(filterSavingsItems(items));
        }
    }

    /**
     * Helper method to filter out the savings items based on the profile's
     * card ownership and loyalty tier
     *
     * @param savingsItems list of {@link SavingsItem} to be filtered out
     */
    private List<SavingsItem> filterSavingsItems(List<SavingsItem> savingsItems) {
        List<SavingsItem> filteredItems = new ArrayList<>();
        // A null list throws here; null entries inside it are skipped.
        for(SavingsItem item : savingsItems) {
            if (item != null) {
                // Card owners see owner-only items, plus tier items not marked non-PLCC; others
                // see non-PLCC items, plus tier items not marked owner-only.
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
     * Method to call when data loading is done
     */
    public void onLoadingDone() {
        if (getViewContract() != null) {
            getViewContract().showRetry();
        }
    }

    /**
     * Handle when refresh is done
     */
    public void showNoConnection() {
        if (getViewContract() != null) {
            getViewContract().onRefreshDone();
        }
    }

    /**
     * Method to call when there is a sign in pop up to display
     */
    public void showSignInPrompt() {
        if (getViewContract() != null) {
            getViewContract().hideDialog();
        }
    }

    /**
     * Helper method to handle when a savings item is selected
     *
     * @param item {@link SavingsItem} to be selected
     */
    public void onItemSelected(SavingsItem item) {
        if (getViewContract() != null) {
            getViewContract().updateSavingsItem(item);
        }
    }

    /**
     * Method to save a savings item to data store
     *
     * @param item {@link SavingsItem} to be saved
     */
    public void saveItem(SavingsItem item) {
        savingsRepository.saveSavingsItem(item);
    }

    @Override
    public void onError(Throwable e) {
        if (getViewContract() != null) {
            getViewContract().showEmptyState();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(savingsRepository, this);
    }

    @Override
    public void onNetworkError(Throwable e) {

    }

    /**
     * Returns the first path segment after the store host, or an empty string
     *
     * @param URL shop now link
     */
    private String extractStorePath(String URL) {
        // Splits on the host followed by a slash, so a link that has the host but no slash after
        // it yields an empty string.
        String[] parsedUrlArray = URL.split("beauty-store.example/");
        if(parsedUrlArray.length > 1) {
            // Example: ".../beauty-store.example/hair/shampoo" gives "hair".
            if (parsedUrlArray[parsedUrlArray.length - 1].contains("/")) {
                return parsedUrlArray[parsedUrlArray.length - 1]
                    .substring(0, (parsedUrlArray[parsedUrlArray.length - 1].indexOf("/")));
            } else {
                return parsedUrlArray[parsedUrlArray.length - 1];
            }
        }
        return "";
    }

    /**
     * Shows the coupon code when the item's deep link type allows it
     *
     * @param item {@link SavingsItem} holding the coupon code
     */
    public void copyCouponCode(SavingsItem item) {
        if (getViewContract() != null && isDeepLinkTypeValid(parseDeepLinkId(item.getDeepLinkButton1Value())) && !TextUtils.isEmpty(item.getCouponCode())) {
            getViewContract().showCode(item.getCouponCode());
        }
    }

    /**
     * Reads the numeric deep link type in front of "?ID="
     *
     * @param url deep link
     * @return the deep link type, or 0 if there is none
     */
    private int parseDeepLinkId(String url) {
        int field = 0;
        if (!TextUtils.isEmpty(url)) {
            String[] items = url.split("\\?ID=");
            // The numeric check runs first, so parseInt fails only on values too large for an int.
            if (items.length > 1 && items[0].split("//").length > 1 && NumberUtils.isCreatable(items[0].split("//")[1])) {
                field = Integer.parseInt(items[0].split("//")[1]);
            }
        }
        return field;
    }

    /**
     * @param type deep link type
     * @return true if the coupon code can be shown for this type
     */
    private boolean isDeepLinkTypeValid(int type) {
        // Any other type, including 0 for an unreadable link, keeps the coupon code hidden.
        return (type == 7 || type == 8
                || type == 9|| type == 12);
    }

    /**
     * @param url value to be encoded
     * @return the UTF-8 encoded value, or an empty string on failure
     */
    private String encodeUrl(String url) {
        // The empty default is returned if UTF-8 is reported as unsupported.
        String encodedUrl = "";
        try {
            encodedUrl = URLEncoder.encode(url,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.logThrowable(e);
        }
        return encodedUrl;
    }
}
