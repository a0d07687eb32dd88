package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.shop.CartProduct;

import java.util.List;

/**
 * What CartActionsPresenter tells the cart screen: checkout, send-to-store and coupon outcomes,
 * pages to open, and the cart total and item count for the completed-checkout event.
 */
public interface CartPresenterCallbacks {

    void onCartTextReady(final String cartText);

    void onCouponExpired(final String couponCode);

    void openEventDetails(final String eventId);

    void confirmSendToConsultant();

    void onStoreSelected();

    void openWebCart(final String url, final int titleId);

    void showReadyToCheckout();

    void removeSentProducts(final List<String> itemIds);

    void onNoStoreSelected();

    void onRemoveProduct(final CartProduct product, final int position);

    void onPromotionIds(final List<String> promotionIds);

    void onClearCart();

    void onNoConsultant();

    void openStoreAvailability(final List<SendToStoreProduct> products);

    void onOpenProduct(final String productId);

    void onCartSummary(final long cartTotal, final long itemCount);

    void showNoInternet();

    void onConsultantFound();

    void onRetry();

    void onNothingToSend();

    void onCouponValid(final String couponCode);
}
