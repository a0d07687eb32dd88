/*
 * View contract that receives either a login response to display or a bare login failure.
 */
package com.evtabex.loreal.features.login.contract;

import com.evtabex.loreal.network.response.login.LoginResponse;

import mvp.core.base.MvpView;

public interface LoginResultView extends MvpView {

  void showLoginResult(LoginResponse loginResponse);

  void showLoginError();

}
