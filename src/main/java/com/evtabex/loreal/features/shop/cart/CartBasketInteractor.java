package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.ShopErrorFault;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;
import app.util.ShopErrorParser;

import mvp.core.base.SingleCallback;

/**
 * Loads the basket whose id the session holds. The result or error goes to the presenter and to an
 * optional listener.
 */
public class CartBasketInteractor extends BaseShopInteractor<CartBasket> implements SingleCallback<CartBasket> {
    /**
     * An optional second receiver of results that gets them even when no presenter is attached.
     */
    private CartBasketListener listener;

    public CartBasketInteractor(ShopRepository api, AppPreferences session) {
        super(api, session);
    }

    private CartBasketPresenter getView() {
        return (CartBasketPresenter) getPresenterContract();
    }

    private void deliverError(Throwable t) {
        String errorMessage = getErrorMessage(t);
        if (getView() != null) {
            getView().onBasketFailure(errorMessage);
        }
        if (listener != null) {
            listener.onCartError(errorMessage);
        }
    }

    @Override
    protected void onCartError() {
        // A null throwable is passed, so getErrorMessage decides the text for a failure that has
        // no exception.
        deliverError(null);
    }

    @Override
    protected void retryLoad() {
        // Both retry hooks reload the basket with the session's current id, which createBasket may
        // have just replaced.
        loadCartBasket();
    }

    @Override
    protected void showGenericError() {
        deliverError(null);
    }

    @Override
    protected void retryRequest() {
        loadCartBasket();
    }

    public void setListener(CartBasketListener listener) {
        this.listener = listener;
    }

    public void loadCartBasket() {
        api.getCartBasket(session.getAuthorization(), session.getCustomerBasketId()).subscribe(getSingleSubscriber(this));
    }

    @Override
    public void onSuccess(CartBasket data) {
        Logger.info("CartBasketInteractor", "CartBasket onSuccess");
        if (getView() != null) {
            // The shared cart store is updated only when a presenter is attached. A listener-only
            // caller receives the basket without the store being updated.
            ShopStore.updateCart(data.getCartProducts(), session);
            getView().onBasketLoaded(data);
        }

        if (listener != null) {
            listener.onCartLoaded(data);
        }
    }

    @Override
    public void onError(Throwable t) {
        Logger.info("CartBasketInteractor", "CartBasket onError");


        // An expired token triggers a refresh and a missing basket triggers creation. Every other
        // fault, and any throwable with no shop fault, reaches deliverError.
        ShopErrorFault fault = ShopErrorParser.getShopErrorFault(t);
        if (fault != null) {
            if (isExpiredToken(fault)) {
                refreshToken();
            } else if (isBasketNotFound(fault)) {
                createBasket();
            } else deliverError(t);
        } else deliverError(t);

    }

    public interface CartBasketListener {
        void onCartLoaded(CartBasket data);

        void onCartError(String errorMsg);

    }
}
