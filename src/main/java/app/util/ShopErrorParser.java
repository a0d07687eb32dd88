/*
 * Pulls the fault out of a shop API error. For a Retrofit HttpException it reads the error body
 * and parses it with Gson into GeneralShopErrorResponse, then returns the fault or the fault's
 * message. The two type checks compare a fault's type string with fixed exception names.
 */
package app.util;

import com.google.gson.Gson;
import com.evtabex.loreal.network.response.shop.GeneralShopErrorResponse;
import com.evtabex.loreal.network.response.shop.ShopErrorFault;

import app.logging.Logger;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ShopErrorParser {

    private ShopErrorParser() {

    }

    public static String getShopErrorMessage(Throwable throwable) {
        String message = null;
        if (throwable instanceof HttpException) {
            // ResponseBody.string() consumes the body, so a second read of the same throwable's
            // body fails and lands in the catch block.
            ResponseBody body = ((HttpException) throwable).response().errorBody();
            try {
                GeneralShopErrorResponse responseBody = new Gson().fromJson(body.string(), GeneralShopErrorResponse.class);
                if (responseBody != null && responseBody.getFault() != null) {
                    message = responseBody.getFault().getMessage();
                }
            } catch (Exception e) {
                Logger.logThrowable(e);
                // Any read or parse failure, including a null error body, yields this fixed text;
                // a throwable that is not an HttpException, or a body without a fault, yields
                // null.
                return "Something went wrong. Please try again after sometime";
            }
        }
        return message;
    }

    public static ShopErrorFault getShopErrorFault(Throwable throwable) {
        if (throwable instanceof HttpException) {
            ResponseBody body = ((HttpException) throwable).response().errorBody();
            try {
                GeneralShopErrorResponse responseBody = new Gson().fromJson(body.string(), GeneralShopErrorResponse.class);
                if (responseBody != null && responseBody.getFault() != null) {
                    return responseBody.getFault();
                } else {
                    return null;
                }
            } catch (Exception e) {
                Logger.logThrowable(e);
                return null;
            }
        }
        return null;
    }

    public static boolean isBasketNotFound(ShopErrorFault fault) {
        return fault.getType().equals("BasketNotFoundException");
    }

    public static boolean isExpiredToken(ShopErrorFault fault) {
        return fault.getType().equals("ExpiredTokenException");
    }

}
