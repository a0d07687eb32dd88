/*
 * Reads the store saved for the customer number held in AppPreferences and reports it to a
 * StoreMapPresenter contract. loadMyStore reports the store's info or no stores, while
 * loadSelectedStore reports the selected store or an empty map. Each load counts rows on the
 * calling thread, then queries on the io scheduler and delivers on the main thread. Pending
 * queries share one CompositeDisposable that unsubscribePresenter clears, and since clear() leaves
 * the container usable, loads can start again after a presenter re-subscribes.
 */
package com.evtabex.loreal.features.mystore.domain;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;

import app.data.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

/**
 * My Store Presenter
 */

public class MyStoreInteractor extends BaseInteractor<MyStore> {


    /**
     * Supplies the customer number, read twice per load: once for the count and once for the
     * query.
     */
    private AppPreferences session;
    private LorealDataBase database;
    /**
     * Holds every pending store query from both load methods until unsubscribePresenter clears
     * them.
     */
    private CompositeDisposable disposables;

    /**
     * Disposables are created once here and cleared when the presenter is unsubscribed.
     */
    public MyStoreInteractor(final LorealDataBase database, final AppPreferences session) {
        this.database = database;
        disposables = new CompositeDisposable();
        this.session = session;
    }


    /**
     * Results go only to a StoreMapPresenter contract; any other contract gets nothing.
     */
    private void onStoreLoaded(MyStore myStore) throws Exception {
        if (getPresenterContract() instanceof  StoreMapPresenter)
        ((StoreMapPresenter)getPresenterContract()).showStoreInfo(myStore);
    }

    /**
     * The throwable is discarded, so any failure, such as a row removed between the count and the
     * query, looks the same as having no store.
     */
    private void onStoreLoadError(Throwable throwable) throws Exception {
        if (getPresenterContract() instanceof StoreMapPresenter)
        ((StoreMapPresenter) getPresenterContract()).showNoStores();
    }

    private void onStoreSelected(MyStore store) throws Exception {
        if (getPresenterContract() instanceof StoreMapPresenter)
        ((StoreMapPresenter)getPresenterContract()).showSelectedStore(store);
    }

    /**
     * A failed selection query shows the empty map, the same result as having no saved row.
     */
    private void onSelectError(Throwable throwable) throws Exception {
        if (getPresenterContract() instanceof StoreMapPresenter)
        ((StoreMapPresenter)getPresenterContract()).showMapEmpty();
    }

    /**
     * load my store
     */
    public void loadMyStore() {
        // The count query runs synchronously on the calling thread before the async load. With no
        // stored row the no-stores state is shown at once.
        if (database.getMyStoreDao().countMyStore(session.getLorealCustomerNo()) > 0) {
            // Reads on an io scheduler and delivers on the main thread; the subscription is kept
            // so it can be disposed.
            Disposable myStore = database.getMyStoreDao().getMyStoreByCustomerNo(session.getLorealCustomerNo())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onStoreLoaded, this::onStoreLoadError);

            // Kept until unsubscribePresenter runs; repeated calls in the meantime add one more
            // subscription each.
            disposables.add(myStore);
        } else {
            // Reported right away on the calling thread, whereas a found row is reported later on
            // the main thread.
            if (getPresenterContract() instanceof StoreMapPresenter)
            ((StoreMapPresenter)getPresenterContract()).showNoStores();
        }
    }

    /**
     * load my store
     */
    public void loadSelectedStore() {
        // Same lookup as loadMyStore, but routes to the selection callbacks, and an empty result
        // shows the empty map.
        if (database.getMyStoreDao().countMyStore(session.getLorealCustomerNo()) > 0) {
            Disposable store = database.getMyStoreDao().getMyStoreByCustomerNo(session.getLorealCustomerNo())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onStoreSelected, this::onSelectError);

            // Shares the container with loadMyStore, so one clear() stops pending queries from
            // both methods.
            disposables.add(store);
        } else {
            // A presenter of any other type receives nothing here, so the call ends without any
            // callback at all.
            if (getPresenterContract() instanceof StoreMapPresenter)
            ((StoreMapPresenter)getPresenterContract()).showMapEmpty();
        }
    }


    @Override
    public void unsubscribePresenter(Presenter presenter) {
        // Pending store queries are disposed before the base class detaches the contract, so no
        // callback arrives afterwards.
        disposables.clear();
        super.unsubscribePresenter(presenter);
    }




}
