/*
 * Presenter logic for a shade picker screen: it narrows, sorts and selects product shades, styles
 * the add-to-cart button, and splits shades by stock in a chosen store. Every list, set and
 * selection it works on is passed in by the caller and changed in place. It then pushes results to
 * the view contract. In the shop flow, applyFilters runs text, filter-chip, collection and combo
 * filters in that order, then calls showShades. In the store flow, searchStoreShades narrows
 * entries, then loadStoreAvailability ranks in-stock entries first, labels their counts, and shows
 * filters and stores. The caller's Set<ProductShade> of selected shades is kept in step with each
 * shade's quantity by onQuantityChanged, updateSelection, syncSelection and
 * updateSelectionFromList.
 */
package com.evtabex.loreal.features.shop.productshades.sort;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.productshades.view.ProductShadesView;
import com.evtabex.loreal.models.ShadeFindInStore;
import com.evtabex.loreal.network.response.shop.ComboVariant;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ProductShadeCollection;
import com.evtabex.loreal.network.response.shop.ProductVariantData;
import com.evtabex.loreal.network.response.shop.ShadeFilter;
import com.evtabex.loreal.network.response.shop.StoreInventory;

import app.util.NetworkUtils;
import app.util.AppUtils;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.BooleanUtils;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

/**
 * Declares no fields, so two calls share state only through the lists, sets and shade objects the
 * caller passes to both.
 */
public class ProductShadePresenter extends BasePresenter<ProductShadesView,Object> implements Presenter {

