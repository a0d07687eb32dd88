/*
 * Holds one order's id, customer name, quantity, summary record and store details as a mutable
 * bean with a getter and a setter for each field. No setter checks its input, so fields may be
 * null and quantity may be zero or negative. A quantity that was never set reads as 0.
 */
package com.evtabex.loreal.features.orders.model;

import com.evtabex.loreal.network.response.mystore.StoreInfo;
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord;

public class OrderInfo {
    private String orderId;
    private String customerName;
    private int quantity;
    /**
     * Stored and returned by reference, so changes made through the getter's result also change
     * this order.
     */
    private OrderSummaryRecord orderSummary;
    private StoreInfo storeInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getQuantity() {
        return quantity;
    }

    public OrderSummaryRecord getOrderSummary() {
        return orderSummary;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setOrderSummary(OrderSummaryRecord orderSummary) {
        this.orderSummary = orderSummary;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }
}
