/*
 * Adds products to the current basket and reports the updated basket or the error to the cart
 * view. Every send stores its batch in pendingRequests before calling the shop API, so a retry or
 * a quantity error can resend it. A 400 fault that names a product removes the first request for
 * that product, records its id in failedProductIds and resends the rest. When those ids are later
 * reported, the view shows stock warnings in place of the plain message. Shades are sent either as
 * one request per variant, or as a single request that carries one offer per shade.
 */
package com.evtabex.loreal.features.shop.cart;

import android.text.TextUtils;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.view.CartView;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;
import com.evtabex.loreal.network.request.shop.AddToCartOffer;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.Offer;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ProductVariantData;
import com.evtabex.loreal.network.response.shop.ShopErrorFault;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;
import app.util.ListUtils;
import app.util.ShopErrorParser;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.SingleCallback;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;

public class AddCartProductInteractor extends BaseShopInteractor<CartBasket> implements SingleCallback<CartBasket> {

    /**
     * Products dropped after a quantity fault, kept until notifyError reports them as stock
     * warnings and clears them.
     */
    private List<String> failedProductIds = new ArrayList<>();
    /**
     * The batch last sent, trimmed by handleQuantityError. It is null before the first send.
     */
    private AddCartProductRequest[] pendingRequests;

    public AddCartProductInteractor(ShopRepository api, AppPreferences session) {
        super(api, session);
    }

    @Override
    protected void onCartError() {
    }

    @Override
    protected void retryLoad() {
    }

    @Override
    protected void showGenericError() {
        if (getView() != null) {
            getView().showErrorMessage("Something went wrong. Please try again after sometime");
        }
    }

    @Override
    protected void retryRequest() {
        // Resends the last batch, or reports an error when nothing is left to send.
        submitPendingRequests();
    }

    private void submitPendingRequests() {
        // After handleQuantityError removes the only request, the array is empty. The else branch
        // then runs, and because failedProductIds is not empty, the view gets stock warnings
        // rather than this message.
        if (pendingRequests != null && pendingRequests.length > 0) {
            sendAddToCart(pendingRequests);
        } else {
            String errorMessage = "Something went wrong. Please try again after sometime";
            notifyError(errorMessage);
        }
    }

    private void notifyError(String errorMessage) {
        if (getView() != null) {
            // Recorded failures take precedence over the given message. The list is cleared so the
            // same warnings are not shown twice.
            if (!ListUtils.isEmpty(failedProductIds)) {
                getView().showStockWarnings(failedProductIds);
                failedProductIds.clear();
            } else {
                getView().showErrorMessage(errorMessage);
            }
        }
    }

    public void addToCart(String productId, String listId, AddCartProductRequest request) {
        // A single-element batch replaces any earlier pending batch.
        sendAddToCart(new AddCartProductRequest[]{request});
    }
    public void addAllToCart(List<AddCartProductRequest> requests) {
        sendAddToCart(requests.toArray(new AddCartProductRequest[0]));
    }

    private void sendAddToCart(AddCartProductRequest[] requests) {
        // The batch is stored before the call, so a response always refers to the batch that is
        // stored. A later send overwrites it.
        pendingRequests = requests;
        api.addCartProducts(session.getAuthorization(), session.getCustomerBasketId(),
                requests).subscribe(getSingleSubscriber(this));
    }

