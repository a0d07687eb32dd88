/*
 * Loads the brands a store follows and the savings an account has saved from LorealDataBase DAOs.
 * Each query runs on the io scheduler and delivers on the main thread. Success and failure both
 * end in one presenter call: showBrandsFollowed for brands and showCouponsSaved for savings, with
 * an empty list on failure. Neither subscription is stored or disposed here. A result that arrives
 * while no contract is attached is dropped by the null check.
 */
package com.evtabex.loreal.features.home.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.presenter.FollowingPresenter;

import java.util.Collections;
import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * The presenter contract must be a FollowingPresenter; the casts fail otherwise.
 */
public class BrandsSavingsInteractor extends BaseInteractor<Object> {

    /**
     * Source of both DAOs, set once in the constructor.
     */
    private LorealDataBase database;

    public BrandsSavingsInteractor(LorealDataBase db) {
        this.database = db;
    }

    /**
     * Main-thread success path of loadFollowedBrands; the raw list is passed on unchanged and
     * nothing happens when no contract is attached.
     */
    private void onBrandsLoaded(List brands) throws Exception {
        if (getPresenterContract() != null) {
            ((FollowingPresenter) getPresenterContract()).showBrandsFollowed(brands);
        }

    }

    /**
     * An error is shown as an empty list, so the view cannot tell a failure from having no
     * followed brands.
     */
    private void onBrandsError(Throwable throwable) throws Exception {
        if (getPresenterContract() != null) {
            ((FollowingPresenter) getPresenterContract()).showBrandsFollowed(Collections.emptyList());
        }

    }

    /**
     * Main-thread success path of loadSavedSavings; the list reaches showCouponsSaved unchanged.
     */
    private void onSavingsListLoaded(List savings) throws Exception {
        if (getPresenterContract() != null) {
            ((FollowingPresenter) getPresenterContract()).showCouponsSaved(savings);
        }

    }

    /**
     * An error is reported as an empty saved list, the same as when nothing is saved.
     */
    private void onSavingsListError(Throwable throwable) throws Exception {
        if (getPresenterContract() != null) {
            ((FollowingPresenter) getPresenterContract()).showCouponsSaved(Collections.emptyList());
        }

    }

    /**
     * Each call starts its own untracked subscription, so calling twice delivers two separate
     * results in completion order.
     */
    public void loadFollowedBrands(String storeId) {
        // An empty account ID is always passed, whatever the caller has.
        String accountId = "";
        database.getBrandDao().getFollowedBrands(storeId, accountId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(brands -> onBrandsLoaded(brands), throwable -> onBrandsError(throwable));
    }

    /**
     * Unlike loadFollowedBrands, the caller's account ID reaches the DAO here as given.
     */
    public void loadSavedSavings(String accountId) {
        database.getSavingsItemDao().getSavedSavingsList(accountId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(savings -> onSavingsListLoaded(savings), throwable -> onSavingsListError(throwable));
    }
}
