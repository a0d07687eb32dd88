/*
 * Loads, searches and saves Brand rows through the database's brand DAO. Each query runs on
 * RxJava's io scheduler and delivers its result on the Android main thread. Loaded lists and load
 * errors go both to the optional BrandListener and to the attached BrandPresenter, while search
 * results go only to the presenter. Only the loadBrands subscription is kept, so that load is the
 * one cancelled by unsubscribePresenter or by a later loadBrands call.
 */
package com.evtabex.loreal.features.shop.category.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;

import app.logging.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class BrandInteractor extends BaseInteractor<Object> {


    /**
     * Disposable of the latest loadBrands call; it is null until the first call.
     */
    private Disposable subscription;
    private final LorealDataBase database;
    private BrandListener listener;

    public BrandInteractor(LorealDataBase database) {
        this.database = database;
    }

    private void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    public void setListener(BrandListener listener) {
        this.listener = listener;
    }

    public void searchBrands(String brand) {


        // The returned disposable is not stored. A match goes to showBrand, and an error's message
        // goes to onBrandFailure.
        database.getBrandDao().findBrandByTitle(brand)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        this::notifyBrand,
                        this::notifyBrandError
                );
    }

    private BrandPresenter getPresenter() {
        // Casts the presenter contract held by the base class; every caller null-checks the result
        // before using it.
        return (BrandPresenter) super.getPresenterContract();
    }

    /**
     * Declared to throw Exception so the method reference fits RxJava's Consumer.
     */
    private void notifyBrand(Brand brand) throws Exception {

        if (getPresenter() != null) {

            getPresenter().showBrand(brand);
        }
    }

    private void notifyBrandError(Throwable error) throws Exception {

        if (getPresenter() != null) {

            getPresenter().onBrandFailure(error.getMessage());
        }
    }

    public void loadBrands() {
        // Cancels any earlier load first, so only one list load is in flight and an older result
        // cannot arrive after a newer request.
        disposeSubscription();
        subscription = database.getBrandDao().getAllBrands()
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        this::notifyBrandsLoaded,
                        this::onError
                );
    }

    public void saveBrand(final Brand brand) {
        // Wraps the insert in a one-item Observable so the DAO call runs on the io thread. The
        // outcome is only logged; neither the listener nor the presenter is told.
        Observable.just(Boolean.TRUE)
                .doOnNext(isInsert -> insertBrand(brand, isInsert))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        res -> Logger.debug("BrandInteractor", "Insert Success"),
                        error -> Logger.debug("BrandInteractor", "Insert Failure")
                );
    }

    private void insertBrand(final Brand brand, Boolean isInsert) throws Exception {

        database.getBrandDao().insert(brand);
    }

    /**
     * The listener is notified first, then the presenter; each is skipped when null.
     */
    private void onError(Throwable throwable) {

        Logger.debug("BrandInteractor", "onError");

        if (listener != null) {

            listener.onBrandsError(throwable.getMessage());
        }

        if (getPresenter() != null) {
            getPresenter().showErrorMessage(throwable.getMessage());

        }

    }

    private void notifyBrandsLoaded(List<Brand> brands) {

        Logger.debug("BrandInteractor", "onSuccess");

        if (listener != null) {

            listener.onBrandsLoaded(brands);
        }

        if (getPresenter() != null) {

            getPresenter().showBrands(brands);
        }
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {

        // Disposes the pending list load before calling the base class.
        disposeSubscription();
        super.unsubscribePresenter(presenter);
    }


    public interface BrandListener {

        void onBrandsLoaded(List<Brand> brands);
        void onBrandsError(String error);
    }

}
