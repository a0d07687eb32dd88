/*
 * Keeps a per-customer product search history in the local database and shows it through a
 * SearchHistoryView. saveSearch updates or inserts by search key and customer number. loadHistory
 * reads the current customer's entries on the io scheduler and delivers them on the main thread,
 * and clearAllHistory runs the DAO's deleteAll in the background. Subscriptions from loadHistory
 * are collected, so unsubscribePresenter can cancel pending loads before detaching.
 */
package com.evtabex.loreal.features.shop.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.dao.ProductSearchHistoryDao;
import com.evtabex.loreal.db.entities.ProductSearchHistory;
import com.evtabex.loreal.features.shop.sellerstatus.view.SearchHistoryView;

import app.data.AppPreferences;
import app.logging.Logger;

import java.util.List;

import mvp.core.base.BaseInteractor;

public class SearchHistoryInteractor extends BaseInteractor<List<ProductSearchHistory>> {

    private LorealDataBase database;
    /**
     * Cached in the constructor for saveSearch; the other methods fetch the DAO from the database
     * again.
     */
    private ProductSearchHistoryDao dao;
    private AppPreferences userSession;
    /**
     * Holds loadHistory subscriptions; clear rather than dispose is used on it, so later loads can
     * still be added after a presenter leaves.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    public SearchHistoryInteractor(LorealDataBase database, AppPreferences userSession) {
        this.database = database;
        this.dao = database.getProductSearchHistoryDao();
        this.userSession = userSession;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    private SearchHistoryView getView() {
        return (SearchHistoryView) getPresenterContract();
    }

    /**
     * The DAO calls run on the calling thread. Repeating a search key for the same customer
     * updates the existing row's time instead of adding a duplicate; searching "shampoo" twice
     * keeps one row that has the later time.
     */
    public void saveSearch(ProductSearchHistory searchHistory) {
        ProductSearchHistory prevRecord = dao.findBySearchString(searchHistory.getSearchKey(), userSession.getLorealCustomerNo());

        if(prevRecord != null) {
            Logger.debug("ProductSearchHistoryInt","Prev record found Updating it");
            prevRecord.setSearchTime(searchHistory.getSearchTime());
            dao.update(prevRecord);
        } else {
            Logger.debug("ProductSearchHistoryInt","Prev record not found Inserting it");
            // Only new rows are stamped with the customer number, because an existing row was
            // already found by that number.
            searchHistory.setCustomerNo(userSession.getLorealCustomerNo());
            dao.insert(searchHistory);
        }
    }

    public void clearAllHistory() {
        // Wrapping the delete in a Completable lets it run on the io scheduler. subscribe is given
        // no handlers, so neither completion nor an error reaches the view.
        io.reactivex.Completable taskHandler = io.reactivex.Completable.fromAction(() -> {
            clearHistory();
        });

        taskHandler.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void clearHistory() throws Exception {
        // Called only from the background action that clearAllHistory schedules.
        this.database.getProductSearchHistoryDao().deleteAll();
    }

    public void loadHistory() {
        disposables.add(this.database.getProductSearchHistoryDao()
                .getAllProductSearchHistories(userSession.getLorealCustomerNo())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onHistoryLoaded, this::onHistoryError));
    }

    /**
     * Runs on the main thread; the list is dropped when no view is attached.
     */
    private void onHistoryLoaded(List<ProductSearchHistory> productSearchHistories) throws Exception {
        if (getView() != null) {
            getView().showProductSearchHistory(productSearchHistories);
        }
    }

    private void onHistoryError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showHistoryError(throwable.getMessage());
        }
    }

    @Override
    public void unsubscribePresenter(mvp.core.base.Presenter presenter) {
        // Clearing first cancels in-flight history loads, so their callbacks don't reach a
        // presenter that is being detached.
        if (disposables != null){
            disposables.clear();
        }
        super.unsubscribePresenter(presenter);
    }
}
