/*
 * Gson element for one cart coupon. It maps code to "code" and deleteAt to "_delete_at", and both
 * stay null until their setters run.
 */
package com.evtabex.loreal.network.request.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCartCouponItem {
    @SerializedName("_delete_at")
    @Expose
    private Integer deleteAt;
    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    public Integer getDeleteAt() {
        return deleteAt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeleteAt(Integer deleteAt) {
        this.deleteAt = deleteAt;
    }
}
