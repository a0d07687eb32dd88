/*
 * Runs one DAO query for looks matching the current time on the io scheduler, delays the result by
 * 100 ms, and delivers the list or the error message on the main thread. The subscription field
 * links loadCategories to unsubscribePresenter, which has to run when the presenter detaches so
 * that a pending load is cancelled. Results that arrive while no view is attached are discarded.
 */
package com.evtabex.loreal.features.content.interactors;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOFeaturedLooks;
import com.evtabex.loreal.features.content.view.FeaturedLooksOfflineView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

/**
 * Loads featured looks from the local database, filtered by the current time, and delivers them on
 * the thread from AndroidSchedulers.mainThread().
 */
public class LocalFeaturedLooksInteractor extends BaseInteractor<Object> {
    private Disposable subscription;
    private final LorealDataBase database;

    public LocalFeaturedLooksInteractor(LorealDataBase database) {
        this.database =  database;
    }

    /**
     * The cast is checked only at runtime, so an attached contract of another type throws
     * ClassCastException on first use.
     */
    private FeaturedLooksOfflineView getView() {
        return (FeaturedLooksOfflineView) getPresenterContract();
    }

    /**
     * Runs on the main thread because of observeOn, and the view check drops a list that arrives
     * after detach.
     */
    private void onCategoriesLoaded(List<LOFeaturedLooks> list) throws Exception {
        if (getView() != null) {
            getView().showFeaturedLooks(list);
        }
    }

    /**
     * The message may be null, and it reaches the view unchanged.
     */
    private void onCategoriesError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showError(throwable.getMessage());
        }
    }

    /**
     * Each call replaces subscription without disposing the previous one, so only the latest is
     * released on unsubscribe.
     */
    public void loadCategories() {
        // The current epoch milliseconds are passed to the DAO query.
        subscription = database.getLoFeaturedLooksDao().getLearnCategories(new Date().getTime())
                .delay(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCategoriesLoaded,this::onCategoriesError);
    }

    /**
     * Disposes the pending load only when one exists and d() reports it is still active. The base
     * class then detaches the presenter.
     */
    @Override
    public void unsubscribePresenter(Presenter presenter) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.unsubscribePresenter(presenter);
    }
}
