/*
 * Sends a login with credentials through ShopRepository and passes the single result to whichever
 * presenter is attached. The interactor is its own SingleCallback: a response goes to
 * onLoginSuccess, and any error is logged and reported as onLoginCancelled. Both callbacks cast
 * the contract to LoginPresenter.
 */
package com.evtabex.loreal.features.login.interactor;

import app.logging.Logger;
import app.network.ShopRepository;

import com.evtabex.loreal.features.login.LoginPresenter;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.response.login.LoginResponse;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class LoginInteractor extends BaseInteractor<LoginResponse> implements SingleCallback<LoginResponse> {

  private final ShopRepository loginApi;

  public LoginInteractor(ShopRepository loginApi) {
    this.loginApi = loginApi;
  }

  public void login(final String authorization, final String username, final String password, LoginRequest request) {
    // The subscription is not kept in this class, and the result arrives through the callbacks
    // below.
    loginApi.loginWithCredentials(authorization, username, password, request)
        .subscribe(getSingleSubscriber(this));
  }

  @Override
  public void onSuccess(LoginResponse loginResponse) {
    // A response that arrives after the presenter has detached is dropped without notice.
    if (getPresenterContract() != null) {
      ((LoginPresenter) getPresenterContract()).onLoginSuccess(loginResponse);
    }
  }

  @Override
  public void onError(Throwable e) {
    // The error is logged even when no presenter is attached; the presenter is only told that the
    // login was cancelled, never what the error was.
    Logger.logThrowable(e);

    if (getPresenterContract() != null) {
      ((LoginPresenter) getPresenterContract()).onLoginCancelled();
    }
  }

}
