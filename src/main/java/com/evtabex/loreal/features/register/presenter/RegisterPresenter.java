/*
 * Drives the register screen. register shows progress on the view and starts the interactor's
 * request. The interactor reports back through the RegisterView methods, which stop the progress
 * and tell the RegisterStatusView whether registration succeeded or failed. subscribeInteractor
 * passes the interactor and this presenter to the base class.
 */
package com.evtabex.loreal.features.register.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.features.register.interactor.RegisterInteractor;
import com.evtabex.loreal.features.register.view.RegisterStatusView;
import com.evtabex.loreal.features.register.view.RegisterView;
import com.evtabex.loreal.network.response.RegisterResponse;

import mvp.core.base.BasePresenter;

public final class RegisterPresenter extends BasePresenter<RegisterStatusView, RegisterResponse>
        implements RegisterView {
    private RegisterInteractor interactor;

    public RegisterPresenter(RegisterInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNetworkError(Throwable e) {
    }

    public void register(String email) {
        // getViewContract is used here without a null check, so a view must be attached before
        // register is called.
        getViewContract().showProgress();
        interactor.register("YOUR_CLIENT_ID", email, "");
    }

    @Override
    public void showRegisterResponse(RegisterResponse response) {
        // The view may have detached while the request ran; in that case the callback does
        // nothing.
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            // Success needs a non-null response whose status is exactly "success"; for example, a
            // status of "Success" or a null response shows false.
            getViewContract().showStatus(response != null &&
                    TextUtils.equals(response.getStatus(), "success"));
        }
    }

    @Override
    public void showError() {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showError();
        }
    }
}
