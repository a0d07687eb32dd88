/*
 * Shared error recovery for shop-API interactors. Subclasses sort a failure with isTokenExpired,
 * isBasketNotFound or isNetworkError, then start refreshToken, createBasket or handleNetworkError,
 * and override the empty hooks to learn how each recovery ended. The login and basket calls are
 * held in one CompositeDisposable, and unsubscribePresenter clears it, so a detached presenter
 * gets no late hook. The only other state is the networkRetried flag, kept per interactor
 * instance.
 */
package com.evtabex.loreal.features.shop;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.ShopErrorFault;

import java.io.IOException;

import app.data.AppPreferences;
import app.network.ShopRepository;
import app.util.ShopErrorParser;
import io.reactivex.disposables.CompositeDisposable;
import mvp.core.base.BaseInteractor;
import retrofit2.HttpException;

/**
 * Base of the interactors that call the shop API with the customer's bearer token. An expired
 * token is renewed by signing in again with the stored credentials (the new token is kept by the
 * network layer); then the call is made again (retryLoad), or onCartError reports the failure.
 * A basket that the shop no longer knows is created again; then retryRequest runs, or
 * showGenericError reports the failure.
 */
public abstract class BaseShopInteractor<T> extends BaseInteractor<T> {

    /**
     * getErrorMessage returns this when the error is null or the parser finds no message.
     */
    private static final String GENERIC_ERROR = "Something went wrong. Please try again after sometime";

    protected ShopRepository api;
    protected AppPreferences session;

    private final CompositeDisposable refreshCalls = new CompositeDisposable();
    /**
     * False until the first network error, and set back to false when the second one shows the
     * empty state.
     */
    private boolean networkRetried;

    public BaseShopInteractor(ShopRepository api, AppPreferences session) {
        this.api = api;
        this.session = session;
    }

    /** The token could not be renewed. */
    protected void onCartError() {
    }

    /** The token was renewed: make the failed call again. */
    protected void retryLoad() {
    }

    /** A new basket could not be created. */
    protected void showGenericError() {
    }

    /** A new basket was created: make the failed call again. */
    protected void retryRequest() {
    }

    /** The call failed again after a network error. */
    protected void showEmpty() {
    }

    /** A network error: make the call once more. */
    protected void retry() {
    }

    /** The shop's fault message of the error, or the generic message when it has none. */
    protected String getErrorMessage(Throwable t) {
        // A null throwable skips the parser; TextUtils.isEmpty treats a null and a "" message
        // alike, so both give GENERIC_ERROR.
        String message = t == null ? null : ShopErrorParser.getShopErrorMessage(t);
        return TextUtils.isEmpty(message) ? GENERIC_ERROR : message;
    }

    protected boolean isExpiredToken(ShopErrorFault fault) {
        // The fault and its type are checked for null before the parser sees them, so a missing or
        // untyped fault counts as not expired.
        return fault != null && fault.getType() != null && ShopErrorParser.isExpiredToken(fault);
    }

    protected boolean isBasketNotFound(ShopErrorFault fault) {
        return fault != null && fault.getType() != null && ShopErrorParser.isBasketNotFound(fault);
    }

    protected boolean isTokenExpired(Throwable t) {
        // An HTTP 401 counts as expired without reading the body; any other error is expired only
        // if its parsed fault says so.
        if (t instanceof HttpException && ((HttpException) t).code() == 401) {
            return true;
        }
        return isExpiredToken(ShopErrorParser.getShopErrorFault(t));
    }

    protected boolean isNetworkError(Throwable t) {
        return t instanceof IOException;
    }

    /** Retries once after a network error; a second failure in a row shows the empty state. */
    protected void handleNetworkError() {
        // Trace: a first IOException sets the flag and calls retry; if that retry fails on the
        // network too, the flag is cleared and showEmpty runs, so a third failure starts a new
        // retry.
        if (!networkRetried) {
            networkRetried = true;
            retry();
        } else {
            networkRetried = false;
            showEmpty();
        }
    }

    /** Signs in again with the stored credentials, then retryLoad or onCartError. */
    protected void refreshToken() {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setType("credentials");
        // HTTP Basic credentials: "user:password" is Base64-encoded without line breaks, so
        // username "a" and password "b" give "Basic YTpi".
        String authToken = "Basic " + Base64.encodeToString(String.format("%s:%s", session.getLoginUsername(),
                session.getLoginPassword()).getBytes(), Base64.NO_WRAP);
        // The response itself is ignored; success calls retryLoad and any error calls onCartError.
        refreshCalls.add(api.login(authToken, loginRequest)
                .subscribe(response -> retryLoad(), error -> onCartError()));
    }

    /** Creates a new (empty) basket and keeps its id, then retryRequest or showGenericError. */
    protected void createBasket() {
        // The request body is an empty JSON object, sent with the authorization as currently
        // stored.
        refreshCalls.add(api.createCartBasket(session.getAuthorization(), new JsonObject())
                .subscribe((CartBasket basket) -> {
                    if (basket != null && !TextUtils.isEmpty(basket.getBasketID())) {
                        // The new id is stored before retryRequest, so a retried call that reads
                        // the customer basket id from the preferences uses the new basket.
                        session.setCustomerBasketId(basket.getBasketID());
                        retryRequest();
                    } else {
                        // A response with no basket, or with an empty id, counts as a failure just
                        // like an error.
                        showGenericError();
                    }
                }, error -> showGenericError()));
    }

    /** The customer has no basket yet: one is created. */
    public void loadCart() {
        createBasket();
    }

    @Override
    public void unsubscribePresenter(mvp.core.base.Presenter<T> presenter) {
        // clear disposes the pending login and basket calls but leaves the container usable, so a
        // presenter attached later can still start recovery calls.
        refreshCalls.clear();
        super.unsubscribePresenter(presenter);
    }
}
