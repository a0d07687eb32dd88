/*
 * Extends Presenter rather than MvpView, and receives a successful login or notice that no loyalty
 * card is available.
 */
package com.evtabex.loreal.features.login.contract;

import com.evtabex.loreal.network.response.login.LoginResponse;

import mvp.core.base.Presenter;

public interface LoginSuccessView extends Presenter {

  void onLoginSuccess(LoginResponse loginResponse);

  void onLoyaltyCardUnavailable();

}
