/*
 * Finds or creates the customer's product list named "Saved For Later", loads its entries, fills
 * each entry with full product details and shows the result. fetchSavedProducts uses the list id
 * stored in the session when there is one. Otherwise the lists are fetched and the named one is
 * stored and loaded, or the list is created and shown as empty. Loaded entries are kept in
 * products and their ids are sent to the cart interactor. showMultipleProducts then attaches
 * details, applies promotion prices and drops entries with no details or for past events before
 * the view gets the list.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evtabex.loreal.features.classes.ClassShareHelper;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor;
import com.evtabex.loreal.features.shop.cart.DeleteProductInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListsInteractor;
import com.evtabex.loreal.features.shop.cart.view.MultipleProductView;
import com.evtabex.loreal.features.shop.cart.view.SavedListView;
import com.evtabex.loreal.features.shop.cart.view.SavedListsView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductActionView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductsListView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductsUpdateView;
import com.evtabex.loreal.network.request.shop.CreateProductListRequest;
import com.evtabex.loreal.network.request.shop.DeleteProductFromProductListRequest;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProducts;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.ListUtils;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Contains implementation methods to create product list with the fixed name "Saved For Later", fetch product list, fetch products from the
 * list, view products from the list
 */
public class SavedForLaterPresenter extends BasePresenter<SavedProductsUpdateView, ProductList> implements SavedListView, SavedListsView, SavedProductsListView, Presenter, MultipleProductView, SavedProductActionView {

    private AppPreferences session;
    private CreateProductListInteractor listInteractor;
    private ProductListsInteractor interactor;
    private ProductListProductsInteractor productInteractor;
    private CartProductsInteractor cartInteractor;
    /**
     * Entries of the saved list from the latest showSavedProducts; updateProducts fills their
     * product details and removeInvalidProducts prunes them in place, so the view receives this
     * same list.
     */
    private List<ProductListProduct> products;
    private DeleteProductInteractor deleteInteractor;
    public SavedForLaterPresenter(AppPreferences session, CreateProductListInteractor listInteractor, ProductListsInteractor interactor, ProductListProductsInteractor productInteractor, CartProductsInteractor cartInteractor, DeleteProductInteractor deleteInteractor) {
        this.session = session;
        this.listInteractor = listInteractor;
        this.interactor = interactor;
        this.productInteractor = productInteractor;
        this.cartInteractor = cartInteractor;
        this.deleteInteractor = deleteInteractor;
    }

    /**
     * Keeps the current minimum price as the actual price and shows the first promotion's price,
     * formatted to two decimals with a dot, as both the current and the original
     * minimum. Example: min "20.00" and promotion 15.5 give actual "20.00" and min "15.50".
     */
    private void applyPromotionPrice(Product product) {

        if (isPromotionApplicable(product)) {

            product.setActualMinPrice(product.getProductMinPrice());
            product.setProductMinPriceOriginal(String.format(Locale.US, "%.2f", product.getProductPromotions().get(0).getPromotionalPrice()));
            product.setProductMinPrice(String.format(Locale.US, "%.2f", product.getProductPromotions().get(0).getPromotionalPrice()));
        }
    }

    private void createSavedForLaterList() {
        // The name must match the one findSavedForLaterList looks for, or a later lookup would not
        // find this list and would create another.
        CreateProductListRequest productListRequest = new CreateProductListRequest("Saved For Later");
        this.listInteractor.createProductList(productListRequest);
    }

    private Product findMatchingProduct(ProductListProduct product, List<Product> products) {

        if (null != product && !ListUtils.isEmpty(products)) {
            for (Product p : products) {
                // Returns the first product with the same product id, or null when none matches or
                // either argument is null or empty.
                if (product.getProductID().equals(p.getProductID())) {
                    return p;
                }
            }
        }

        return null;
    }

    private List<String> extractProductIds(List<ProductListProduct> products) {

        if (!ListUtils.isEmpty(products)) {

            // Reverses the given list in place, so the ids are requested in reverse of the order
            // received and the caller's list itself is reordered; updateProducts copes with any
            // order by falling back to a search.
            Collections.reverse(products);
            List<String> productIds = new ArrayList<>();

            for (ProductListProduct product : products) {
                productIds.add(product.getProductID());
            }

            return productIds;
        }

        return Collections.emptyList();
    }

    private ProductList findSavedForLaterList(ProductLists lists) {

        // Returns the first list whose name is exactly "Saved For Later", or null so the caller
        // creates one.
        if (!ListUtils.isEmpty(lists.getProductLists())) {
            for (ProductList list : lists.getProductLists()) {
                if (!TextUtils.isEmpty(list.getProductListName()) && list.getProductListName().equals("Saved For Later")) {
                    return list;
                }
            }
        }

        return null;
    }

    /**
     * Needs event data, at least one promotion with a price, and a numeric current minimum price.
     * The first promotion must also be lower than the parsed current minimum price.
     */
    private boolean isPromotionApplicable(Product product) {
        return null != product && null != product.getEventData()
                && !ListUtils.isEmpty(product.getProductPromotions())
                && null != product.getProductPromotions().get(0).getPromotionalPrice()
                && NumberUtils.isCreatable(product.getProductMinPrice())
                && product.getProductPromotions().get(0).getPromotionalPrice() < Double.parseDouble(product.getProductMinPrice());
    }

