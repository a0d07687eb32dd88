/*
 * Passes a coupon code to the savings interactor and relays the outcome, a savings item or an
 * error, to SavingsItemView together with the code it belongs to. The outcome is dropped when no
 * view is attached. subscribeInteractor registers this presenter with the interactor.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.shop.cart.SavingForCouponInteractor;
import com.evtabex.loreal.features.shop.cart.view.SavingsItemView;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class SavingsPresenter extends BasePresenter<SavingsItemView,Object> implements Presenter
{

    private final SavingForCouponInteractor savingsInteractor;

    public SavingsPresenter(SavingForCouponInteractor savingsInteractor)
    {
        this.savingsInteractor = savingsInteractor;
    }

    /**
     * Only starts the lookup; the view hears of the outcome only through showSavingsItem or
     * onSavingsError.
     */
    public void submitCode(String couponCode)
    {
        savingsInteractor.loadSavingForCoupon(couponCode);
    }


    public void onSavingsError(Throwable ex, String couponCode)
    {
        if(getViewContract()!=null)
            getViewContract().showSavingsFailure(ex,couponCode);
    }

    public void showSavingsItem(SavingsItem item, String couponCode)
    {
        if(getViewContract()!=null)
            getViewContract().showSavingsItem(item,couponCode);
    }

    @Override
    public void subscribeInteractor()
    {
        savingsInteractor.subscribePresenter(this);
    }

    @Override
    public void onError(Throwable ex) {}

    @Override
    public void onNetworkError(Throwable networkExc) {}

}
