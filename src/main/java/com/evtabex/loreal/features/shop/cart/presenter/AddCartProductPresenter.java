/*
 * Adds products to the customer's cart basket through AddCartProductInteractor and reports back to
 * a CartUpdateView. There are three entry points. addProduct sends a marketplace offer under a
 * fixed product id string, addProductById sends a plain product id, and addProductWithAttendees
 * adds attendee data. Each one stores its inputs in fields first. When the session has no basket
 * id, the baskets are loaded, and the listener replays the add by checking those fields: attendees
 * first, then the marketplace id, then the plain id. Interactor results arrive through the
 * CartView methods. These clear the pending attendee and marketplace values and end the progress
 * display.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import android.text.TextUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.cart.AddCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;
import com.evtabex.loreal.features.shop.cart.view.CartBasketsView;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.cart.view.CartView;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;
import com.evtabex.loreal.network.request.shop.AddToCartOffer;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartBasketsResponse;
import com.evtabex.loreal.network.response.shop.Offer;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductShade;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.AppUtils;

import mvp.core.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CartView so the interactor's add results arrive here; subscribeInteractor passes this
 * presenter with the interactor.
 */
public class AddCartProductPresenter extends BasePresenter<CartUpdateView, CartBasket> implements CartView {

    /**
     * productId, quantity and product are written by every add call and re-read when the basket
     * listener replays an add.
     */
    private String productId;
    private int quantity;
    private AddCartProductInteractor interactor;
    private CartBasketsInteractor basketRepository;
    private AppPreferences session;
    /**
     * A non-empty value makes a replay take the attendee path, ahead of the marketplace and plain
     * id paths.
     */
    private String eventAttendees;
    /**
     * Set from the product in addProduct; a non-empty value makes a replay call addProduct with
     * the stored product.
     */
    private String miracleProductId;
    private Product product;

    public AddCartProductPresenter(AddCartProductInteractor interactor,
                                   CartBasketsInteractor basketRepository,
                                   AppPreferences session) {
        this.interactor = interactor;
        this.basketRepository = basketRepository;
        this.session = session;
    }

    /**
     * Only these two values are reset, so the next replay cannot wrongly take the attendee or
     * marketplace path; productId, quantity and product stay as they were.
     */
    private void clearPending() {
        this.eventAttendees = null;
        this.miracleProductId = null;
    }

    private void fetchBasketIdThenAdd() {
        Logger.debug("AddCartProductPresenter", "Get Cart Basket ID");
        this.basketRepository.loadCartBaskets();
        // The listener replays the add by calling the public add methods again, and each of them
        // re-reads the basket id from the session.
        this.basketRepository.setView(new CartBasketsView() {
            @Override
            public void showBaskets(CartBasketsResponse baskets) {
                Logger.debug("AddCartProductPresenter", "Get Cart Basket Success");
                if (!TextUtils.isEmpty(eventAttendees)) {
                    addProductWithAttendees(productId, eventAttendees, quantity);
                } else if(!TextUtils.isEmpty(miracleProductId)){
                    // Replays with the Product stored by the last addProduct call, which supplies
                    // the offer data again.
                    addProduct(product, quantity);
                } else {
                    addProductById(productId, quantity);
                }
            }

            @Override
            public void showBasketsError(String message) {
                Logger.debug("AddCartProductPresenter", "Get Cart Basket Failure");
                if (getViewContract() != null) {
                    // Pending values are cleared before the error is shown, so a later add starts
                    // without stale attendee or marketplace state.
                    clearPending();
                    getViewContract().cancelProgress();
                    getViewContract().showCartUpdateError(message);
                }
            }

            // Only basket success and basket error reach the view; these two callbacks do nothing.
            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onNetworkError(Throwable error) {

            }
        });
    }

    /**
     * Builds at most one offer entry. If the offer is null, any required field is null, or the
     * seller name is empty, the request still gets an empty offer list.
     */
    private void addOffers(int quantity, Offer offer, AddCartProductRequest addCartProductRequest, String productIdOffer) {
        List<AddToCartOffer> offerList = new ArrayList<>();
        if (offer != null && offer.getOfferId() != null && offer.getSalePrice() != null && offer.getCondition() != null && offer.getSellerName() != null && !offer.getSellerName().isEmpty() && offer.getShopId() != null) {
            offerList.add(
                new AddToCartOffer(
                    productIdOffer,
                    offer.getOfferId(),
                    quantity,
                    offer.getSalePrice(),
                    offer.getCondition(),
                    offer.getSellerName(),
                    offer.getShopId()
    ));        }
        // Always sets a list, never null, even when no offer qualified.
        addCartProductRequest.setOffers(offerList);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void showCartBasket(CartBasket basket) {
        Logger.debug("AddCartProductPresenter", "Add Cart Product Success");
        // Cleared on success as well, so attendee or marketplace state never carries over into the
        // next add.
        clearPending();
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().refreshCartBasket(basket);
        }
    }

