/*
 * Gson model of a shop error fault, holding its message, its type and a ShopErrorFaultArgument.
 * @Expose matters only when the Gson instance excludes fields that lack it, and the setters allow
 * a fault to be built by hand.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopErrorFault {

    @Expose
    @SerializedName("arguments")
    private ShopErrorFaultArgument arguments;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("type")
    private String type;

    public ShopErrorFaultArgument getArguments() {
        return arguments;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public void setArguments(ShopErrorFaultArgument arguments) {
        this.arguments = arguments;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }
}
