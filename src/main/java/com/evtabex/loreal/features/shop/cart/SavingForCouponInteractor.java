/*
 * Looks up the locally stored saving for one coupon code on the IO scheduler. It delivers the
 * saving, or the error, on the main thread to the presenter, together with the code so the
 * presenter can match the answer to its coupon. Both reports are skipped when the attached
 * presenter is not a SavingsPresenter.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.shop.cart.presenter.SavingsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import mvp.core.base.BaseInteractor;

public class SavingForCouponInteractor extends BaseInteractor<Object> {
    private LorealDataBase database;

    public SavingForCouponInteractor(LorealDataBase database) {
        this.database = database;
    }

    /**
     * Declared to throw Exception so it can serve as an RxJava Consumer in the subscribe call
     * below.
     */
    private void notifySavingsFound(String couponCode, SavingsItem savingsItem) throws Exception {
        if (getPresenterContract() instanceof SavingsPresenter) {
            ((SavingsPresenter) getPresenterContract()).showSavingsItem(savingsItem, couponCode);
        }
    }

    private void notifySavingsError(String couponCode, Throwable t) throws Exception {
        if (getPresenterContract() instanceof SavingsPresenter) {
            ((SavingsPresenter) getPresenterContract()).onSavingsError(t, couponCode);
        }
    }

    public void loadSavingForCoupon(String couponCode) {
        database.getSavingsItemDao().getSavingForCouponCode(couponCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savingsItem -> notifySavingsFound(couponCode, savingsItem), throwable -> notifySavingsError(couponCode, throwable));
    }
}
