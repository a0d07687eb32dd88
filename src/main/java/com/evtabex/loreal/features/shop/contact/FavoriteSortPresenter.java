/*
 * Handles sorting, selection and refresh actions for the favorites list view, without an
 * interactor. A sort choice is matched against localized labels. It either sorts the caller's list
 * in place and asks the view to refresh, or builds a reordered list and hands that to the view.
 * Product taps open the product by ID, and returning with either of two request codes posts a
 * global refresh event and then reloads.
 */
package com.evtabex.loreal.features.shop.contact;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsListView;
import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.Product;

import app.bus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class FavoriteSortPresenter extends BasePresenter<FavoriteProductsListView, Object> implements Presenter {
    private Context context;

    public FavoriteSortPresenter(Context context) {
        this.context = context;
    }

    /**
     * Each label becomes an unselected item, in array order.
     */
    public List<BottomSheetDialogItem> toBottomSheetItems(String[] strings) {
        List<BottomSheetDialogItem> bottomSheetDialogItems = new ArrayList<>();

        for (String i : strings) {
            bottomSheetDialogItems.add(new BottomSheetDialogItem(i, false));
        }
        return bottomSheetDialogItems;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getViewContract() != null) {
            // Any other request code, and any result code, leaves the list as it is. For these two
            // codes, the event bus notice goes out before the view reloads.
            if (requestCode == 101 || requestCode == 102) {
                EventBus.getInstance().post("all_fav_refresh");
                getViewContract().reloadFavorites();
            }
        }
    }

    public void onProductSelected(boolean fetchFromNet, FavoriteProduct favoriteProduct) {
        if (getViewContract() != null) {
            if (!fetchFromNet) {
                getViewContract().showNoInternetMessage();
            } else {
                String guid;

                Product product = favoriteProduct.getProduct();
                // The master product ID wins when present and non-empty; otherwise the product's
                // own ID is used, and an empty result opens nothing.
                if (product.getMasterProduct() != null && !TextUtils.isEmpty(product.getMasterProduct().getMasterId()))
                    guid = product.getMasterProduct().getMasterId();
                else
                    guid = product.getProductID();

                if (!TextUtils.isEmpty(guid)) getViewContract().openFavoriteProduct(guid);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {

    }

    /**
     * Labels are compared with the current localized strings, so an item name that matches none of
     * the three does nothing.
     */
    public void onSortOptionSelected(BottomSheetDialogItem item, List<FavoriteProduct> favProducts, List<FavoriteProduct> favoriteOrder) {
        if (getViewContract() != null) {
            if (item != null) {
                if (item.getItemName().equals(context.getString(R.string.recently_added)))
                    sortByRecentlyAdded(favProducts, favoriteOrder);
                else if (item.getItemName().equals(context.getString(R.string.a_z)))
                    sortAscending(favProducts);
                else if (item.getItemName().equals(context.getString(R.string.z_a)))
                    sortDescending(favProducts);
            }
        }
    }

    private void sortAscending(List<FavoriteProduct> favoriteProducts) {
        Collections.sort(favoriteProducts, FavoriteProductNameComparator.INSTANCE);
        if (getViewContract() != null) getViewContract().refreshFavoriteList();
    }

    /**
     * Follows favoriteOrder, keeping each product whose ID matches. Products absent from
     * favoriteOrder are left out, and a repeated ID in either list repeats the product. Example:
     * order [B, A] with products [A, B, C] gives [B, A]. Unlike the name sorts, the caller's list
     * is not changed.
     */
    private void sortByRecentlyAdded(List<FavoriteProduct> favoriteProducts, List<FavoriteProduct> favoriteOrder) {
        List<FavoriteProduct> orderedFavoriteProducts = new ArrayList<>();

        for (FavoriteProduct orderedFavorite : favoriteOrder) {
            for (FavoriteProduct favoriteProduct : favoriteProducts) {
                if (orderedFavorite.getProductID().equals(favoriteProduct.getProductID()))
                    orderedFavoriteProducts.add(favoriteProduct);
            }
        }

        getViewContract().showFavoriteProducts(orderedFavoriteProducts);
    }

    private void sortDescending(List<FavoriteProduct> favoriteProducts) {
        // Descending order is the ascending sort reversed, so products without a name, which the
        // comparator places last, end up first.
        sortAscending(favoriteProducts);
        Collections.reverse(favoriteProducts);

        // refreshFavoriteList runs twice here, once inside sortAscending and once after the
        // reverse.
        if (getViewContract() != null) getViewContract().refreshFavoriteList();
    }
}
