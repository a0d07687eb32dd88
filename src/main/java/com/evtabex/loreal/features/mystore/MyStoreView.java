/*
 * Callbacks a store screen implements to show a dialog, a snackbar, or fetched store information.
 */
package com.evtabex.loreal.features.mystore;

import com.evtabex.loreal.network.response.mystore.StoreInfo;

public interface MyStoreView {

    void showDialog(String title, String message);

    void showSnackbar(String title, String message);

    void showStoreInfo(StoreInfo store);
}
