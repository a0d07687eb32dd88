/*
 * Builds the favorites screen from two sources: the favorite baskets, which are flattened into the
 * shared ShopStore, and a list of favorite products whose full product details are fetched and
 * attached before display. loadFavorites fetches baskets and, when none is named "My Favorites",
 * asks for a basket to be created. showFavoriteProducts and loadPage instead fill favoriteProducts
 * and request details by ID. The details reply comes back through showMultipleProducts, which
 * binds each Product to its favorite, drops unusable entries and hands the list to the view.
 * favoriteProducts is the state these steps share, so a details reply is matched against whichever
 * list was set last.
 */
package com.evtabex.loreal.features.shop.contact;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.evtabex.loreal.features.learn.model.FavContentWithID;
import com.evtabex.loreal.features.learn.model.FavouriteContent;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.view.MultipleProductView;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.CreateFavoriteBasketInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteBasketsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteProductsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsPageView;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsRefreshView;
import com.evtabex.loreal.network.response.shop.FavoriteBasket;
import com.evtabex.loreal.network.response.shop.FavoriteBaskets;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.FavoriteProducts;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;

import app.logging.Logger;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import mvp.core.base.BasePresenter;

public class FavoriteProductsPresenter extends BasePresenter<FavoriteProductsRefreshView, FavoriteProducts>
        implements FavoriteProductsPageView, MultipleProductView {
    private FavoriteProductsInteractor favoritesInteractor;
    private FavoriteBasketsInteractor basketsInteractor;
    private CartProductsInteractor productDetailsInteractor;
    private CreateFavoriteBasketInteractor productsInteractor;
    /**
     * Current list of favorites. showFavoriteProducts replaces it and loadPage refills it in
     * place. It is read when product details arrive and when the list is shown.
     */
    private List<FavoriteProduct> favoriteProducts = new ArrayList<>();
    private Gson gson;
    /**
     * Starts true, so event products are dropped unless loadPage has passed false.
     */
    private boolean filterEventProducts = true;

    public FavoriteProductsPresenter(FavoriteProductsInteractor favoritesInteractor,
                                     FavoriteBasketsInteractor favoriteBasketsInteractor,
                                     CartProductsInteractor productDetailsInteractor,
                                     CreateFavoriteBasketInteractor productsInteractor) {

        this.favoritesInteractor = favoritesInteractor;
        this.basketsInteractor = favoriteBasketsInteractor;
        this.productDetailsInteractor = productDetailsInteractor;
        this.productsInteractor = productsInteractor;

        gson = new Gson();
    }


    @Override
    public void showFavoriteProducts(FavoriteProducts favoriteProducts) {
        // An empty or missing list skips the details request and shows the no-favorites state
        // straight away.
        if (!ListUtils.isEmpty(favoriteProducts.getFavoriteProducts())) {
            this.favoriteProducts = favoriteProducts.getFavoriteProducts();
            productDetailsInteractor.loadProducts(getProductIds());
        } else if (getViewContract() != null) {
            getViewContract().showNoFavorites();
        }
    }

    public void loadFavorites() {
        loadBaskets();
    }

    /**
     * Tries the cheap case first: if the details list has an entry at the same index with the same
     * product ID, that entry is used directly. Otherwise the whole list is searched. A favorite
     * with no match is bound to null, and removeEventProducts later drops it.
     */
    private void updateProduct(List<Product> products, int index) {
        if (index < products.size() && favoriteProducts.get(index).getProductID()
                .equals(products.get(index).getProductID())) {
            bindProduct(favoriteProducts.get(index), products.get(index));
        } else {
            bindProduct(favoriteProducts.get(index), findMatchingProduct(favoriteProducts.get(index), products));
        }
    }

    /**
     * Linear search by product ID. Returns null for a null favorite, an empty list or no match.
     */
    private Product findMatchingProduct(FavoriteProduct favoriteProduct, List<Product> products) {
        if (favoriteProduct != null && !ListUtils.isEmpty(products)) {
            for (Product product : products) {
                if (favoriteProduct.getProductID().equals(product.getProductID())) {
                    return product;
                }
            }
        }
        return null;
    }

    /**
     * Registers a callback that only reports creation errors to the view, then asks the interactor
     * to create the favorites basket. A successful creation triggers nothing here.
     */
    private void loadProductsForFavorites() {
        productsInteractor.setCallback(new CreateFavoriteBasketInteractor.CreateFavoriteBasketCallback() {
            @Override
            public void onBasketCreated() {

            }

            @Override
            public void onCreateError(String message) {
                if (getViewContract() != null) getViewContract().showFetchError(message);
            }
        });
        productsInteractor.createFavoriteBasket();
    }

    private List<FavContentWithID> parseSavedContentItems(FavoriteBasket basket) {
        List<FavContentWithID> tempContentItems = new ArrayList<>();

        // The basket holds saved content as a JSON string. Only entries typed "article" or "track"
        // are kept, each tagged with the basket ID. Malformed JSON is logged and yields an empty
        // list, so one bad basket does not stop the rest from being saved.
        if (!TextUtils.isEmpty(basket.getSavedContentItems())) {
            try {
                List<FavouriteContent> savedContentItems = gson.fromJson(basket.getSavedContentItems(),
                        new TypeToken<List<FavouriteContent>>() {
                        }.getType());

                if (!ListUtils.isEmpty(savedContentItems)) {
                    for (FavouriteContent content : savedContentItems) {
                        if (!TextUtils.isEmpty(content.getType())
                                && (content.getType().equals("article")
                                || content.getType().equals("track")))
                            tempContentItems.add(new FavContentWithID(content, basket.getFavoriteBasketID()));
                    }
                }
            } catch (JsonSyntaxException e) {
                Logger.logThrowable(e);
            }
        }
        return tempContentItems;
    }

    /**
     * Matches the exact name "My Favorites"; baskets with empty names are skipped, and null is
     * returned when none matches.
     */
    private FavoriteBasket findMyFavoritesBasket(ArrayList<FavoriteBasket> baskets) {
        for (FavoriteBasket basket : baskets) {
            if (!TextUtils.isEmpty(basket.getFavoriteBasketName()) && basket.getFavoriteBasketName().equals("My Favorites"))
                return basket;
        }
        return null;
    }

    private void loadBaskets() {
        basketsInteractor.setCallback(new FavoriteBasketsInteractor.FavoriteBasketsCallback() {

            @Override
            public void onFetchError(String message) {
                if (getViewContract() != null) getViewContract().showFetchError(message);
            }

            @Override
            public void onBasketsLoaded(FavoriteBaskets baskets) {
                // Non-empty basket lists are always saved to ShopStore first. A basket create
                // request follows only when no basket is called "My Favorites". An empty or
                // missing basket list goes straight to that request.
                if (!ListUtils.isEmpty(baskets.getFavoriteBaskets())) {
                    saveBaskets(baskets.getFavoriteBaskets());
                    FavoriteBasket myFavoritesBasket = findMyFavoritesBasket(baskets.getFavoriteBaskets());
                    if (myFavoritesBasket == null) {
                        loadProductsForFavorites();
                    }
                } else {
                    loadProductsForFavorites();
                }
            }
        });
        basketsInteractor.fetchFavoriteBaskets();
    }

    @Override
    public void showError(String errorMessage) {
        if (getViewContract() != null) getViewContract().showFetchError(errorMessage);
    }

    @Override
    public void showMultipleProducts(MultipleProductResponse multipleProductResponse) {
        handleProductsResponse(multipleProductResponse);
    }

    @Override
    public void showMultipleError(String errorMessage) {
        if (getViewContract() != null) getViewContract().showFetchError(errorMessage);
    }

    /**
     * Keeps the order of favoriteProducts, so index i of the ID list matches index i of the
     * favorites. updateProduct's same-index check relies on this when the reply keeps that order.
     * An empty list gives an immutable empty list.
     */
    private List<String> getProductIds() {
        if (!ListUtils.isEmpty(favoriteProducts)) {
            List<String> productIds = new ArrayList<>();
            for (FavoriteProduct favoriteProduct : favoriteProducts) {
                productIds.add(favoriteProduct.getProductID());
            }
            return productIds;
        }
        return Collections.emptyList();
    }

    private void showEmpty() {
        if (getViewContract() != null) getViewContract().showNoFavorites();
    }

    private void handleProductsResponse(MultipleProductResponse multipleProductResponse) {
        // A null response is ignored with no view call. If either the favorites or the returned
        // products are empty, the no-favorites state is shown instead of a list.
        if (multipleProductResponse != null) {
            List<Product> products = multipleProductResponse.getProducts();
            if (!ListUtils.isEmpty(favoriteProducts) && !ListUtils.isEmpty(products)) {
                for (int i = 0; i < favoriteProducts.size(); i++) {
                    updateProduct(products, i);
                }
                showProducts();
            } else {
                showEmpty();
            }
        }
    }

    // Favorites are paged 24 per page, starting at page 1
    private int pageOffset(int page) {
        if (page == 1) return 0;
        return (page - 1) * 24;
    }

    /**
     * Copies one page of 24 from the full list into favoriteProducts and requests details for just
     * those IDs. Example: with 30 favorites, page 2 copies indices 24 to 29, since the end is
     * min(30, 48); page 1 copies 0 to 23. The filter flag is stored first so the later display
     * step uses it.
     */
    public void loadPage(@androidx.annotation.Nullable List<FavoriteProduct> favoriteProductList, int page, boolean filterEvents) {
        this.filterEventProducts = filterEvents;
        if (!ListUtils.isEmpty(favoriteProductList)) {
            favoriteProducts.clear();
            favoriteProducts.addAll(favoriteProductList.subList(pageOffset(page),
                    Math.min(favoriteProductList.size(), page * 24)));
            productDetailsInteractor.loadProducts(getProductIds());
        } else if (getViewContract() != null) {
            getViewContract().showNoFavorites();
        }
    }

    // Drops favorites without product details and, when filtering is on, event products
    private void removeEventProducts() {
        Iterator<FavoriteProduct> iterator = favoriteProducts.iterator();

        while (iterator.hasNext()) {
            FavoriteProduct fp = iterator.next();

            if (fp.getProduct() == null || (filterEventProducts && fp.getProduct().getEventData() != null)) {
                iterator.remove();
            }
        }
    }

    /**
     * Baskets with an empty name or named "Saved For Later" are skipped. Every product of a kept
     * basket is stamped with its basket ID before it is added. The flattened products and content
     * items are then handed to ShopStore.
     */
    private void saveBaskets(ArrayList<FavoriteBasket> baskets) {
        List<FavoriteProduct> tempFavoriteProducts = new ArrayList<>();
        List<FavContentWithID> tempContentItems = new ArrayList<>();
        for (FavoriteBasket basket : baskets) {
            if (!TextUtils.isEmpty(basket.getFavoriteBasketName()) &&
                    !basket.getFavoriteBasketName().equals("Saved For Later")) {
                if (!ListUtils.isEmpty(basket.getFavoriteProducts())) {
                    for (FavoriteProduct product : basket.getFavoriteProducts())
                        product.setProductListID(basket.getFavoriteBasketID());
                    tempFavoriteProducts.addAll(basket.getFavoriteProducts());
                }

                tempContentItems.addAll(parseSavedContentItems(basket));
            }
        }
        ShopStore.getInstance().setFavoriteProducts(tempFavoriteProducts);
        ShopStore.getInstance().setFavoriteEntries(tempContentItems);
    }

    private void showProducts() {
        if (getViewContract() != null) {
            // Filtering runs only when a view is attached, and it removes entries from
            // favoriteProducts itself, not from a copy.
            removeEventProducts();
            getViewContract().showLoadedFavoriteProducts(favoriteProducts);
        }
    }

    /**
     * Null product details skip the helper setup and promo removal but are still stored, leaving
     * the favorite with no product.
     */
    private void bindProduct(FavoriteProduct fp, Product product) {
        if (product != null) {
            ProductHelper.getInstance().setProductProperties(product);
            PromotionBanner.INSTANCE.removeCurrentPromos(product.getProductPromotions());
        }

        fp.setProduct(product);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    /**
     * The favorites interactor is linked through the base presenter, while the other two register
     * this presenter directly. basketsInteractor is not subscribed here; it reports through the
     * callback set in loadBaskets.
     */
    @Override
    public void subscribeInteractor() {
        subscribeInteractor(favoritesInteractor, this);
        productsInteractor.subscribePresenter(this);
        productDetailsInteractor.subscribePresenter(this);
    }
}
