/*
 * Queries the banners DAO with the current time on the io scheduler, delays the result by 100 ms,
 * and hands the banner list or the error message to the attached view on the main thread.
 * loadBanners stores the subscription, and unsubscribePresenter disposes it when the presenter
 * leaves, so the two must be paired. A result that arrives with no view attached is silently
 * dropped.
 */
package com.evtabex.loreal.features.content.interactors;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOLearnHomeBanners;
import com.evtabex.loreal.features.content.view.LearnBannersView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

/**
 * Loads Learn home banners from the local database, filtered by the current time, and passes them
 * to a LearnBannersView.
 */
public class LocalLearnHomeBannersInteractor extends BaseInteractor<Object> {
    private Disposable subscription;
    /**
     * Set once in the constructor and used for every load; a null database fails on the first
     * loadBanners call.
     */
    private final LorealDataBase database;

    public LocalLearnHomeBannersInteractor(LorealDataBase database) {
        this.database =  database;
    }

    /**
     * The cast assumes the attached contract is a LearnBannersView.
     */
    private LearnBannersView getView() {
        return (LearnBannersView) getPresenterContract();
    }

    /**
     * Reached on the main thread, and the null check discards banners that arrive after the view
     * is gone.
     */
    private void onBannersLoaded(List<LOLearnHomeBanners> list) throws Exception {
        if (getView() != null) {
            getView().showBanners(list);
        }
    }

    /**
     * Forwards only the message text, which can be null, and discards the throwable itself.
     */
    private void onBannersError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showError(throwable.getMessage());
        }
    }

    /**
     * A second call overwrites subscription, so unsubscribe only disposes the most recent load.
     */
    public void loadBanners() {
        // The current time in milliseconds is the query argument for the banners.
        subscription = database.getLoLearnHomeBannersDao().getLearnHomeBanners(new Date().getTime())
                .delay(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBannersLoaded,this::onBannersError);
    }

    /**
     * Disposes the active load before the base class detaches the view, so no result reaches a
     * detached view through this subscription.
     */
    @Override
    public void unsubscribePresenter(Presenter presenter) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.unsubscribePresenter(presenter);
    }
}
