/*
 * View callbacks for a login form: email validation, clearing the password, server or plain error
 * messages, and successful login.
 */
package com.evtabex.loreal.features.login.contract;

import com.evtabex.loreal.network.response.login.LoginResponse;

import mvp.core.base.MvpView;

public interface LoginFormView extends MvpView {

  void showInvalidEmail();

  void clearPassword();

  void showServerError(int code, String errorMessage);

  void showMessage(String errorMessage);

  void onFormLoginSuccess(LoginResponse loginResponse);

}
