/*
 * Defines the callbacks a product detail screen may receive. They cover text fields, prices and
 * ratings, images, sizes and filters, favourite and cart state, and loading. Every method has an
 * empty default body, so a call to a method the screen does not override does nothing and raises
 * no error. A presenter can therefore push every part of a product to any screen without checking
 * which parts that screen renders.
 */
package com.evtabex.loreal.features.shop.productdetail.contracts;

import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.features.shop.content.ProductFeature;
import com.evtabex.loreal.network.response.shop.ProductSize;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.MvpView;

/**
 * A screen that shows a product's details as the product detail presenter hands them over. Like
 * MvpView, each part is optional: a screen overrides the parts it shows.
 */
public interface ProductScreenView extends MvpView {

    default void showProductInfo(Product product) {
    }

    default void showTitle(String title) {
    }

    default void showSubtitle(String subTitle) {
    }

    default void showBrand(String brand) {
    }

    default void showBadge(String badge) {
    }

    default void showStoreName(String storeName) {
    }

    default void showCategory(String productId) {
    }

    default void showDescription(String description) {
    }

    default void showPrice(String price) {
    }

    /**
     * The four strings are given no names here. Their meaning rests with the caller and with the
     * screen that overrides this method.
     */
    default void showProductDetails(String first, String second, String third, String fourth) {
    }

    /**
     * The discount comes as text together with a float percentage, so a screen can show either or
     * both.
     */
    default void showDiscount(String discount, float percentage) {
    }

    default void showRating(String rating) {
    }

    default void showReviewCount(String reviewCount) {
    }

    default void hideRatings() {
    }

    default void showAvailability(String availability) {
    }

    default void showIngredients(String ingredients) {
    }

    default void showDeliveryInfo(String first, String second, String third) {
    }

    /**
     * The parameter is ArrayList rather than List, so callers must pass that concrete type.
     * showSizes has the same requirement.
     */
    default void showImageList(ArrayList<String> imageList) {
    }

    default void hideImages() {
    }

    default void showSizes(ArrayList<ProductSize> sizes) {
    }

    default void showSizeSelection() {
    }

    default void hideSizeSelection() {
    }

    default void showProductFilters(List<ProductFeature> features) {
    }

    default void setFavorite(boolean favorite) {
    }

    default void updateQuantity(int first, int second) {
    }

    default void showCartCount(int count) {
    }

    /**
     * addToCart hands over the whole Product. onAddedToCart and onAddToCartFailed carry no data,
     * so a screen that needs the product afterwards must keep it from this call.
     */
    default void addToCart(Product product) {
    }

    default void onAddedToCart() {
    }

    /**
     * ProductDetailsView declares this same method as abstract. A class that implements both
     * interfaces therefore has to declare it itself, because this default and that abstract
     * declaration clash.
     */
    default void onCheckStoreAvailability() {
    }

    default void onAddToCartFailed() {
    }

    default void showLoader() {
    }

    default void hideLoader() {
    }

    default void showRetry() {
    }
}
