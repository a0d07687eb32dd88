/*
 * Reads shop home entries from the DAO through loadHomeBanners and loadHomeCategories, and both
 * pass the current time in milliseconds to their query. Both queries run on the io scheduler and
 * report on the main thread through the same handlers. As a result, the
 * ShopHomeCategoriesPresenter and the optional listener get the same success callback for either
 * query and cannot tell which one answered. unsubscribePresenter disposes the stored subscription
 * before calling the base class.
 */
package com.evtabex.loreal.features.shop.category.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.features.shop.category.view.ShopHomeCategoriesPresenter;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class ShopHomeCategoriesInteractor extends BaseInteractor<List<LOShopHomeCategories>> {

    /**
     * Holds only the latest load. Each call replaces it without disposing the previous one, so an
     * earlier load still delivers and is not disposed on unsubscribe.
     */
    private Disposable subscription;
    private final LorealDataBase database;
    private ShopHomeCategoriesListener listener;

    public ShopHomeCategoriesInteractor(LorealDataBase database) {
        this.database = database;
    }

    public void loadHomeBanners() {

        subscription = database.getLoShopHomeCategoriesDao().getAllHomeShopBanners(new Date().getTime())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        this::notifyHomeCategories,
                        this::onError
                );
    }

    public void loadHomeCategories() {

        // Unlike the banner load, this result is held back 100 ms before delivery.
        subscription = database.getLoShopHomeCategoriesDao().getAllHomeCategories(new Date().getTime())
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        this::notifyHomeCategories,
                        this::onError
                );
    }

    private void notifyHomeCategories(List<LOShopHomeCategories> homeCategories) {

        // The listener is notified first, then the presenter; each is skipped when null.
        if (listener != null) {

            listener.onSuccess(homeCategories);
        }

        if (getPresenter() != null) {

            getPresenter().onHomeCategoriesLoaded(homeCategories);
        }

    }

    private void onError(Throwable throwable) {

        if (listener != null) {

            listener.onFailure(throwable.getMessage());
        }

        if (getPresenter() != null) {

            getPresenter().onHomeCategoriesError(throwable.getMessage());
        }

    }

    private ShopHomeCategoriesPresenter getPresenter() {

        return (ShopHomeCategoriesPresenter) super.getPresenterContract();
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        if (subscription != null && !subscription.isDisposed()) {

            subscription.dispose();
        }

        super.unsubscribePresenter(presenter);
    }

    public interface ShopHomeCategoriesListener {

        void onSuccess(List<LOShopHomeCategories> homeCategories);
        void onFailure(String message);
    }
}