    private void updateProducts(MultipleProductResponse allProducts) {

        if (null != allProducts) {

            List<Product> tmp = allProducts.getProducts();

            if (!ListUtils.isEmpty(products) && !ListUtils.isEmpty(tmp)) {

                // Entries are paired by index when ids line up and otherwise by search; for
                // example, entries A,B against details B,A find each other by search, while an
                // entry with no matching detail gets null and is dropped later in
                // removeInvalidProducts.
                for (int i = 0; i < products.size(); i++) {

                    if (i < tmp.size() && products.get(i).getProductID().equals(tmp.get(i).getProductID())) {
                        attachProductDetails(products.get(i), tmp.get(i));
                    } else {
                        attachProductDetails(products.get(i), findMatchingProduct(products.get(i), tmp));
                    }
                }

                showProducts();
            } else {
                showProducts();
            }
        }
    }

    /**
     * Removing through the iterator keeps the loop valid while the list shrinks; a null product
     * means no details were found, and an entry for a past event is also deleted from the stored
     * saved list on the server.
     */
    private void removeInvalidProducts() {
        Gson gson = new Gson();
        Iterator<ProductListProduct> producti = products.iterator();
        while(producti.hasNext()){
            ProductListProduct p = producti.next();
            if(p.getProduct() == null){
                producti.remove();
            } else if(ClassShareHelper.isPastEvent(p.getProduct(), gson)){
                deleteInteractor.deleteProduct(session.getAuthorization(), session.getCurrentUserCustomerId(), session.getSavedForLaterProductListId(), p, new DeleteProductFromProductListRequest());
                producti.remove();
            }
        }
    }

    private void storeListId(ProductList productList) {
        // A null list leaves the previously stored id untouched.
        if(null != productList){
            session.setSavedForLaterProductListId(productList.getProductListID());
        }
    }
    private void showProducts() {
        if (null != getViewContract()) {
            // Pruning happens here, so entries are filtered only when a view is attached.
            removeInvalidProducts();
            if (!ListUtils.isEmpty(products)) {
                getViewContract().updateSavedProducts(products);
            } else {
                // A list emptied by pruning is swapped for an empty list, so the view always
                // receives a non-null list.
                getViewContract().updateSavedProducts(Collections.<ProductListProduct>emptyList());
            }
        }
    }


    private void attachProductDetails(ProductListProduct listProduct, Product product) {

        // A null product skips the helpers and applyPromotionPrice ignores null, so the entry
        // simply ends with no product and is removed by removeInvalidProducts.
        if (null != product) {
            ProductHelper.getInstance().setProductProperties(product);
            PromotionBanner.INSTANCE.removeCurrentPromos(product.getProductPromotions());
        }

        applyPromotionPrice(product);
        listProduct.setProduct(product);
    }

    @Override
    public void showMultipleError(String message) {
        if (null != getViewContract()) {
            getViewContract().showProductsError(message);
        }
    }

    @Override
    public void showListsError(String message) {
        if (null != getViewContract()) {
            getViewContract().showProductsError(message);
        }
    }

    @Override
    public void showSavedProducts(ProductListProducts listProducts) {
        if (null != getViewContract()) {
            // An empty answer shows nothing and leaves products as it was; a non-empty answer
            // replaces products before the details request goes out.
            if (!ListUtils.isEmpty(listProducts.getProductListProducts())) {
                products = listProducts.getProductListProducts();
                cartInteractor.loadProducts(extractProductIds(listProducts.getProductListProducts()));
            } else {
                getViewContract().updateSavedProducts(Collections.<ProductListProduct>emptyList());
            }
        }
    }

    @Override
    public void showSavedList(ProductList productList) {
        // A newly created list has no entries yet, so the view is given an empty list without
        // loading anything.
        storeListId(productList);
        if (null!= getViewContract())
            getViewContract().updateSavedProducts(Collections.<ProductListProduct>emptyList());
    }

    @Override
    public void showSavedListError(String message) {
        if (null != getViewContract()) {
            getViewContract().showProductsError(message);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only logs; the view is not told.
        Logger.debug("GetProductsSavedForLaterPresenter","Error While Adding Product to Cart");
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        if (null != getViewContract()) {
            // The throwable's own message is shown as the error text.
            getViewContract().showProductsError(throwable.getMessage());
        }
    }

    @Override
    public void subscribeInteractor() {
        listInteractor.subscribePresenter(this);
        interactor.subscribePresenter(this);
        productInteractor.subscribePresenter(this);
        cartInteractor.subscribePresenter(this);
        deleteInteractor.subscribePresenter(this);
    }

    public void fetchProductLists() {
        interactor.loadLists();
    }

    public void fetchSavedProducts() {
        // With no stored list id the lists are fetched first, and showSavedLists comes back here
        // once it has stored one.
        if (!TextUtils.isEmpty(session.getSavedForLaterProductListId())) {
            productInteractor.loadProducts(session.getSavedForLaterProductListId());
        } else {
            this.fetchProductLists();
        }
    }

    @Override
    public void onListEmpty() {
        // An empty-list answer starts the lookup of lists again, which may store a different id or
        // create the list.
        fetchProductLists();
    }

    @Override
    public void showListError(String message) {
        if (null != getViewContract()) {
            getViewContract().showProductsError(message);
        }
    }

    @Override
    public void showSavedLists(ProductLists productListsResoure) {
        // Having no lists at all, or none with the expected name, both lead to creating the list;
        // a found list has its id stored before its entries are fetched, so fetchSavedProducts
        // takes the stored-id branch.
        if (ListUtils.isEmpty(productListsResoure.getProductLists())) {
            createSavedForLaterList();
        } else {
            ProductList list = findSavedForLaterList(productListsResoure);
            if (null != list) {
                storeListId(list);
                fetchSavedProducts();
            } else {
                createSavedForLaterList();
            }
        }
    }

    @Override
    public void showMultipleProducts(MultipleProductResponse allProducts) {
        updateProducts(allProducts);
    }

    @Override
    public void onProductAction(ProductListProduct product) {

    }

    @Override
    public void showActionFailure(String message) {

    }
}
