/*
 * Gson model for the claims of a login token, mapping the short JSON keys iss, sub, iat, exp and
 * _v onto readable field names; it only holds the values and does no checking of them.
 */
package com.evtabex.loreal.network.response.login;

import com.google.gson.annotations.SerializedName;

public class TokenInfo {

    @SerializedName("iss")
    private String issuer;

    @SerializedName("sub")
    private String sub;

    /**
     * Boxed Integer, so a missing iat key leaves null, and unboxing it without a check throws.
     */
    @SerializedName("iat")
    private Integer initiatedTime;

    /**
     * Also null when exp is absent, which any caller comparing times must handle.
     */
    @SerializedName("exp")
    private Integer expirationTime;

    @SerializedName("_v")
    private String v;

    public Integer getExpirationTime() {
        return expirationTime;
    }

    public Integer getInitiatedTime() {
        return initiatedTime;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getSub() {
        return sub;
    }

    public String getV() {
        return v;
    }

    public void setExpirationTime(Integer expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setInitiatedTime(Integer initiatedTime) {
        this.initiatedTime = initiatedTime;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public void setV(String v) {
        this.v = v;
    }

}
