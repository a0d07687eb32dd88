/*
 * Callbacks through which the interactor hands a register response, or a failure, back to the
 * presenter.
 */
package com.evtabex.loreal.features.register.view;

import com.evtabex.loreal.network.response.RegisterResponse;

import mvp.core.base.Presenter;

public interface RegisterView extends Presenter {

    void showRegisterResponse(RegisterResponse response);

    void showError();
}
