/*
 * Loads the featured categories from the local database off the main thread and passes the result,
 * or the failure message, to one registered callback on the main thread. Call setCallback before
 * loadFeaturedCategories, because a result that arrives while no callback is set is dropped.
 */
package com.evtabex.loreal.features.shop.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOFeaturedCategories;

import java.util.List;

import mvp.core.base.BaseInteractor;

public class FeaturedCategoriesInteractor extends BaseInteractor<List<LOFeaturedCategories>> {

    private final LorealDataBase database;
    /**
     * Mutable and nullable; setting a new callback during a load sends the pending result to the
     * new one.
     */
    private FeaturedCategoriesCallback callback;

    public interface FeaturedCategoriesCallback {
        void onSuccess(List<LOFeaturedCategories> categories);

        void onError(String errorMessage);
    }

    public FeaturedCategoriesInteractor(LorealDataBase dataBase) {
        this.database = dataBase;
    }

    /**
     * Runs on the Android main thread because of the observeOn in loadFeaturedCategories.
     */
    private void onCategoriesLoaded(List<LOFeaturedCategories> loFeaturedCategories) throws Exception {
        if (this.callback != null) {
            this.callback.onSuccess(loFeaturedCategories);
        }
    }

    private void onCategoriesError(Throwable th) throws Exception {
        if (this.callback != null) {
            // Only the throwable's message is passed on, and Throwable.getMessage can be null.
            this.callback.onError(th.getMessage());
        }
    }

    public void setCallback(FeaturedCategoriesCallback callback) {
        this.callback = callback;
    }

    public void loadFeaturedCategories() {
        // The DAO query runs on the io scheduler, and both outcomes are delivered on the main
        // thread.
        this.database.getLoFeaturedCategoriesDao().getAllLOFeaturedCategories()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCategoriesLoaded, this::onCategoriesError);
    }

}
