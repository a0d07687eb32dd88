/*
 * One type lets a single list hold several kinds of shop rows.
 */
package com.evtabex.loreal.features.shop;

/**
 * An item of a shop list (category, brand, pager of home categories, sort option); its type picks
 * the view the list shows it with.
 */
public interface ShopItem {

    int getType();
}