    public void addShadesToCart(List<ProductShade> selectedShades, Boolean useMiraklOffers) {

        List<AddCartProductRequest> addCartData = new ArrayList<>();
        // A null or empty list sends nothing, so no callback follows.
        if (!ListUtils.isEmpty(selectedShades)) {
            if (BooleanUtils.toBoolean(useMiraklOffers)){
            // With the flag true, all shades go into one request with the fixed product id shown
            // and quantity 1. toOffers skips any shade whose offer is incomplete, so the offer
            // list may be shorter than the shade list.
            AddCartProductRequest request = new AddCartProductRequest("mirakl-fake-ocapi-product", 1, toOffers(selectedShades));
            addCartData.add(request);

            }else addCartData.addAll(toRequests(selectedShades));

            sendAddToCart(addCartData.toArray(new AddCartProductRequest[addCartData.size()]));
        }

    }
    /**
     * Builds one request per shade, in list order, from the variant product id and the shade
     * quantity.
     */
    private List<AddCartProductRequest> toRequests(List<ProductShade> selectedShades){
        List<AddCartProductRequest> productCartRequests = new ArrayList<>();

        for (int i = 0; i < selectedShades.size(); i++) {
            AddCartProductRequest request = new AddCartProductRequest(selectedShades.get(i).getProductVariantData().getVariantProductID(), selectedShades.get(i).getShadeQuantity());
            productCartRequests.add(request);
        }
        return productCartRequests;
    }
    /**
     * Builds one offer entry per shade whose selected offer is complete.
     */
    private List<AddToCartOffer> toOffers(List<ProductShade> selectedShades){
        List<AddToCartOffer> productCartRequests = new ArrayList<>();

        for (int i = 0; i < selectedShades.size(); i++) {
            ProductVariantData data = selectedShades.get(i).getProductVariantData();
            Offer offer= selectedShades.get(i).getProductVariantData().getSelectedOffer();

            // An offer is kept only if it has an offer id, a sale price, a condition, a shop id
            // and a non-empty seller name.
            if (offer!=null && offer.getOfferId() != null &&
                    offer.getSalePrice() != null
                    &&  offer.getCondition() != null && !offer.getSellerName().isEmpty() && offer.getShopId() != null
            ) {

                AddToCartOffer cartOffer = new AddToCartOffer(data.getVariantProductID(),offer.getOfferId() ,selectedShades.get(i).getShadeQuantity(), offer.getSalePrice() ,
                        offer.getCondition(), offer.getSellerName(), offer.getShopId());
                productCartRequests.add(cartOffer);
            }
        }
        return productCartRequests;
    }
    private CartView getView() {
        return (CartView) getPresenterContract();
    }

    @Override
    public void onError(Throwable t) {
        String errorMessage;
        Logger.debug("AddCartProductInteracto", "Add Cart Product Error");
        // Nothing happens when no view is attached or the throwable carries no shop fault.
        if (getView() != null) {
            ShopErrorFault error = ShopErrorParser.getShopErrorFault(t);
            if (error != null) {
                if (ShopErrorParser.isExpiredToken(error)) {
                    // An expired token here empties the cart in the view rather than refreshing
                    // the token.
                    getView().onCartEmpty();

                } else if (ShopErrorParser.isBasketNotFound(error)) {
                    createBasket();
                } else if (t instanceof retrofit2.HttpException && ((retrofit2.HttpException) t).code() == 400) {
                    handleQuantityError(error);

                } else {
                    errorMessage = error.getMessage();
                    notifyError(errorMessage);
                }

            }
        }
    }

    /**
     * When the fault names a product, only the first matching request is removed, and the rest are
     * resent. For example, with three requests and the second rejected, two are sent again. If no
     * request matches, nothing is resent and the fault's message is shown.
     */
    private void handleQuantityError(ShopErrorFault error) {
        String errorMessage;
        if (error.getArguments() != null && !TextUtils.isEmpty(error.getArguments().getProductId())) {
            boolean removed = false;
            // pendingRequests is non-null here because a response can only follow sendAddToCart,
            // which sets it.
            for (int i = 0; i < pendingRequests.length; i++) {
                //product id is the key here.
                if (pendingRequests[i].getProductID().equals(error.getArguments().getProductId())) {
                    failedProductIds.add(pendingRequests[i].getProductID());
                    // Replaces the array with a copy that lacks index i, so a later retry uses the
                    // shorter batch.
                    pendingRequests = ArrayUtils.remove(pendingRequests, i);
                    removed = true;
                    break;
                }
            }
            if (removed) {
                submitPendingRequests();
            } else {
                notifyError(error.getMessage());
            }
        } else if (error.getType().equalsIgnoreCase("PropertyConstraintViolationException")) {
            errorMessage = "You've exceeded the quantity limit allowed.";
            notifyError(errorMessage);
        } else {
            errorMessage = error.getMessage();
            notifyError(errorMessage);
        }
    }

    @Override
    public void onSuccess(CartBasket data) {
        Logger.debug("AddCartProductInteracto", "Add Cart Product Success");
        if (getView() != null) {
            // The shared cart store is updated before the view shows the basket.
            ShopStore.updateCart(data.getCartProducts(), session);
            getView().showCartBasket(data);
            // After a partial add, the basket appears first and then the warnings. For example, if
            // one of three requests is rejected and the other two succeed, the basket is shown,
            // then a warning for the dropped id.
            if (!ListUtils.isEmpty(failedProductIds)) {
                String errorMessage = "Something went wrong. Please try again after sometime";
                notifyError(errorMessage);
            }
        }
    }
}
