package com.evtabex.loreal.network.response.shop;

/**
 * The arguments object of a shop fault; the app reads none of its values.
 */
public class ShopErrorFaultArgument {
}
