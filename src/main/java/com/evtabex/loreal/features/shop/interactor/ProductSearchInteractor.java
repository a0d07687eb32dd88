/*
 * Sends a product search query to the shop service with the session's authorization and routes the
 * outcome to the attached ProductSearchView. On success the view gets the whole response. Failures
 * take one of three paths: an HTTP error whose body parses as a shop fault shows that fault's
 * message, an IOException is reported as a network error, and anything else goes to the generic
 * error handler, including an HTTP error body that can't be read. The interactor itself is the
 * single callback passed to getSingleSubscriber.
 */
package com.evtabex.loreal.features.shop.interactor;

import com.google.gson.Gson;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.ProductDbHelper;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductSearchView;
import com.evtabex.loreal.network.response.shop.GeneralShopErrorResponse;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Map;

import retrofit2.HttpException;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class ProductSearchInteractor extends BaseInteractor<ProductSearchResponse> implements SingleCallback<ProductSearchResponse> {
    private ShopRepository service;
    private LorealDataBase database;
    private AppPreferences userSession;

    public ProductSearchInteractor(ShopRepository service, LorealDataBase database,
                                   AppPreferences session) {
        this.service = service;
        this.database = database;
        this.userSession = session;
    }

    /**
     * Casts the presenter contract, so an attached contract that doesn't implement
     * ProductSearchView throws ClassCastException here.
     */
    private ProductSearchView getView() {
        return (ProductSearchView) getPresenterContract();
    }

    @Override
    public void onSuccess(ProductSearchResponse productSearchResponse) {
        Logger.info("ProductSearchInteractor", "Product Search Success");
        if (getView() != null) {
            getView().showSearchResults(productSearchResponse);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.info("ProductSearchInteractor", "Product Search Error");
        if (getView() != null) {
            // For example, a 400 reply with a JSON fault body ends in showSearchError with that
            // fault's message.
            if (throwable instanceof HttpException) {
                HttpException errorResponse = (HttpException) throwable;
                ResponseBody bodyBuffer = errorResponse.response().errorBody();
                try {
                    // The error body is read as a string once; a read or parse failure falls into
                    // the catch and is reported as a generic error.
                    GeneralShopErrorResponse shopErrorResponse = new Gson().fromJson(bodyBuffer.string(), GeneralShopErrorResponse.class);
                    // If the body parses but carries no fault, the view gets no error callback
                    // from this branch.
                    if (shopErrorResponse != null && shopErrorResponse.getFault() != null) {
                        getView().showSearchError(shopErrorResponse.getFault().getMessage());
                    }
                } catch (Exception e) {
                    Logger.logThrowable(e);
                    getView().onError(throwable);
                }
            } else if (throwable instanceof IOException) {
                getView().onNetworkError(throwable);
            } else {
                getView().onError(throwable);
            }
        }
    }

    public void searchProducts(Map<String, String> query) {
        // Points the shared ProductDbHelper at this interactor's database before the request is
        // sent.
        ProductDbHelper.getInstance().setDatabase(database);
        service.searchProducts(userSession.getAuthorization(), query)
                .subscribe(getSingleSubscriber(this));
    }
}
