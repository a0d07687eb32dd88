/*
 * Loads the home banners valid at the current time from the database and sends them to an attached
 * BannersView, or sends the error message on failure. loadBanners keeps its subscription in a
 * field, and unsubscribePresenter disposes it before the base class detaches, so a pending load is
 * cancelled together with the view. The contract is cast to BannersView on every access, so a
 * contract of any other type throws ClassCastException.
 */
package com.evtabex.loreal.features.home.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.features.home.mvp.BannersView;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class HomeBannersInteractor extends BaseInteractor<List<LOHomeBanners>> {

    private final LorealDataBase database;
    /**
     * Holds only the most recent load: calling loadBanners again replaces the field, so
     * unsubscribePresenter disposes that latest subscription.
     */
    private Disposable disposable;

    public HomeBannersInteractor(LorealDataBase db1) {
        this.database = db1;
    }

    private BannersView getView() {
        return ((BannersView) getPresenterContract());
    }

    /**
     * Delivered only while a view is attached; otherwise the result is dropped.
     */
    private void onBannersLoaded(List data) throws Exception {
        if(getView() != null) {
            getView().showBanners(data);
        }
    }

    /**
     * getMessage() can return null, and that null is passed to showMessage as is.
     */
    private void onBannersError(Throwable throwable) throws Exception {
        if(getView() != null) {
            getView().showMessage(throwable.getMessage());
        }
    }

    /**
     * Banners are filtered by the current time when the call is made. Results are delayed by 100
     * ms, loaded on a background thread and delivered on the main thread.
     */
    public void loadBanners() {
        long timeStamp = new Date().getTime();
        disposable = database.getLoHomeBannersDao()
                .getHomeBanners(timeStamp)
                .delay(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> onBannersLoaded(data), throwable -> onBannersError(throwable));
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        // The disposable is null until loadBanners runs, so it is checked before disposing.
        if(disposable != null && !disposable.isDisposed())
            disposable.dispose();
        super.unsubscribePresenter(presenter);
    }
}
