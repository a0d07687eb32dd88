/*
 * Gson model that keeps only the master id, read from the "master_id" key.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

/**
 * The master product a variant belongs to.
 */
public class MasterProduct {

    @SerializedName("master_id")
    private String masterId;

    public String getMasterId() {
        return masterId;
    }
}
