package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.shop.CartProduct;

import java.util.List;

/**
 * Events the cart presenter sends back. onTimeRangeSet passes the shop start and end times as
 * longs. onProductRemoved includes an int percentage alongside the removed product.
 */
public interface CartPresenterCallbacks {

    void onFailure(final String message);

    void onWarning(final String message);

    void onShowSnackbar(final String message);

    void onRefreshComplete();

    void onDone();

    void onItemQuantityChanged(final String barcode, final int quantity);

    void onEmpty();

    void onIdsRemoved(final List<String> ids);

    void onSelectionCleared();

    void onProductRemoved(final CartProduct product, final int percentage);

    void onIdsReceived(final List<String> ids);

    void onClearCart();

    void onLoadingStarted();

    void onProductsSent(final List<SendToStoreProduct> products);

    void onError(final String message);

    void onTimeRangeSet(final long shopStartTime, final long shopEndTime);

    void onReady();

    void onHideProgress();

    void onRetry();

    void onCartUpdated();

    void onNavigate(final String favoriteScreen);
}
