/*
 * Holds one coupon entry of a cart basket. The annotated fields are read from JSON under the names
 * in their @SerializedName annotations. The disclaimer and message have no annotations and are
 * filled later through their setters. Validity is reported as false whenever the server value is
 * missing.
 */
package com.evtabex.loreal.features.shop.cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.BooleanUtils;

public class CouponItem {

    @Expose
    @SerializedName("_type")
    private String type;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("coupon_item_id")
    private String couponItemId;

    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("valid")
    private Boolean valid;

    /**
     * Not mapped from JSON here; set through setFrontDisclaimer and setMessage after the item
     * exists.
     */
    private String frontDisclaimer;
    private String message;

    public String getCode() {
        return code;
    }

    public String getCouponItemId() {
        return couponItemId;
    }

    public String getFrontDisclaimer() {
        return frontDisclaimer;
    }

    public String getMessage() {
        return message;
    }

    /**
     * BooleanUtils.isTrue maps both null and false to false, so callers never get a null.
     */
    public Boolean getValid() {
        return BooleanUtils.isTrue(valid);
    }

    public void setFrontDisclaimer(String frontDisclaimer) {
        this.frontDisclaimer = frontDisclaimer;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CouponItem{" +
                "type='" + type + '\'' +
                ", code='" + code + '\'' +
                ", couponItemId='" + couponItemId + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", valid=" + valid +
                ", message='" + message + '\'' +
                ", frontDisclaimer='" + frontDisclaimer + '\'' +
                '}';
    }
}