    @Override
    public void onCartEmpty() {

    }

    @Override
    public void showErrorMessage(String message) {
        Logger.debug("AddCartProductPresenter", "Add Cart Product Failure");
        clearPending();
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showCartUpdateError(message);
        }
    }

    /**
     * Only logs; the view keeps its progress state here.
     */
    @Override
    public void onError(Throwable error) {
        Logger.debug("AddCartProductPresenter", "Error While Adding Product to Cart");
    }

    @Override
    public void onNetworkError(Throwable error) {

    }

    /**
     * A null product or an absent view does nothing at all, not even the progress display.
     */
    public void addProduct(Product product, int quantity) {
        if (getViewContract() != null && product != null) {
            getViewContract().showProgress();
            // The fields are stored before the basket check so fetchBasketIdThenAdd can replay
            // this same add.
            this.product = product;
            productId = product.getProductID();
            this.quantity = quantity;
            // If the product has no marketplace id and no attendees are pending, a replay goes
            // through addProductById with productId instead of this method.
            miracleProductId = product.getMiracleProductId();
            String basketId = session.getCustomerBasketId();
            if (!TextUtils.isEmpty(basketId)) {
                Logger.debug("AddCartProductPresenter", "Basket ID Available");
                // With an empty product id or a quantity below 1, no request is sent.
                if (!TextUtils.isEmpty(productId) && quantity >= 1) {
                    // The request item carries a fixed product id string; the real product id
                    // travels in the offer built by addOffers.
                    AddCartProductRequest request = new AddCartProductRequest("mirakl-fake-ocapi-product", quantity);
                    addOffers(quantity, product.getSelectedOffer(), request, productId);
                    interactor.addToCart(session.getAuthorization(), basketId, request);
                }
            } else {
                Logger.debug("AddCartProductPresenter", "Basket ID Not Available");
                fetchBasketIdThenAdd();
            }
        }
    }

    public void addProductById(String productId, int quantity) {
        // Unlike addProduct, this does not reset miracleProductId, so a value left from an earlier
        // addProduct can still steer a replay.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            this.productId = productId;
            this.quantity = quantity;
            String basketId = session.getCustomerBasketId();
            if (!TextUtils.isEmpty(basketId)) {
                Logger.debug("AddCartProductPresenter", "Basket ID Available");
                // For example, quantity 0 or an empty productId sends nothing, even though the
                // basket id exists.
                if (!TextUtils.isEmpty(productId) && quantity >= 1) {
                    AddCartProductRequest request = new AddCartProductRequest(productId, quantity);
                    interactor.addToCart(session.getAuthorization(), basketId, request);
                    
                }
            } else {
                Logger.debug("AddCartProductPresenter", "Basket ID Not Available");
                fetchBasketIdThenAdd();
            }
        }
    }

    @Override
    public void showStockWarnings(List<String> warnings) {
        if (getViewContract() != null) {
            // One warning gives the single-product message with that warning. Two or more, or an
            // empty list, give the multiple-product message with the warnings joined.
            if (warnings.size() == 1) {
                getViewContract().showQuantityError(R.string.single_product_cart_error_msg,
                        warnings.get(0));
            } else {
                getViewContract().showQuantityError(R.string.multiple_product_cart_error_msg,
                        AppUtils.join(warnings));
            }
        }
    }

    /**
     * Unlike the other add methods, this one does not call showProgress.
     */
    public void addProductWithAttendees(@androidx.annotation.Nullable String productId,
                                        @androidx.annotation.Nullable String eventAttendees,
                                        int quantity) {
        if (getViewContract() != null) {
            String basketId = session.getCustomerBasketId();
            // Stored before the basket check, so the basket listener can replay with the attendee
            // path.
            this.eventAttendees = eventAttendees;
            this.quantity = quantity;
            this.productId = productId;
            if (!TextUtils.isEmpty(basketId)) {
                if (!TextUtils.isEmpty(productId) && quantity >= 1) {
                    AddCartProductRequest request = new AddCartProductRequest(productId, quantity);
                    // The attendee value is sent as given and may be null, because only productId
                    // and quantity are checked.
                    request.setEventAttendees(eventAttendees);
                    interactor.addToCart(session.getAuthorization(), basketId, request);
                }
            } else {
                fetchBasketIdThenAdd();
            }
        }
    }

    public void addProductsBatch(List<AddCartProductRequest> products) {
        // Goes straight to the interactor with no view check, no progress display and no basket id
        // lookup.
        this.interactor.addAllToCart(products);
    }

    public void updateShades(List<ProductShade> skuList, Boolean getUrl) {
        // getUrl is passed through unchanged to the interactor.
        this.interactor.addShadesToCart(skuList, getUrl);
    }
}
