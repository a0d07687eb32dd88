/*
 * Gson model of a shop error body: a version string and a fault object. @Expose matters only to a
 * Gson set to skip unannotated fields, and both fields carry it.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralShopErrorResponse {

    @Expose
    @SerializedName("_v")
    private String v;
    @Expose
    @SerializedName("fault")
    private ShopErrorFault fault;

    public ShopErrorFault getFault() {
        return fault;
    }

    public String getV() {
        return v;
    }

    public void setFault(ShopErrorFault fault) {
        this.fault = fault;
    }

    public void setV(String v) {
        this.v = v;
    }

}
