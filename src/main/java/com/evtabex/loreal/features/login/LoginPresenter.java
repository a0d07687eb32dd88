/*
 * Runs a login with the username and password stored in preferences. When the interactor reports
 * success, it passes the response to the view and into local session storage. subscribeInteractor
 * registers this presenter with the login interactor, which is how results get back here. On
 * success the shared Profile instance is also changed in place.
 */
package com.evtabex.loreal.features.login;

import com.evtabex.loreal.features.login.contract.LoginResultView;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.features.login.interactor.LoginInteractor;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.response.login.LoginResponse;

import app.data.AppPreferences;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class LoginPresenter extends BasePresenter<LoginResultView, Object> implements Presenter {

    private final LoginInteractor service;
    private final LoginCacheInteractor session;
    private final AppPreferences prefs;
    private final Profile profile;

    public LoginPresenter(LoginInteractor service, LoginCacheInteractor session, AppPreferences prefs, Profile profile) {
        this.service = service;
        this.session = session;
        this.prefs = prefs;
        this.profile = profile;
    }


    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Does nothing unless the flag is true. The header is "Basic " plus the Base64 of
     * "username:password", and NO_WRAP keeps a trailing newline out of the header value; for
     * example "a:b" encodes to "YTpi".
     */
    public void login(boolean isUserLoggedIn) {

        if (isUserLoggedIn) {
            LoginRequest request = new LoginRequest();
            request.setType("credentials");
            String authorisation = "Basic " + android.util.Base64.encodeToString(String.format("%s:%s",
                    prefs.getLoginUsername(),
                    prefs.getLoginPassword()).getBytes(), android.util.Base64.NO_WRAP);

            service.login(authorisation,
                    prefs.getLoginUsername(),
                    prefs.getLoginPassword(), request);

        }

    }


    public void onLoginCancelled() {
        if (getViewContract() != null) {
            getViewContract().showLoginError();
        }
    }

    /**
     * The view is told first, even for a null response. The response is then copied into the
     * profile and persisted, and markLoggedIn runs last. A null response reaches only the view.
     */
    public void onLoginSuccess(LoginResponse response) {
        if (getViewContract() != null) {
            getViewContract().showLoginResult(response);
        }

        if(response!=null){
            profile.setEduHubProgress(response.getEduHubProgress());
            session.saveResponseToDatabase(response);
            session.updateProfile(response);
            session.markLoggedIn(response);
        }

    }

    @Override
    public void onNetworkError(Throwable throwable) {


    }

    @Override
    public void subscribeInteractor() {
        service.subscribePresenter(this);
    }


}
