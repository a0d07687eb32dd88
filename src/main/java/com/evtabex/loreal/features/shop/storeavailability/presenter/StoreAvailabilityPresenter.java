/*
 * Turns product and inventory data into per-store availability for a StoreAvailabilityView. A
 * caller builds a size list with getSizes, then passes it to showStores with inventory keyed by
 * store ID. For each store, showStores copies every size that has a selected quantity into a
 * status-stamped ProductSize and derives one store-level status. The status codes, as this code
 * assigns them, are 0 for zero stock, 1 for stock that covers the quantity, 2 for no matching
 * record or an e-commerce exclusive variant, and 3 for positive but short stock. Public methods
 * check getViewContract for null before using the view; the private show helpers rely on that
 * check having been made by their callers.
 */
package com.evtabex.loreal.features.shop.storeavailability.presenter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.features.shop.storeavailability.view.StoreAvailabilityView;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.mystore.StoreInfo;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductImageGroup;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ProductSize;
import com.evtabex.loreal.network.response.shop.ProductVariantData;
import com.evtabex.loreal.network.response.shop.StoreInventory;

import app.logging.Logger;
import app.util.ListUtils;
import app.util.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class StoreAvailabilityPresenter extends BasePresenter<StoreAvailabilityView, Object> implements Presenter {

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {

    }

    /**
     * Reached only when searchStores gets no context.
     */
    private void hideView() {
        if (getViewContract() != null) {
            getViewContract().hideLoading();
        }
    }

    /**
     * Performs no search itself. With a connection it asks the view to open the store search for
     * the code; without one it reports a network error. A null context only hides the loading
     * indicator.
     */
    public void searchStores(Context context, String code) {
        if (context != null) {
            if (NetworkUtils.isConnected(context)) {
                if (getViewContract() != null) {
                    getViewContract().showStoreSearch(code);
                }
            } else {
                if (getViewContract() != null) {
                    getViewContract().networkError();
                }
            }
        } else {
            hideView();
        }
    }

    /**
     * Returns 1 only when every size has status 1, and 0 otherwise. For example, statuses [1, 3]
     * give 0, so one short or missing size marks the whole store as 0 rather than 3 or 2. An empty
     * list would give 1, but storeAvailability calls this only with a non-empty list.
     */
    private int allSizesUnavailable(List<ProductSize> sizes) {
        boolean anySizeUnavailable = false;
        for (ProductSize size : sizes) {
            if (size.getAvailability() != 1) {
                anySizeUnavailable = true;
                break;
            }
        }
        return anySizeUnavailable ? 0 : 1;
    }

    /**
     * An empty store list sends nothing to the view, so whatever list was shown before stays. Each
     * entry is created unselected, with null as its last argument.
     */
    public void showStores(Map<String, List<StoreInventory>> mappedInventory,
                           List<StoreInfo> stores, List<ProductSize> sizes, int quantity) {
        if (!ListUtils.isEmpty(stores)) {
            List<StoreAvailability> storeAvailabilities = new ArrayList<>();
            for (StoreInfo store : stores) {
                List<ProductSize> productSizes = storeSizes(store, mappedInventory, sizes);
                int inventoryAvailability = storeAvailability(productSizes, store, mappedInventory, quantity);
                StoreAvailability storeAvailability = new StoreAvailability(store, inventoryAvailability, productSizes, false, null);
                storeAvailabilities.add(storeAvailability);
            }
            if (getViewContract() != null) {
                getViewContract().showStores(storeAvailabilities);
            }
        }
    }

    /**
     * Looks up the store's inventory by its meta store ID. With no map, or no entry for that
     * store, every selected size gets status 2 with zero stock. Sizes with no selected quantity
     * are dropped in every branch, so the result can be empty even when sizes is not.
     */
    private List<ProductSize> storeSizes(StoreInfo store, Map<String, List<StoreInventory>> mappedInventory, List<ProductSize> sizes) {
        if (!ListUtils.isEmpty(sizes)) {
            List<ProductSize> lorealSizes = new ArrayList<>();
            if (!ListUtils.isEmptyMap(mappedInventory)) {
                List<StoreInventory> storeInventories = mappedInventory.get(store.getMeta().getStoreID());
                if (!ListUtils.isEmpty(storeInventories)) {
                    matchAllInventory(sizes, storeInventories, lorealSizes);
                } else {
                    addUnavailableSizes(sizes, lorealSizes);
                }
            } else {
                addUnavailableSizes(sizes, lorealSizes);
            }
            return lorealSizes;
        } else {
            return Collections.emptyList();
        }
    }

    private void addUnavailableSizes(List<ProductSize> sizes, List<ProductSize> lorealSizes) {
        for (ProductSize size : sizes) {
            if (size.getSelectedQuantity() <= 0) continue;
            addSize(lorealSizes, size, 2, 0);
        }
    }

    private void matchAllInventory(List<ProductSize> sizes, List<StoreInventory> storeInventories, List<ProductSize> lorealSizes) {
        for (ProductSize size : sizes) {
            matchInventory(storeInventories, lorealSizes, size);
        }
    }

    /**
     * Compares each record's SKU with the size's PP code, and the first match wins. For a selected
     * quantity of 3: stock 5 gives status 1 with quantity 5, stock 2 gives status 3, stock 0 gives
     * status 0, and no matching SKU gives status 2.
     */
    private void matchInventory(List<StoreInventory> storeInventories, List<ProductSize> lorealSizes, ProductSize size) {
        if (size.getSelectedQuantity() <= 0) {
            return;
        }
        boolean found = false;
        for (StoreInventory inventory : storeInventories) {
            if (inventory.getSku().equals(size.getProductVariantData().getVariantPPCode())) {
                found = true;
                if (inventory.getInventoryQty1() > 0) {
                    addAvailableSize(lorealSizes, size, inventory);
                } else {
                    addSize(lorealSizes, size, 0, 0);
                }
                break;
            }
        }
        if (!found) {
            addSize(lorealSizes, size, 2, 0);
        }
    }

    /**
     * Stock exactly equal to the selected quantity counts as enough, so it gets status 1.
     */
    private void addAvailableSize(List<ProductSize> lorealSizes, ProductSize size, StoreInventory inventory) {
        if (inventory.getInventoryQty1() >= size.getSelectedQuantity()) {
            addSize(lorealSizes, size, 1, inventory.getInventoryQty1());
        } else {
            addSize(lorealSizes, size, 3, inventory.getInventoryQty1());
        }
    }

    /**
     * Builds a new ProductSize instead of changing the input, so the caller's sizes keep their own
     * availability. An e-commerce exclusive variant gets status 2 whatever the stock, but the
     * stock count passed in is still stored.
     */
    private void addSize(List<ProductSize> lorealSizes, ProductSize size, int availabilityStatus, int inventoryQuantity) {
        ProductSize inventoryMatched = new ProductSize();
        inventoryMatched.setProductVariantData(size.getProductVariantData());
        inventoryMatched.setSelectedQuantity(size.getSelectedQuantity());
        inventoryMatched.setSelected(size.isSelected());

        if (inventoryMatched.getProductVariantData() != null &&
                BooleanUtils.toBoolean(inventoryMatched.getProductVariantData().getECommExclusive())) {
            inventoryMatched.setAvailability(2);//Not Available
        } else {
            inventoryMatched.setAvailability(availabilityStatus);
        }
        inventoryMatched.setInventoryQuantity(inventoryQuantity);
        lorealSizes.add(inventoryMatched);
    }

    /**
     * Checks sources in order: first the product's own size list, which is returned as is with its
     * own selected quantities and quantity ignored; then the shade matching shadecode; then one
     * size built from product-level fields. A shade code that matches no shade yields an empty
     * list.
     */
    public List<ProductSize> getSizes(Product product, String shadecode, int quantity) {
        List<ProductSize> sizes = new ArrayList<>();
        if (!ListUtils.isEmpty(product.getProductSizes())) {
            return product.getProductSizes();
        } else if (!TextUtils.isEmpty(shadecode)) {
            addShadeSize(product, shadecode, quantity, sizes);
        } else {
            ProductSize productSize = buildSizeFromProduct(product, quantity);
            sizes.add(productSize);
        }
        return sizes;
    }

    private void addShadeSize(Product product, String shadecode, int quantity, List<ProductSize> sizes) {
        if (!ListUtils.isEmpty(product.getProductShades())) {
            ProductShade shade = findShadeByCode(shadecode, product.getProductShades());
            if (shade != null) {
                ProductSize shadeSize = new ProductSize();
                shadeSize.setProductVariantData(shade.getProductVariantData());
                // With the product ID cleared, only the PP code identifies this size.
                shadeSize.getProductVariantData().setVariantProductID(null);
                shadeSize.setSelectedQuantity(quantity);
                sizes.add(shadeSize);
            }
        }
    }

    /**
     * Skips shades that lack variant data or a PP code, and returns the first match or null.
     */
    private ProductShade findShadeByCode(String shadecode, List<ProductShade> productShades) {
        for (ProductShade shade : productShades) {
            if (shade.getProductVariantData() != null &&
                    !TextUtils.isEmpty(shade.getProductVariantData().getVariantPPCode()) &&
                    shade.getProductVariantData().getVariantPPCode().equals(shadecode)) {
                return shade;
            }
        }
        return null;
    }

    /**
     * The manufacturer SKU becomes the PP code, which is the field matchInventory compares with
     * inventory SKUs. The image is the first link of the large image group, when that group has
     * images.
     */
    private ProductSize buildSizeFromProduct(Product product, int quantity) {
        ProductSize productSize = new ProductSize();
        ProductVariantData productVariantData = new ProductVariantData();
        productSize.setProductVariantData(productVariantData);
        productVariantData.setVariantProductID(product.getProductID());
        productVariantData.setVariantPPCode(product.getManufacturerSku());
        productVariantData.setVariantName(product.getProductName());
        productVariantData.setVariantPrice(product.getProductMinPrice());
        productVariantData.setVariantActualPrice(product.getActualMinPrice());
        productVariantData.setECommExclusive(product.getECommExclusive());

        ProductImageGroup imageGroup = ProductHelper.getInstance().getImageGroupLarge(product.getProductImageGroups());
        if (imageGroup != null && !ListUtils.isEmpty(imageGroup.getProductImages())) {
            productVariantData.setVariantImageURL(imageGroup.getProductImages().get(0).getLink());
        }
        productSize.setSelectedQuantity(quantity);
        return productSize;
    }

    /**
     * Name, rating and brand are shown whenever present. Without a shade code, the product image
     * and the min/max price range are shown. With a shade code, the shade's image and single price
     * are shown, and neither appears if no shade matches.
     */
    public void showProduct(Product product, String getShadecode) {
        if (getViewContract() != null) {
            if (product != null) {
                showProductNameIfPresent(product.getProductName());
                showRatingIfPresent(product.getProductAverageRating());
                showBrandIfPresent(product.getProductBrand());
                if (TextUtils.isEmpty(getShadecode)) {
                    showProductImage(product.getProductImageGroups());
                    getViewContract().showPrices(product.getProductMinPrice(), product.getActualMinPrice(),
                            product.getProductMaxPrice(), product.getActualMaxPrice());
                } else {
                    showShadeDetails(product, getShadecode);
                }
            } else {
                getViewContract().showProductNotFound();
            }
        }
    }

    private void showShadeDetails(Product product, String getShadecode) {
        ProductShade shade = findShade(product, getShadecode);
        if (shade != null) {
            getViewContract().showProductImage(shade.getProductVariantData().getVariantImageURL());
            getViewContract().showPrices(shade.getProductVariantData().getVariantPrice(),
                    shade.getProductVariantData().getVariantActualPrice(),
                    null, null);
            String colorDescription = shade.getProductVariantData().getVariantColorDescription();
            String name = shade.getProductVariantData().getVariantName();
            // Null texts become empty strings, so the view always receives non-null values.
            getViewContract().showShadeName(name == null ? "" : name, colorDescription == null ? "" : colorDescription);
        }
    }

    /**
     * Returns the first shade whose PP code equals the code, or null.
     */
    private ProductShade findShade(Product product, String getShadecode) {
        for (ProductShade shade : product.getProductShades()) {
            if (shade.getProductVariantData().getVariantPPCode().equals(getShadecode)) {
                return shade;
            }
        }
        return null;
    }

    private void showProductNameIfPresent(String productName) {
        if (!TextUtils.isEmpty(productName)) {
            getViewContract().showProductName(productName);
        }
    }

    private void showRatingIfPresent(String productAverageRating) {
        // Only numeric strings reach parseFloat. For example, "4.5" shows 4.5, while null or "n/a"
        // shows no rating.
        if (NumberUtils.isCreatable(productAverageRating)) {
            getViewContract().showRating(Float.parseFloat(productAverageRating));
        }
    }

    private void showBrandIfPresent(String productBrand) {
        if (!TextUtils.isEmpty(productBrand)) {
            getViewContract().showBrand(productBrand);
        }
    }

    private void showProductImage(ArrayList<ProductImageGroup> productImageGroups) {
        ProductImageGroup imageGroup = ProductHelper.getInstance().getImageGroupLarge(productImageGroups);
        if (imageGroup != null && !ListUtils.isEmpty(imageGroup.getProductImages())) {
            getViewContract().showProductImage(imageGroup.getProductImages().get(0).getLink());
        }
    }

    /**
     * With a product, returns the codes of sizes with a selected quantity. Without sizes it
     * returns the shade code, or failing that the manufacturer SKU. Without a product, it returns
     * each send-to-store product's manufacturer SKU. A product whose sizes all have zero quantity
     * yields an empty list.
     */
    public List<String> getSkus(Product product, String shadecode, List<SendToStoreProduct> sendToStoreProducts) {
        if (product != null) {
            if (product.hasProductSizes()) {
                return collectAvailableCodes(product.getProductSizes());
            } else {
                if (!TextUtils.isEmpty(shadecode)) {
                    return Collections.singletonList(shadecode);
                } else {
                    return Collections.singletonList(product.getManufacturerSku());
                }
            }
        } else {
            if (!ListUtils.isEmpty(sendToStoreProducts)) {
                return collectSkus(sendToStoreProducts);
            }
        }
        return Collections.emptyList();
    }

    private List<String> collectSkus(List<SendToStoreProduct> sendToStoreProducts) {
        List<String> skus = new ArrayList<>();
        for (SendToStoreProduct sendToStoreProduct : sendToStoreProducts) {
            skus.add(sendToStoreProduct.getProduct().getManufacturerSku());
        }
        return skus;
    }

    /**
     * Prefers the PP code and falls back to the variant product ID. Sizes with neither, or with no
     * selected quantity, are left out, so the result can be shorter than the input.
     */
    private List<String> collectAvailableCodes(List<ProductSize> sizes) {
        List<String> availableSkus = new ArrayList<>();
        for (ProductSize productSize : sizes) {
            if (productSize != null && productSize.getSelectedQuantity() > 0 && productSize.getProductVariantData() != null) {
                if (!TextUtils.isEmpty(productSize.getProductVariantData().getVariantPPCode())) {
                    availableSkus.add(productSize.getProductVariantData().getVariantPPCode());
                } else if (!TextUtils.isEmpty(productSize.getProductVariantData().getVariantProductID())) {
                    availableSkus.add(productSize.getProductVariantData().getVariantProductID());
                }
            }
        }
        return availableSkus;
    }

    /**
     * When per-size results exist, the store status follows them. Otherwise only the store's first
     * inventory record is judged against the total quantity, and a store with no records gets
     * status 2.
     */
    private int storeAvailability(List<ProductSize> sizes, StoreInfo store,
                                  Map<String, List<StoreInventory>> mappedInventory, int totalQuantity) {
        if (!ListUtils.isEmpty(sizes)) {
            return allSizesUnavailable(sizes);
        } else {
            if (!ListUtils.isEmptyMap(mappedInventory) &&
                    !ListUtils.isEmpty(mappedInventory.get(store.getMeta().getStoreID()))) {
                return availabilityFor(mappedInventory.get(store.getMeta().getStoreID()).get(0), totalQuantity);
            } else {
                return 2;
            }
        }
    }

    /**
     * For example, stock 4 with total 4 gives 1, stock 4 with total 6 gives 3, and stock 0 gives 0
     * whatever the total.
     */
    private int availabilityFor(StoreInventory storeInventory, int totalQuantity) {
        if (storeInventory.getInventoryQty1() > 0) {
            if (storeInventory.getInventoryQty1() >= totalQuantity) {
                return 1;
            } else {
                return 3;
            }
        } else {
            return 0;
        }
    }

    /**
     * Centers on the saved store only when no current location is known; when a location exists,
     * nothing is shown here. The coordinates are strings, and Double.parseDouble throws on null or
     * non-numeric text.
     */
    public void showStoreLocation(Location currentLocation, MyStore store) {
        if (getViewContract() != null) {
            if (currentLocation == null && store != null) {
                getViewContract().showStoreLocation(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));
            }
        }
    }

    /**
     * Adds up the amounts of products with status 1 or 3, the full and short stock codes, so
     * products with zero stock or no availability add nothing. Returns 0 for a null store or an
     * empty product list.
     */
    public float totalAmount(StoreAvailability store) {
        float total = 0;
        if (store != null && !ListUtils.isEmpty(store.getSendToStoreProducts())) {
            for (SendToStoreProduct sendToStoreProduct : store.getSendToStoreProducts()) {
                if (sendToStoreProduct.getProductAvailability() == 1 || sendToStoreProduct.getProductAvailability() == 3) {
                    total += sendToStoreProduct.getAmount();
                }
            }
        }
        return total;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing a call. A device
     * with no dialer only logs the exception.
     */
    public void dialPhone(Context context, String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.logThrowable(e);
        }
    }

    /**
     * Gives single selection: tapping the selected store again deselects it, and tapping another
     * store clears all the others. Matching uses equals, so every store equal to the selected one
     * is toggled.
     */
    public void toggleSelection(List<StoreAvailability> stores, StoreAvailability selected) {
        if (ListUtils.isEmpty(stores) || selected == null) {
            return;
        }
        for (StoreAvailability store : stores) {
            if (!selected.equals(store)) {
                store.setSelected(false);
            } else {
                store.setSelected(!store.isSelected());
            }
        }
    }
}
