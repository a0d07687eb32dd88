/*
 * Sends a register request through ShopRepository and passes the outcome to the presenter contract
 * it holds, cast to RegisterView. register subscribes this object as the callback, so onSuccess or
 * onError runs when the single finishes. onSuccess drops the response when no contract is set.
 */
package com.evtabex.loreal.features.register.interactor;

import com.evtabex.loreal.features.register.view.RegisterView;
import com.evtabex.loreal.network.response.RegisterResponse;

import app.network.ShopRepository;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public final class RegisterInteractor extends BaseInteractor<RegisterResponse> implements SingleCallback<RegisterResponse> {

    private final ShopRepository apiService;

    public RegisterInteractor(ShopRepository apiService) {
        this.apiService = apiService;
    }

    /**
     * Casts whatever contract the base class holds; a contract that is not a RegisterView fails
     * here with a ClassCastException.
     */
    private RegisterView view() {
        return (RegisterView) getPresenterContract();
    }

    @Override
    public void onSuccess(RegisterResponse response) {
        if (view() != null) {
            view().showRegisterResponse(response);
        }
    }

    @Override
    public void onError(Throwable ex) {
        view().showError();
    }

    public void register(String clientId, String email, String message) {
        // The request passes clientId, email and message through unchanged, and this object
        // receives the single's result.
        apiService.resetPassword(clientId, email, message).subscribe(getSingleSubscriber(this));
    }
}
