/*
 * Gson wrapper for an inventory reply under the key "Inventory", with a capital I.
 * getInventoryList returns null when that key is missing, and toString prints each StoreInventory
 * through its own toString.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreInventoryResponse {

    @Expose
    @SerializedName("Inventory")
    private List<StoreInventory> inventoryList;

    public List<StoreInventory> getInventoryList() {
        return inventoryList;
    }

    public void setInventoryList(List<StoreInventory> inventoryList) {
        this.inventoryList = inventoryList;
    }

    @Override
    public String toString() {
        return "StoreInventoryResponse{" +
                "inventoryList=" + inventoryList +
                '}';
    }
}
