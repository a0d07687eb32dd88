/*
 * Fetches all baskets of the current customer and makes the first one the session's current
 * basket. The response goes to the presenter when one is attached, otherwise to the view set
 * through setView. Errors go through handleError: an expired token triggers a refresh, and any
 * other error is shown to both targets. When the response is null or holds no baskets, it falls
 * back to the base class's loadCart.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.cart.view.CartBasketsView;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartBasketsResponse;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;
import app.util.ListUtils;

import mvp.core.base.SingleCallback;

public class CartBasketsInteractor extends BaseShopInteractor<CartBasketsResponse> implements SingleCallback<CartBasketsResponse> {
    /**
     * An explicit view, used when no presenter is attached and in addition to one in onSuccess.
     */
    private CartBasketsView view;
    private ShopRepository cartApi;

    public CartBasketsInteractor(ShopRepository cartApi, AppPreferences session) {
        // The base class receives null for the session, and the session field is assigned on the
        // next lines.
        super(cartApi, null);
        this.cartApi = cartApi;
        this.session = session;
    }

    private CartBasketsView getView() {
        return (CartBasketsView) getPresenterContract();
    }

    private void handleError(Throwable t) {
        // A token refresh replaces the error display, so neither target sees an error in that
        // case.
        if (isTokenExpired(t)) {
            refreshToken();
        } else {
            if (getView() != null) {
                getView().showBasketsError(getErrorMessage(t));
            }

            if (view != null) {
                view.showBasketsError(getErrorMessage(t));
            }
        }
    }

    private void deliverResponse(CartBasketsResponse data) {
        // The presenter takes precedence, and the explicit view is used only when no presenter is
        // attached.
        if (getView() != null) {
            getView().showBaskets(data);
        } else if (view != null) {
            view.showBaskets(data);
        }
    }

    @Override
    protected void onCartError() {
        if (getView() != null) {
            getView().showBasketsError(getErrorMessage(null));
        }
        if (view != null) {
            view.showBasketsError(getErrorMessage(null));
        }
    }

    @Override
    protected void retryLoad() {
        loadCartBaskets();
    }

    @Override
    public void onError(Throwable t) {
        Logger.info("CartBasketsInteractor", "Cart Basket List Api Error");

        // handleError runs once for each target that is set, and not at all when neither is set.
        if (getView() != null) {
            handleError(t);
        }

        if (view != null) {
            handleError(t);
        }
    }

    @Override
    protected void showGenericError() {
        // Like deliverResponse, this shows the error to only one target, preferring the presenter.
        if (getView() != null) {
            getView().showBasketsError("Something went wrong. Please try again after sometime");
        } else if (view != null) {
            view.showBasketsError("Something went wrong. Please try again after sometime");

        }
    }

    @Override
    protected void retryRequest() {
        deliverResponse(null);
    }

    public void setView(CartBasketsView view) {
        this.view = view;
    }

    public void loadCartBaskets() {
        cartApi.getCartBaskets(session.getAuthorization(), session.getCurrentUserCustomerId()).subscribe(getSingleSubscriber(this));

    }

    /**
     * With no baskets, loadCart from the base class is called, presumably to create one. The
     * explicit view is also given the baskets when a presenter is set as well.
     */
    @Override
    public void onSuccess(CartBasketsResponse data) {
        Logger.info("CartBasketsInteractor", "Cart Basket List Api Success");
        if (data != null) {
            if (!ListUtils.isEmpty(data.getCartBaskets())) {
                // Only the first basket is used, and its id becomes the basket id for later cart
                // calls.
                CartBasket basket = data.getCartBaskets().get(0);
                session.setCustomerBasketId(basket.getBasketID());
                deliverResponse(data);
                if (getView() != null && view != null) {
                    view.showBaskets(data);
                }
            } else {
                loadCart();
            }

        } else {
            loadCart();
        }

    }
}