    /**
     * The interactor and error callbacks have empty bodies, so this presenter subscribes to
     * nothing and does not react to errors.
     */
    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }

    /**
     * Asks the view to show its empty-list state when a view is attached; its one caller is
     * updateAddToCartButton, on the product-set path.
     */
    private void hideProgress() {
        if (getViewContract() != null) {
            getViewContract().showEmptyList();
        }
    }

    /**
     * Sorts the caller's list in place by variant title. String.compareTo is case-sensitive, so
     * "Zinc" sorts before "ash".
     */
    public void sortShades(List<ProductShade> shadeList) {
        Collections.sort(shadeList, getTitleComparator());
    }

    /**
     * Copies the selected flag from each saved filter onto the equal filter in the live list,
     * using ShadeFilter.equals. Saved filters with no equal live entry are ignored.
     */
    public void restoreFilterSelection(List<ShadeFilter> shadeFilters, List<ShadeFilter> shadeFilterCopy) {
        if (!ListUtils.isEmpty(shadeFilterCopy)) {
            for (ShadeFilter shadeFilter : shadeFilterCopy) {
                if (shadeFilters.contains(shadeFilter)) {
                    // indexOf returns the first equal element, so if the live list holds
                    // duplicates, only the first one is updated.
                    ShadeFilter listedFilter = shadeFilters.get(shadeFilters.indexOf(shadeFilter));
                    listedFilter.setSelected(shadeFilter.isSelected());
                }
            }
        }
    }

    /**
     * Whether the list is a product set is decided by its first element only; a set is selected as
     * a whole, and other lists leave the selection untouched.
     */
    public void addAllIfProductSet(List<ProductShade> shadeList, Set<ProductShade>
            selectedShades) {
        if (!ListUtils.isEmpty(shadeList)) {
            ProductShade productShade = shadeList.get(0);
            if (productShade.isProductSet()) {
                selectedShades.addAll(shadeList);
            }
        }
    }

    /**
     * The button is enabled when any shade in the list has a quantity above zero; the selection
     * set is not consulted for this. An empty list gets the disabled grey style.
     */
    public void updateAddToCartButton(List<ProductShade> productShadeList, Set<ProductShade> selectedShades) {
        List<ProductShade> selectedShadeList = getSelectedShades(productShadeList);
        if (!ListUtils.isEmpty(selectedShadeList)) {
            updateCartButton(R.string.add_to_cart, R.color.white_color, R.color.blue, true);
        } else {
            updateCartButton(R.string.add_to_cart, R.color.grey_90, R.color.grey_20, false);
        }
        // Only non-empty product sets go on to the label update; single shades keep the plain
        // add-to-cart label set above.
        if (ListUtils.isEmpty(productShadeList) || !productShadeList.get(0).isProductSet()) {
            return;
        }
        if (selectedShades != null) {
            hideProgress();
            // The label becomes "add all" when every shade is selected; for example, 3 selected
            // out of 3 listed switches it, while 2 out of 3 keeps the plain label.
            updateAddToCartLabel(selectedShades.size() == productShadeList.size());
        }
    }

    // Orders shades by variant title; shades without a title come first.
    private Comparator<? super ProductShade> getTitleComparator() {
        // A shade whose title is null sorts before any other. Two null titles compare as equal.
        return (shade, otherShade) -> {
            String title = shade.getProductVariantData().getVariantTitle();
            String otherTitle = otherShade.getProductVariantData().getVariantTitle();
            if (title != null && otherTitle != null) {
                return title.compareTo(otherTitle);
            }
            if (title == null) {
                return otherTitle == null ? 0 : -1;
            }
            // Reached only when title is non-null and otherTitle is null, so the titled shade
            // sorts after the untitled one.
            return 1;
        };
    }

    /**
     * When offline, the screen is closed. When online, the shades with a quantity above zero go to
     * showSearchResults; if there are none, only hideLoading is called.
     */
    public void onAddToCartClicked(Context context, List<ProductShade> shadesList) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            List<ProductShade> shades = getSelectedShades(shadesList);
            if (!ListUtils.isEmpty(shades)) {
                getViewContract().showSearchResults(shades);
            } else {
                getViewContract().hideLoading();
            }
        } else {
            getViewContract().finishScreen();
        }
    }

    /**
     * Returns the adapter position of the visible child whose edges lie closest in total to the
     * horizontal screen centre. Any dx other than 0 or 1 returns 0 at once. For example, with a
     * screen 1080 px wide the centre is 540; a child at 400..700 scores 140+160=300, and a child
     * at 700..1000 scores 160+460=620, so the first one wins.
     */
    public int findCenterItemPosition(Context context, LinearLayoutManager mLayoutManager, int dx) {
        int pos = 0;
        if (dx != 1 && dx != 0) {
            return pos;
        }
        int firstIndex = mLayoutManager.findFirstVisibleItemPosition();
        int lastIndex = mLayoutManager.findLastVisibleItemPosition();
        int centralPixel = context.getResources().getDisplayMetrics().widthPixels / 2;
        // Starting at Integer.MAX_VALUE means the first child examined always sets pos.
        int minDistance = Integer.MAX_VALUE;
        int visibleItemCount = lastIndex - firstIndex + 1;//get child count
        for (int i = 0; i < visibleItemCount; i++) {
            View check = mLayoutManager.getChildAt(i);
            // A missing child returns 0 outright rather than the best position found so far.
            if (check == null) {
                return 0;
            }
            // Sum of the distances of both child edges from the screen centre.
            int currentDistance = Math.abs(check.getLeft() - centralPixel) + Math.abs(check.getRight() - centralPixel);
            if (minDistance > currentDistance) {
                minDistance = currentDistance;
                // Assumes that child i of the layout manager is adapter item firstIndex + i.
                pos = firstIndex + i;
            }
        }
        return pos;
    }

    /**
     * Filters run in a fixed order: text, then selected filter chips, then the selected
     * collection, then the combo variant. Each step builds on the previous result.
     */
    public void applyFilters(String searchQuery, List<ShadeFilter> shadeFilterList, List<ProductShade> shadeList,
                             List<ProductShadeCollection> productShadeCollections,ComboVariant comboVariant) {
        if (getViewContract() != null) {
            // searchQuery must be non-null because trim is called on it; surrounding spaces do not
            // affect matching.
            searchQuery = searchQuery.trim();
            List<ProductShade> productShadeList;
            if (!TextUtils.isEmpty(searchQuery) && !ListUtils.isEmpty(shadeFilterList)) {
                productShadeList = filterShadesByFilters(shadeFilterList, filterShadesByText
                        (searchQuery, shadeList));
            } else if (!TextUtils.isEmpty(searchQuery)) {
                productShadeList = filterShadesByText(searchQuery, shadeList);
            } else if (!ListUtils.isEmpty(shadeFilterList)) {
                // With no selected chip, filterShadesByFilters returns a copy of all shades, so
                // this branch then filters nothing.
                productShadeList = filterShadesByFilters(shadeFilterList, shadeList);
            } else {
                productShadeList = shadeList;
            }
            String collectionName = getSelectedCollectionName(productShadeCollections);

            // A null collection name, meaning none is selected, returns the list unchanged.
            productShadeList = filterByCollection(productShadeList,collectionName);
            productShadeList = filterByCombo(comboVariant, productShadeList);

            if (!ListUtils.isEmpty(productShadeList)) {
                getViewContract().showShades(productShadeList);
            } else if (!TextUtils.isEmpty(searchQuery)) {
                getViewContract().clearShadeSelection();
            } else {
                getViewContract().showShades(shadeList);
            }

        }

    }

    /**
     * Sums the quantity of each shade in the set; for example, quantities 2 and 3 give 5. An empty
     * set gives 0.
     */
    public int getTotalQuantity(Set<ProductShade> productShadeList) {
        int totalQuantity = 0;
        for (ProductShade shade : productShadeList) {
            totalQuantity += shade.getShadeQuantity();
        }
        return totalQuantity;
    }

    /**
     * Builds the sorted, distinct list of collection names found among the shades that pass the
     * selected filters.
     */
    public List<ProductShadeCollection> getCollections(List<ProductShade> productShadeList, List<ShadeFilter> shadeFilters) {
        Set<ProductShadeCollection> productShadeCollections = new LinkedHashSet<>();

        // Reassigns the parameter to a filtered copy, so the caller's list is not changed.
        productShadeList = filterShadesByFilters(shadeFilters, productShadeList);

        if (!ListUtils.isEmpty(productShadeList)) {
            for (ProductShade productShade : productShadeList) {
                if (!TextUtils.isEmpty(productShade.getProductVariantData().getVariantCollection())) {
                    ProductShadeCollection psc = new ProductShadeCollection(productShade.getProductVariantData().getVariantCollection(), false);
                    // The LinkedHashSet removes duplicates through ProductShadeCollection's equals
                    // and hashCode. Shades with an empty or null collection are skipped, so the
                    // name sort below never sees a null.
                    productShadeCollections.add(psc);
                }
            }
        }

        List<ProductShadeCollection> list = new ArrayList<>(productShadeCollections);
        if (!ListUtils.isEmpty(list)) {
            list.sort(Comparator.comparing(ProductShadeCollection::getCollectionName));
        }
        return list;
    }

    /**
     * Returns the first selected collection's name, or null if none is selected or the list is
     * empty. filterByCollection treats null as no restriction.
     */
    public String getSelectedCollectionName(List<ProductShadeCollection> collectionList) {
        if (!ListUtils.isEmpty(collectionList)) {
            for (ProductShadeCollection psc : collectionList) {
                if (psc.isSelected()) return psc.getCollectionName();
            }
        }
        return null;
    }

    /**
     * Accepts null or an empty list and returns 0 for both.
     */
    public int countSelectedFilters(@androidx.annotation.Nullable List<ShadeFilter> filters) {
        int selectedCount = 0;
        if (!ListUtils.isEmpty(filters)) {
            for (ShadeFilter shadeFilter : filters) {
                if (shadeFilter.isSelected()) {
                    selectedCount++;
                }
            }
        }
        return selectedCount;
    }

    /**
     * Writes the same label to every entry, using the size of this sublist, so the in-store and
     * out-of-store groups each show their own count. The first entry decides between item and
     * shade wording; for example, 3 entries that are not a set each get "3 Shades".
     */
    private void updateShadeCountLabels(List<ShadeFindInStore> shadeFindInStoreList) {
        if (!ListUtils.isEmpty(shadeFindInStoreList)) {
            ProductShade productShade = shadeFindInStoreList.get(0).getProductShade();
            String shadeLabel;
            if (productShade.isProductSet()) {
                shadeLabel = shadeFindInStoreList.size() == 1 ? "%s item"
                        :
                        "%s items";
            } else {
                shadeLabel = shadeFindInStoreList.size() == 1 ? "%s Shade" : "%s Shades";
            }
            for (ShadeFindInStore shadeFindInStore : shadeFindInStoreList) {
                shadeFindInStore.setNumOfShades(String.format(shadeLabel, shadeFindInStoreList.size()));
            }
        }
    }

    /**
     * Unwraps each entry's shade, keeping the order.
     */
    public List<ProductShade> toProductShades(List<ShadeFindInStore> shadeFindInStoreList) {
        List<ProductShade> shadeList = new ArrayList<>();
        for (ShadeFindInStore shadeFindInStore : shadeFindInStoreList) {
            shadeList.add(shadeFindInStore.getProductShade());
        }
        return shadeList;
    }

    /**
     * Keeps entries whose shade filter equals a selected filter. If no filter is selected, every
     * entry is kept as a new list. An entry is added once for each selected filter it equals.
     */
    private List<ShadeFindInStore> filterStoresByFilters(List<ShadeFilter> shadeFilters, List<ShadeFindInStore>
            shadeFindInStores) {
        List<ShadeFindInStore> storeList = new ArrayList<>();
        if (!ListUtils.isEmpty(shadeFilters) && countSelectedFilters(shadeFilters) > 0) {
            for (ShadeFindInStore shadeFindInStore : shadeFindInStores) {
                ProductShade productShade = shadeFindInStore.getProductShade();
                for (ShadeFilter shadeFilter : shadeFilters) {
                    if (shadeFilter.equals(productShade.getShadeFilter()) && shadeFilter.isSelected
                            ()) {
                        storeList.add(shadeFindInStore);
                    }
                }
            }
        } else {
            storeList.addAll(shadeFindInStores);
        }
        return storeList;
    }

    /**
     * A shade matches when AppUtils.isEqual holds for the query and its name, PP code, color
     * description, or "name description" joined by a space. For example, name "Blonde" with
     * description "Ash" matches the query "Blonde Ash" only through the last check.
     */
    private ArrayList<ProductShade> filterShadesByText(String searchQuery, List<ProductShade>
            shadeList) {
        ArrayList<ProductShade> productShadeArrayList = new ArrayList<>();
        for (ProductShade shade : shadeList) {
            ProductVariantData productVariantData = shade.getProductVariantData();
            if (AppUtils.isEqual(productVariantData.getVariantName(), searchQuery)
                    || AppUtils.isEqual(productVariantData.getVariantPPCode(), searchQuery)
                    || AppUtils.isEqual(productVariantData.getVariantColorDescription(),searchQuery)
                    || AppUtils.isEqual(TextUtils.concat(productVariantData.getVariantName() , " ", productVariantData.getVariantColorDescription()).toString(),searchQuery)) {
                productShadeArrayList.add(shade);
            }
        }
        return productShadeArrayList;
    }

    /**
     * Keeps shades whose filter equals a selected filter, in list order. With no filters, or none
     * selected, it returns a copy of the whole list.
     */
    private List<ProductShade> filterShadesByFilters(List<ShadeFilter> shadeFilters, List<ProductShade>
            shadeList) {
        List<ProductShade> productShadeArrayList = new ArrayList<>();
        if (ListUtils.isEmpty(shadeFilters) || !hasSelectedFilter(shadeFilters)) {
            productShadeArrayList.addAll(shadeList);
        } else {
            for (ProductShade shade : shadeList) {
                for (ShadeFilter shadeFilter : shadeFilters) {
                    if (shadeFilter.equals(shade.getShadeFilter()) && shadeFilter.isSelected()) {
                        productShadeArrayList.add(shade);
                    }
                }
            }
        }
        return productShadeArrayList;
    }

    /**
     * When a collection is given, a shade is kept only if its collection equals it exactly; shades
     * with no collection are dropped. With no collection, or an empty list, the same list instance
     * is returned.
     */
    private List<ProductShade> filterByCollection(List<ProductShade> productShades, String collectionName) {
        if (!ListUtils.isEmpty(productShades) && !TextUtils.isEmpty(collectionName)) {
            List<ProductShade> productShadeArrayList = new ArrayList<>();
            for (ProductShade productShade : productShades) {
                if (!TextUtils.isEmpty(productShade.getProductVariantData().getVariantCollection())) {
                    if ((productShade.getProductVariantData().getVariantCollection()).equals(collectionName)) {
                        productShadeArrayList.add(productShade);
                    }
                }
            }
            return productShadeArrayList;
        }
        return productShades;
    }

    /**
     * A null combo returns the list unchanged. Otherwise, each shade must carry a combo variant,
     * because its key's equals is called to compare it with the chosen key.
     */
    public List<ProductShade> filterByCombo(ComboVariant comboVariant,List<ProductShade> shades){
        if(comboVariant!=null) {
            ArrayList<ProductShade> productShadeArrayList = new ArrayList<>();
            for (ProductShade productShade : shades) {
                if ((productShade.getComboVariant().getKey()).equals(comboVariant.getKey())) {
                    productShadeArrayList.add(productShade);
                }
            }
            return productShadeArrayList;
        }
        return shades;
    }

    /**
     * Returns true at the first selected filter; an empty list gives false.
     */
    private boolean hasSelectedFilter(List<ShadeFilter> shadeFilters) {
        for (ShadeFilter shadeFilter : shadeFilters) {
            if (shadeFilter.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches name, PP code or color description like filterShadesByText, but has no combined
     * "name description" check.
     */
    private List<ShadeFindInStore> filterStoresByText(String searchQuery, List<ShadeFindInStore> shadeFindInStoreList) {
        List<ShadeFindInStore> shadeFindInStoreArrayList = new ArrayList<>();
        for (ShadeFindInStore shadeFindInStore : shadeFindInStoreList) {
            ProductShade shade = shadeFindInStore.getProductShade();
            ProductVariantData productVariantData = shade.getProductVariantData();
            if (AppUtils.isEqual(productVariantData.getVariantName(), searchQuery)
                    || AppUtils.isEqual(productVariantData.getVariantPPCode(), searchQuery)
                    || AppUtils.isEqual(productVariantData.getVariantColorDescription(), searchQuery)) {
                shadeFindInStoreArrayList.add(shadeFindInStore);
            }
        }
        return shadeFindInStoreArrayList;
    }

    /**
     * Filters passed in by the caller are shown as they are. Otherwise, the filters are gathered
     * from the entries' shades, null-free and distinct by equals, in the order first seen.
     */
    private List<ShadeFilter> collectFilters(List<ShadeFindInStore> shadeFindInStoreList,
                                             List<ShadeFilter> shadeFilters) {
        List<ShadeFilter> filterList = new ArrayList<>();
        if (!ListUtils.isEmpty(shadeFilters)) {
            filterList.addAll(shadeFilters);
        } else {
            for (ShadeFindInStore shadeFindInStore : shadeFindInStoreList) {
                ShadeFilter shadeFilter = shadeFindInStore.getProductShade().getShadeFilter();
                if (shadeFilter != null) {
                    if (!filterList.contains(shadeFilter)) {
                        filterList.add(shadeFilter);
                    }
                }
            }
        }
        return filterList;
    }

    /**
     * Returns a new list of shades whose quantity is above zero, keeping the order; the input list
     * must be non-null.
     */
    private List<ProductShade> getSelectedShades(List<ProductShade> productShadeList) {
        List<ProductShade> selecteProductShadeList = new ArrayList<>();
        for (ProductShade productShade : productShadeList) {
            if (productShade.getShadeQuantity() > 0) {
                selecteProductShadeList.add(productShade);
            }
        }
        return selecteProductShadeList;
    }

    /**
     * Writes the same value to the wrapper and to its shade so that both agree.
     * E-commerce-exclusive shades always get 2, whatever value is passed in.
     */
    private void setAvailability(ShadeFindInStore shadeFindInStore, int availability) {
        if (BooleanUtils.toBoolean(shadeFindInStore.getProductShade().getProductVariantData().getECommExclusive())) {
            shadeFindInStore.setStoreAvailability(2);
            shadeFindInStore.getProductShade().setStoreAvailability(2);
        } else {
            shadeFindInStore.setStoreAvailability(availability);
            shadeFindInStore.getProductShade().setStoreAvailability(availability);
        }
    }

    private void updateCartButton(int shadeLabel, int color, int background, boolean isEnabled) {
        if (getViewContract() != null) {
            getViewContract().styleAddToCartButton(shadeLabel, color, background, 0, isEnabled);
        }
    }

    /**
     * Shows the summed quantity, and switches to the "add all" label when the selection size
     * equals totalShadeCount.
     */
    private void updateCartTotal(Set<ProductShade> selectedShades, int totalShadeCount) {
        if (getViewContract() != null) {
            getViewContract().showSelectedQuantity(getTotalQuantity(selectedShades));
            boolean selectAll = totalShadeCount == selectedShades.size();
            updateAddToCartLabel(selectAll);
        }
    }

    private void updateAddToCartLabel(boolean addAll) {
        if (getViewContract() != null) {
            if (addAll) {
                getViewContract().setAddToCartLabel(R.string.add_all_items_to_cart);
            } else {
                getViewContract().setAddToCartLabel(R.string.add_to_cart);
            }
        }
    }

    /**
     * A product-set shade gets quantity 1 and joins the selection. Any other shade gets quantity 0
     * and leaves it, so selectAllShades clears shades that are not in a set.
     */
    private void updateSelection(Set<ProductShade> selectedShades, ProductShade productShade) {
        if (productShade.isProductSet()) {
            productShade.setShadeQuantity(1);
            if (selectedShades != null) {
                selectedShades.add(productShade);
            }
        } else {
            productShade.setShadeQuantity(0);
            // Removal is skipped when the set is null or empty; adding is skipped only when it is
            // null.
            if (!ListUtils.isEmpty(selectedShades)) {
                selectedShades.remove(productShade);
            }
        }
    }

    /**
     * Routes a click to the view contract by the clicked view's id; ids not listed here are
     * ignored.
     */
    public void onItemClick(ProductShade productShade, int position, View view) {
        if (getViewContract() != null) {
            switch (view.getId()) {
                case R.id.flShade:
                    getViewContract().onShadeSelected(productShade, position);
                    break;
                case R.id.tv_check_store_availability:
                    getViewContract().notifyShadeChanged(productShade, position);
                    break;
                case R.id.tvOffers:
                    getViewContract().updateShade(productShade);
                    break;
                case R.id.fav_img:
                    getViewContract().openShadeDetail(productShade, position);
                    break;
                case R.id.tvSellerName:
                    getViewContract().openShadeImage(productShade);
                    break;
                case R.id.rl_shade_container:
                    getViewContract().showShadeAvailability(productShade);
                    break;
                case R.id.product_quantity_view:
                    getViewContract().addToCart(productShade);
                    break;
            }
        }

    }

    /**
     * Looks up the variant's product ID in the ShopStore singleton; a found favourite is passed to
     * the view.
     */
    public void addShadeToCart(ProductShade productShade) {
        FavoriteProduct favoriteProduct = ShopStore.getInstance().findFavoriteProduct
                (productShade.getProductVariantData().getVariantProductID());
        if (favoriteProduct != null) {
            getViewContract().showFavoriteProduct(favoriteProduct);
        } else {
            // A quantity of 0 is sent as 1, so a shade the user has not chosen a quantity for
            // still counts as one; for example, 0 becomes 1 and 3 stays 3.
            int shadeQuantity = productShade.getShadeQuantity() == 0 ? 1 : productShade
                    .getShadeQuantity();
            getViewContract().showErrorMessage(productShade.getProductVariantData()
                    .getVariantProductID(), shadeQuantity);

        }
    }

    /**
     * Adds or removes the shade through ProductShade's equals and hashCode, then shows the new
     * total. The selection set must be non-null.
     */
    public void onQuantityChanged(ProductShade productShade, Set<ProductShade> selectedShades) {
        if (productShade.getShadeQuantity() > 0) {
            selectedShades.add(productShade);
        } else {
            selectedShades.remove(productShade);
        }
        if (getViewContract() != null) {
            getViewContract().showSelectedQuantity(getTotalQuantity(selectedShades));
        }
    }

    /**
     * Splits entries by stock in the chosen store, ranks in-stock entries first, and then shows
     * both the filters and the stores. The store must be non-null, because its client key is read
     * first.
     */
    public void loadStoreAvailability(MyStore store, Map<String,
            List<StoreInventory>> clientInventory, List<ShadeFindInStore> shadeFindInStoreList,
                                      List<ShadeFilter> selectedShadeFilters) {
        if (getViewContract() != null) {
            List<ShadeFindInStore> inStoreShadeList = new ArrayList<>();
            List<ShadeFindInStore> outStoreShadeList = new ArrayList<>();
            List<ShadeFindInStore> shadeFindInStoreArrayList = new ArrayList<>();
            String clientKey = store.getClientKey();
            // Inventory is only used when it contains an entry for the selected store.
            if (!ListUtils.isEmpty(clientInventory) && (ListUtils.isEmpty(clientInventory) ||
                    clientInventory
                    .containsKey(clientKey))) {
                List<StoreInventory> storeInventoryList = clientInventory.get(clientKey);
                Map<String, Integer> inventory = new HashMap<>();
                for (StoreInventory storeInventory : storeInventoryList) {
                    // Maps each SKU to its first inventory quantity; if a SKU repeats, the last
                    // entry wins.
                    inventory.put(storeInventory.getSku(), storeInventory.getInventoryQty1());
                }
                for (ShadeFindInStore shadeFindInStore : shadeFindInStoreList) {
                    String ppCode = shadeFindInStore.getProductShade().getProductVariantData()
                            .getVariantPPCode();
                    // Shades are matched to inventory by their PP code. A code missing from the
                    // inventory is treated the same as zero stock.
                    if (inventory.containsKey(ppCode)) {
                        int quantity = inventory.get(ppCode);
                        if (quantity > 0) {
                            setAvailability(shadeFindInStore, 1);
                            shadeFindInStore.getProductShade().setShowCheckInStoreAvailability(false);
                            shadeFindInStore.getProductShade().setInventoryQuantity(inventory.get(ppCode));
                            inStoreShadeList.add(shadeFindInStore);
                        } else {
                            setAvailability(shadeFindInStore, 0);
                            shadeFindInStore.getProductShade().setShowCheckInStoreAvailability(true);
                            outStoreShadeList.add(shadeFindInStore);
                        }
                    } else {
                        setAvailability(shadeFindInStore, 0);
                        shadeFindInStore.getProductShade().setShowCheckInStoreAvailability(true);
                        outStoreShadeList.add(shadeFindInStore);
                    }
                }
                // Labels are applied per group; for example, 5 entries with 2 in stock give the
                // in-store entries "2 Shades" and the other entries "3 Shades".
                if (!ListUtils.isEmpty(inStoreShadeList)) {
                    updateShadeCountLabels(inStoreShadeList);
                }
                if (!ListUtils.isEmpty(outStoreShadeList)) {
                    updateShadeCountLabels(outStoreShadeList);
                }
            } else {
                for (ShadeFindInStore shadeFindInStore : shadeFindInStoreList) {
                    setAvailability(shadeFindInStore, 0);
                    // The wrapper keeps the value set by setAvailability, 0 unless the shade is
                    // e-commerce exclusive, while the shade itself is set to 2.
                    shadeFindInStore.getProductShade().setStoreAvailability(2);
                    shadeFindInStore.getProductShade().setShowCheckInStoreAvailability(true);
                    outStoreShadeList.add(shadeFindInStore);
                }
                updateShadeCountLabels(outStoreShadeList);
            }
            // In-stock entries always come before out-of-stock ones, and each group keeps its
            // input order.
            shadeFindInStoreArrayList.addAll(inStoreShadeList);
            shadeFindInStoreArrayList.addAll(outStoreShadeList);
            getViewContract().showFilters(collectFilters(shadeFindInStoreArrayList, selectedShadeFilters));
            getViewContract().showStores(shadeFindInStoreArrayList);
        }

    }

    public void clearCollectionSelection(List<ProductShadeCollection> productShadeCollectionArrayList) {
        if (!ListUtils.isEmpty(productShadeCollectionArrayList)) {
            for (ProductShadeCollection psc : productShadeCollectionArrayList) {
                psc.setSelected(false);
            }
        }
    }

    /**
     * Unselects the filter attached to each shade; shades with no filter are skipped.
     */
    public void clearFilterSelection(@androidx.annotation.Nullable List<ProductShade> searchResults) {
        if (!ListUtils.isEmpty(searchResults)) {
            for (ProductShade productShade : searchResults) {
                if (productShade.getShadeFilter() != null) {
                    productShade.getShadeFilter().setSelected(false);
                }
            }
        }
    }

    /**
     * Entries whose wrapper availability is 2, which setAvailability assigns to
     * e-commerce-exclusive shades, are left unchanged; every other entry goes through
     * updateSelection.
     */
    public void selectInStoreShades(List<ShadeFindInStore> shadeFindInStoreArrayList, Set<ProductShade> selectedShades) {
        if (!ListUtils.isEmpty(shadeFindInStoreArrayList)) {
            for (ShadeFindInStore shadeFindInStore : shadeFindInStoreArrayList) {
                if (shadeFindInStore.getStoreAvailability() != 2) {
                    updateSelection(selectedShades, shadeFindInStore.getProductShade());
                }
            }
            getViewContract().showLoading();
        }
    }

    /**
     * Runs updateSelection on every shade, then shows the loading state if a view is attached; an
     * empty list does nothing.
     */
    public void selectAllShades(List<ProductShade> productShadeList, Set<ProductShade> selectedShades) {
        if (!ListUtils.isEmpty(productShadeList)) {
            for (ProductShade productShade : productShadeList) {
                updateSelection(selectedShades, productShade);
            }
            if (getViewContract() != null) {
                getViewContract().showLoading();
            }
        }
    }

    /**
     * Applies text and filter narrowing as applyFilters does, but the query is not trimmed. With
     * no query and no filters, the entries pass through unchanged. The same filter list is passed
     * on, so loadStoreAvailability shows it when it is non-empty.
     */
    public void searchStoreShades(String query, List<ShadeFindInStore> shadeFindInStores,
                                  List<ShadeFilter> list,
                                  Map<String, List<StoreInventory>> storeAvailability,
                                  MyStore myStore) {
        if (getViewContract() != null) {
            if (!TextUtils.isEmpty(query) && !ListUtils.isEmpty(list)) {
                shadeFindInStores = filterStoresByFilters(list, filterStoresByText
                        (query, shadeFindInStores));
            } else if (TextUtils.isEmpty(query) && !ListUtils.isEmpty(list)) {
                shadeFindInStores = filterStoresByFilters(list, shadeFindInStores);
            } else if (!TextUtils.isEmpty(query) && ListUtils.isEmpty(list)) {
                shadeFindInStores = filterStoresByText(query, shadeFindInStores);
            }
            if (!ListUtils.isEmpty(shadeFindInStores)) {
                loadStoreAvailability(myStore, storeAvailability, shadeFindInStores, list);
            } else {
                getViewContract().clearShadeSelection();
            }
        }
    }

    /**
     * The first element decides the wording: a set uses the item plural. An empty list, or a null
     * first element, falls back to the shade plural.
     */
    public int getQuantityPluralResId(List<ProductShade> shadeList) {
        if (!ListUtils.isEmpty(shadeList) && shadeList.get(0) != null) {
            ProductShade productShade = shadeList.get(0);
            if (productShade.isProductSet()) {
                return R.plurals.item;
            }
        }
        return R.plurals.shade;
    }

    /**
     * For product sets only, rebuilds the selection from the shades' quantities, then compares its
     * size with the size of the second list to pick the label. For example, 4 entries in that list
     * with 4 shades above zero give "add all".
     */
    public void syncSelection(List<ShadeFindInStore> shadeList, List<ShadeFindInStore>
            shadeFindInStoreArrayList, Set<ProductShade> selectedShadeList) {
        if (!ListUtils.isEmpty(shadeList) && shadeList.get(0).getProductShade().isProductSet() &&
                selectedShadeList != null) {
            selectedShadeList.clear();
            for (ShadeFindInStore shadeFindInStore : shadeList) {
                if (shadeFindInStore.getProductShade().getShadeQuantity() > 0) {
                    selectedShadeList.add(shadeFindInStore.getProductShade());
                }
            }
            updateCartTotal(selectedShadeList, shadeFindInStoreArrayList.size());
        }
    }

    /**
     * Brings the selection in line with each shade's quantity, like onQuantityChanged does for one
     * shade, but does not update the view.
     */
    public void updateSelectionFromList(ArrayList<ProductShade> productShadeArrayList, Set<ProductShade> selectedShades) {
        if (!ListUtils.isEmpty(productShadeArrayList)) {
            for (ProductShade productShade : productShadeArrayList) {
                if (productShade.getShadeQuantity() > 0) {
                    selectedShades.add(productShade);
                } else {
                    selectedShades.remove(productShade);
                }
            }
        }

    }
}
