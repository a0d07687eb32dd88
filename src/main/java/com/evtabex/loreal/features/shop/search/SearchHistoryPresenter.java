/*
 * Builds the search suggestion list from saved history plus featured categories, and stores new
 * text and barcode searches through the repository. loadSearchHistory asks the repository for
 * history. subscribeInteractor hands the repository and this presenter to the base class, and the
 * history then arrives through showProductSearchHistory. That step loads featured categories and,
 * on success, merges both lists under localized headers for the view. A failed category load is
 * only logged, so the view gets no list in that case.
 */
package com.evtabex.loreal.features.shop.search;

import android.content.Context;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.LOFeaturedCategories;
import com.evtabex.loreal.db.entities.ProductSearchHistory;
import com.evtabex.loreal.db.entities.SearchHistory;
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor;
import com.evtabex.loreal.features.shop.sellerstatus.view.SearchHistoryListView;
import com.evtabex.loreal.features.shop.sellerstatus.view.SearchHistoryView;
import com.evtabex.loreal.models.SearchHistoryHeader;

import app.logging.Logger;
import app.util.ListUtils;

import mvp.core.base.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchHistoryPresenter extends BasePresenter<SearchHistoryListView, List<ProductSearchHistory>> implements SearchHistoryView {

    private SearchHistoryInteractor repository;
    private Context context;
    private FeaturedCategoriesInteractor featuredCategories;

    public SearchHistoryPresenter(Context context, SearchHistoryInteractor repository,FeaturedCategoriesInteractor featuredCategories) {
        this.context = context;
        this.repository = repository;
        this.featuredCategories = featuredCategories;
    }

    /**
     * The callback captures this history list, so the merge pairs the categories with the history
     * that triggered the load.
     */
    private void fetchFeaturedCategories(List<ProductSearchHistory> list) {
        featuredCategories.setCallback(new FeaturedCategoriesInteractor.FeaturedCategoriesCallback() {
            @Override
            public void onSuccess(List<LOFeaturedCategories> result) {
                combineHistoryAndCategories(list, result);
            }

            @Override
            public void onError(String msg) {
                Logger.debug("ProductSearchHistoryPre", "onFeaturedCategoriesFailure "+msg);
            }
        });
        featuredCategories.loadFeaturedCategories();
    }

    private SearchHistoryHeader createHeader(String title) {
        return new SearchHistoryHeader(title);
    }

    /**
     * The result holds the recent-searches header and the history entries, then the
     * popular-searches header and one entry per category. Each section, header included, is left
     * out when ListUtils reports its list empty. For example, 2 history items and 3 categories
     * give 7 entries.
     */
    private void combineHistoryAndCategories(List<ProductSearchHistory> productSearchHistories,
                                             List<LOFeaturedCategories> result) {

        List<SearchHistory> searchHistoryList = new ArrayList<>();

        if(!ListUtils.isEmpty(productSearchHistories)) {
            searchHistoryList.add(createHeader(context.getString(R.string.product_search_recent_searches)));
            searchHistoryList.addAll(productSearchHistories);
        }

        if(!ListUtils.isEmpty(result)) {
            searchHistoryList.add(createHeader(context.getString(R.string.popular_searches)));
            for(LOFeaturedCategories category : result){
                // Categories are wrapped as ProductSearchHistory entries flagged as popular,
                // carrying the category name as the search key plus its deep link. Unlike saved
                // searches, they get no search time.
                ProductSearchHistory productSearchHistory = new ProductSearchHistory();
                productSearchHistory.setSearchKey(category.getCategoryName());
                productSearchHistory.setPopularSearch(true);
                productSearchHistory.setDeepLinkUrl(category.getDeepLinkUrl());
                searchHistoryList.add(productSearchHistory);
            }
        }
        // The view is checked only at the end, so the list is still built when no view is
        // attached, then dropped.
        if (getViewContract() != null) {
            getViewContract().showSearchHistory(searchHistoryList);
        }
    }

    @Override
    public void showHistoryError(String s) {
        // The failure is logged only while a view is attached, and nothing is shown to the user.
        if (getViewContract() != null) {
            Logger.debug("ProductSearchHistoryPre", "onProductSearchHistoryFailure "+s);
        }
    }

    public void saveSearchKey(String searchKey) {
        ProductSearchHistory productSearchHistory = new ProductSearchHistory();
        // Each saved search is stamped with the current time when it is saved.
        productSearchHistory.setSearchTime(new Date());
        productSearchHistory.setSearchKey(searchKey);
        repository.saveSearch(productSearchHistory);
    }

    public void saveBarcodeSearch(String searchKey, String barcode) {
        ProductSearchHistory productSearchHistory = new ProductSearchHistory();
        productSearchHistory.setSearchTime(new Date());
        productSearchHistory.setSearchKey(searchKey);
        // Barcode searches keep the display key plus the raw barcode, flagged so they can be told
        // apart from typed searches.
        productSearchHistory.setQRCode(true);
        productSearchHistory.setProductIdBarcode(barcode);
        repository.saveSearch(productSearchHistory);
    }

    public void loadSearchHistory() {
        repository.loadHistory();
    }

    public void clearSearchHistory() {
        repository.clearAllHistory();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(repository, this);
    }

    @Override
    public void onError(Throwable throwable) {
        // Nothing to do
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        // Nothing to do
    }

    @Override
    public void showProductSearchHistory(List<ProductSearchHistory> list) {
        fetchFeaturedCategories(list);
    }

}
