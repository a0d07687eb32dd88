/*
 * Gson model of one inventory line: location, SKU, available count, safety stock, a further
 * quantity and a timestamp string. The int fields read as 0 when their key is absent, so a missing
 * count cannot be told apart from zero stock.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreInventory {

	@Expose
	@SerializedName("locationName")
	private String locationName;

	@Expose
	@SerializedName("available")
	private int available;

	@Expose
	@SerializedName("sku")
	private String sku;

	@Expose
	@SerializedName("safetyStock")
	private int safetyStock;

	/**
	 * This key and "ItemTimeStamp" below start with a capital letter, unlike the other keys. Gson
	 * matches JSON names case-sensitively.
	 */
	@Expose
	@SerializedName("InventoryQty1")
	private int inventoryQty1;

	/**
	 * Kept as the raw string from JSON, with no conversion to a time.
	 */
	@Expose
	@SerializedName("ItemTimeStamp")
	private String itemTimeStamp;

	public int getAvailable() {
		return available;
	}

	public int getInventoryQty1() {
		return inventoryQty1;
	}

	public String getItemTimeStamp() {
		return itemTimeStamp;
	}

	public String getLocationName() {
		return locationName;
	}

	public int getSafetyStock() {
		return safetyStock;
	}

	public String getSku() {
		return sku;
	}

	public void setAvailable(int available) {
		this.available = available;
	}

	public void setInventoryQty1(int inventoryQty1) {
		this.inventoryQty1 = inventoryQty1;
	}

	public void setItemTimeStamp(String itemTimeStamp) {
		this.itemTimeStamp = itemTimeStamp;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public void setSafetyStock(int safetyStock) {
		this.safetyStock = safetyStock;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	/**
	 * Prints every field, so a whole StoreInventoryResponse prints readably through its own
	 * toString.
	 */
	@Override
	public String toString() {
		return "StoreInventory{" +
				"locationName='" + locationName + '\'' +
				", available=" + available +
				", sku='" + sku + '\'' +
				", safetyStock=" + safetyStock +
				", inventoryQty1=" + inventoryQty1 +
				", itemTimeStamp='" + itemTimeStamp + '\'' +
				'}';
	}

}
