/*
 * Saves brands and loads featured brands for a customer's shows from the local database. The query
 * runs on the io scheduler, and its result or error is handled on the main thread. Results and
 * errors are passed on only when the attached contract is a BrandPresenter, and are dropped for
 * any other contract or none. Saving reports nothing back, and neither subscription is kept, so
 * detaching does not stop them.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Brand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * Interact with brands
 *
 */
public class BrandInteractor extends BaseInteractor<Object> {
    /**
     * Final and the only state. Both the save and the featured-brands query start from it.
     */
    private final LorealDataBase database;

    /**
     * Initializes Brand presenter with DB instance
     *
     * @param database class database DB instance
     */
    public BrandInteractor(LorealDataBase database) {
        this.database = database;
    }

    /**
     * store brand into database
     *
     * @param brand brand object
     */
    public void saveBrand(final Brand brand) {
        // Fire-and-forget insert on a background scheduler. Nothing is reported back, and any
        // failure is not handled here.
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .subscribe(l -> l.getBrandDao().insert(brand));
    }

    /**
     * interact with database to find featured brand
     *
     * @param customerNo customer number
     */
    public void loadFeaturedBrands(String customerNo, String[] shows) {
        // The customer number and show array go to the DAO unchanged. Which brands count as
        // featured is decided inside that query.
        database.getBrandDao().getFeaturedBrandsForShows(customerNo, shows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBrands, this::handleError);
    }

    /**
     * show brands received
     *
     * @param listBrand db result
     * @throws Exception exception
     */
    private void handleBrands(List listBrand) throws Exception {
        // Results are delivered only if the attached contract is the brand contract; otherwise
        // they are dropped.
        if (getPresenterContract() instanceof com.evtabex.loreal.features.classes.presenter.BrandPresenter) {
            ((com.evtabex.loreal.features.classes.presenter.BrandPresenter) getPresenterContract()).showBrands(listBrand);
        }
    }

    /**
     * handles brand fetch error
     *
     * @param t error
     * @throws Exception error
     */
    private void handleError(Throwable t) throws Exception {
        // Uses the same type check as handleBrands, so an error is dropped when another contract
        // type is attached. onError is called through the base contract type, without a cast.
        if (getPresenterContract() instanceof com.evtabex.loreal.features.classes.presenter.BrandPresenter) {
            getPresenterContract().onError(t);
        }
    }
}
