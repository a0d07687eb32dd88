/*
 * Holds one chat row: its text, its numeric row type, an intent name, and, for card rows, the
 * store info or order summary the card shows. It is a plain mutable bean with no validation. Every
 * field starts as null or 0 until its setter is called.
 */
package com.evtabex.loreal.features.chatbot.model;

import com.evtabex.loreal.network.response.mystore.StoreInfo;
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord;

/**
 * One row of the chat list. The type picks the row layout in ChatbotAdapter: 1 bot text, 2 user
 * text, 4 order summary card, 5 store card, 7 account card.
 */
public class Message {
    private String text;
    /**
     * Defaults to 0, which is not one of the row types listed above.
     */
    private int type;
    private String intentName;
    private StoreInfo storeInfo;
    /**
     * Nothing stops storeInfo and orderSummary from both being set. Reading either one may return
     * null.
     */
    private OrderSummaryRecord orderSummary;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIntentName() {
        return intentName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public OrderSummaryRecord getOrderSummary() {
        return orderSummary;
    }

    public void setOrderSummary(OrderSummaryRecord orderSummary) {
        this.orderSummary = orderSummary;
    }
}
