/*
 * Drives a product details screen. fetchProductDetails shows progress and asks the interactor for
 * a product, which comes back through onProductDetailsLoaded or one of the error callbacks. On
 * success the product goes through ProductHelper, its promotions are removed from the banner, and
 * showProductDetails stores it and pushes brand, images, rating, prices, variant controls, SKU,
 * texts, badge and features to the view in a fixed order. The stored product is shared state that
 * nearly every helper reads through getProduct(). Favorite state and variant clicks each branch
 * the same way: sizes first, then shades, then a plain single product.
 */
package com.evtabex.loreal.features.shop.presenter.sorting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductDetailsCallbacks;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductScreenView;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductDetailsInteractor;
import com.evtabex.loreal.features.shop.productimages.observer.ProductImagesObserver;
import com.evtabex.loreal.network.response.shop.Offer;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductImage;
import com.evtabex.loreal.network.response.shop.ProductImageGroup;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ProductSize;
import com.evtabex.loreal.network.response.shop.ProductVariantData;

import app.logging.Logger;
import app.util.ListUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mvp.core.base.BasePresenter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Presenter for one product screen; it holds at most one loaded product at a time and renders it
 * through the view contract.
 */
public class ProductDetailsPresenter extends BasePresenter<ProductScreenView, Product> implements ProductDetailsCallbacks {

    /**
     * Set only through setProduct, which showProductDetails calls, so it stays null until the
     * first successful load; some helpers read this field directly and others go through
     * getProduct(), which return the same value.
     */
    private Product product;
    private ProductDetailsInteractor productRepository;
    private ProductImagesObserver productImagesObserver;

    public ProductDetailsPresenter(ProductDetailsInteractor productRepository, ProductImagesObserver productImagesObserver) {
        this.productRepository = productRepository;
        this.productImagesObserver = productImagesObserver;
    }

    /**
     * The view may be detached, so progress is shown only when it is attached, but the request is
     * always sent; the result arrives later through the interactor callbacks.
     */
    public void fetchProductDetails(String productId) {
        Logger.info("ProductDetailsPresenter", "getProductDetails()");

        if (getViewContract() != null)
            getViewContract().showProgress();
        productRepository.fetchProductDetails(productId);
    }

    /**
     * Prefers the master product's id and falls back to the product's own id: product "P1" with
     * master id "M9" gives "M9", and with an empty master id it gives "P1".
     */
    public String getMasterOrProductId(Product product) {
        String masterId;
        masterId = product.getProductID();
        if (product.getMasterProduct() != null && !TextUtils.isEmpty(product.getMasterProduct().getMasterId())) {
            masterId = product.getMasterProduct().getMasterId();
        }
        return masterId;
    }

    /**
     * Builds the gallery from the first image group only; with no groups the list holds just the
     * "product_image_default" key, and otherwise it holds that group's links, then an optional alt
     * image, then an optional video URL.
     */
    public ArrayList<String> getImageUrls() {
        ArrayList<ProductImageGroup> productImageGroups = getProduct().getProductImageGroups();
        ArrayList<String> imageUrls = new ArrayList<>();
        if (ListUtils.isEmpty(productImageGroups) || productImageGroups.size() < 1) {
            imageUrls.add("product_image_default");
        } else {
            for (ProductImage image : productImageGroups.get(0).getProductImages()) {
                imageUrls.add(image.getLink());
            }
            String altImages = ProductHelper.getAltImage(getProduct().getAltImageData());
            // The alt image needs at least one URL already present, because its base path is taken
            // from the first entry.
            if (!ListUtils.isEmpty(imageUrls) && !TextUtils.isEmpty(altImages)) {
                String fullUrl = TextUtils.concat(getImageBaseUrl(imageUrls), altImages).toString();
                imageUrls.add(fullUrl);
            }
            // This null check reads the field directly, while the add reads through getProduct();
            // both refer to the same product.
            if (product.getProductVideoURL() != null)
                imageUrls.add(getProduct().getProductVideoURL());
        }
        return imageUrls;
    }

    /**
     * Reads the "offers" list returned in the result intent and finds the first offer flagged as
     * selected.
     */
    public void handleOffersResult(Intent data) {
        if (data != null && !ListUtils.isEmpty(getProduct().getOffersList())) {
            Product updatedProduct = getProduct();
            ArrayList<Offer> selectedOffers = data.getParcelableArrayListExtra("offers");
            Offer selectedOffer = null;
            for (Offer eachOffer : selectedOffers) {
                if (eachOffer.isSelectedOffer()) {
                    selectedOffer = eachOffer;
                    break;
                }
            }
            // The view is re-rendered only when both an old and a new selected offer exist and
            // their ids differ; if either is missing, nothing is redrawn, but the offers list
            // below is still replaced.
            if (updatedProduct.getSelectedOffer() != null && selectedOffer != null) {
                if (!updatedProduct.getSelectedOffer().getOfferId().equals(selectedOffer.getOfferId()))
                    getViewContract().showProductInfo(updatedProduct);
            }
            // Runs after the showProductInfo call, so the view is handed the product before its
            // offers list is swapped.
            updatedProduct.setOffersList(selectedOffers);
        }
    }

    /**
     * Sorts the given list in place and returns that same list. The compound comparator orders by
     * unit, descending, then by value, ascending. Example: "250 ml", "1 L", "50 ml" sort to "50
     * ml", "250 ml", "1 L", because "ml" sorts after "L" as text and the units are reversed.
     * Collections.sort is stable, so names that the comparators treat as equal keep their prior
     * relative order.
     */
    private ArrayList<ProductSize> sortSizes(ArrayList<ProductSize> list) {
        Comparator<ProductSize> orderCompare = ProductDetailsPresenter::compareSizeUnits;
        Collections.sort(list, orderCompare);
        Comparator<ProductSize> withCompare = ProductDetailsPresenter::compareSizeValues;
        Collections.sort(list, new CompoundComparator(orderCompare, withCompare));
        return list;
    }

    // Size names have the form "<value> <unit>"; units are compared in reverse order
    static int compareSizeUnits(ProductSize first, ProductSize second) {
        // Splitting on a single space means a name like "1.7 fl oz" yields three parts and
        // compares as equal to everything.
        String[] firstParts = first.getProductVariantData().getVariantName().split(" ");
        String[] secondParts = second.getProductVariantData().getVariantName().split(" ");
        if (firstParts.length == 2 && secondParts.length == 2) {
            String firstUnit = firstParts[1];
            // Comparing second against first, rather than first against second, is what reverses
            // the unit order.
            return secondParts[1].compareTo(firstUnit);
        }
        return 0;
    }

    // Compares the value part of "<value> <unit>" numerically, falling back to text order
    static int compareSizeValues(ProductSize first, ProductSize second) {
        // Names that do not split into exactly two parts compare as equal here as well.
        String[] firstParts = first.getProductVariantData().getVariantName().split(" ");
        String[] secondParts = second.getProductVariantData().getVariantName().split(" ");
        if (firstParts.length == 2 && secondParts.length == 2) {
            String firstValue = firstParts[0];
            String secondValue = secondParts[0];
            try {
                // Numeric comparison puts "30 ml" before "100 ml"; plain text order would put
                // "100" first.
                return Float.valueOf(firstValue).compareTo(Float.valueOf(secondValue));
            } catch (NumberFormatException e) {
                return firstValue.compareTo(secondValue);
            }
        }
        return 0;
    }

    /**
     * Sorts the product's own size list in place, so its stored order changes too.
     */
    private ArrayList<ProductSize> getSortedSizes() {
        return sortSizes(getProduct().getProductSizes());
    }


    /**
     * Needs a non-empty list. The base is the text before the first "/large" or "/small" in the
     * first URL, or else everything before its last slash. For example "img/large/a.jpg" gives
     * "img", and "img/p/a.jpg" gives "img/p".
     */
    private String getImageBaseUrl(ArrayList<String> imageUrls) {
        if (imageUrls.get(0).contains("/large")) {
            return imageUrls.get(0).split("/large")[0];
        } else if (imageUrls.get(0).contains("/small")) {
            return imageUrls.get(0).split("/small")[0];
        }
        return imageUrls.get(0).substring(0, imageUrls.get(0).lastIndexOf("/"));
    }

    /**
     * A product without sizes or shades counts as a favorite when ShopStore finds its own product
     * id.
     */
    private void checkFavoriteSingle() {
        // single variant
        setFavoriteIcon(ShopStore.getInstance().findFavoriteProduct(getProduct().getProductID()) != null);

    }

    /**
     * An empty name leaves the view untouched; a non-empty one is passed to showStoreName.
     */
    private void showProductName(Product product) {
        if (!TextUtils.isEmpty(product.getProductName())) {
            getViewContract().showStoreName(product.getProductName());
        }
    }


    /**
     * A non-empty product set hides the size selection on the view; otherwise the view is left as
     * it is.
     */
    private void showProductSet() {
        if (getProduct().getProductSet() != null && getProduct().getProductSet().length > 0) {
            getViewContract().hideSizeSelection();
        }
    }

    /**
     * Two or more sizes send the sorted sizes to the view. One size calls hideRatings, shades call
     * hideImages, and a product with neither calls hideLoader.
     */
    private void showVariantSelection() {
        if (getProduct().hasProductSizes()) {
            if (getProduct().getProductSizes().size() > 1)
                ((ProductScreenView) getViewContract()).showSizes(getSortedSizes());
            else
                getViewContract().hideRatings();
        } else if (getProduct().hasProductShades()) {
            getViewContract().hideImages();
        } else {

            getViewContract().hideLoader();
        }
    }

    /**
     * The icon is filled only when every shade's variant product id is a favorite; the first
     * missing one stops the loop, and an empty shade list would leave the flag true.
     */
    private void checkShadesFavorite() {

        boolean isMarkedFavorite = true;
        for (ProductShade curShade : getProduct().getProductShades()) {
            if (ShopStore.getInstance().findFavoriteProduct(curShade.getProductVariantData().getVariantProductID()) == null) {
                isMarkedFavorite = false;
                break;
            }
        }

        setFavoriteIcon(isMarkedFavorite);
    }


    /**
     * Same rule as for shades, applied to each size's variant product id.
     */
    private void checkSizesFavorite() {
        boolean isMarkedFavorite = true;
        for (ProductSize curSize : getProduct().getProductSizes()) {
            if (ShopStore.getInstance().findFavoriteProduct(curSize.getProductVariantData().getVariantProductID()) == null) {
                isMarkedFavorite = false;
                break;
            }
        }

        setFavoriteIcon(isMarkedFavorite);
    }


    /**
     * Stops the progress indicator and shows the server message, or the fixed fallback text when
     * the message is empty or null; nothing happens while the view is detached.
     */
    @Override
    public void onProductDetailsError(String message) {
        Logger.info("ProductDetailsPresenter", "Product Details Failure " + message);

        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            if (!TextUtils.isEmpty(message))
                getViewContract().showDescription(message);
            else
                getViewContract().showDescription("Something went wrong. Please try again after sometime");
        }

    }

    /**
     * Sizes take precedence over shades, matching the branch order in onVariantClick; nothing
     * happens before a product is loaded.
     */
    public void refreshFavoriteState() {
        if (getProduct() != null) {
            if (getProduct().hasProductSizes()) {
                checkSizesFavorite();
            } else if (getProduct().hasProductShades()) {
                checkShadesFavorite();
            } else
                checkFavoriteSingle();
        }
    }

    /**
     * In the add-to-cart case, products with more than one size take the showLoader path.
     * Single-size products and products without sizes go straight to the store availability.
     */
    public void showAddToCartState(boolean isSaveForLater) {
        if (getViewContract() != null) {
            // The save-for-later path ignores sizes and always calls showSizeSelection.
            if (isSaveForLater)
                getViewContract().showSizeSelection();
            else {
                if (getProduct().hasProductSizes()) {
                    if (getProduct().getProductSizes().size() > 1)
                        getViewContract().showLoader();
                    else
                        getViewContract().onCheckStoreAvailability();
                } else
                    getViewContract().onCheckStoreAvailability();
            }
        }
    }

    /**
     * Empty or null text gives 0; text that is not a number makes Float.parseFloat throw
     * NumberFormatException.
     */
    private float getRating() {
        String rating = getProduct().getProductAverageRating();

        if (!TextUtils.isEmpty(rating))
            return Float.parseFloat(rating);
        else return 0f;
    }

    /**
     * Rounds to one decimal, half up: "4.25" gives "4.3", "4" gives "4.0", and empty text gives
     * "0.0". Because new BigDecimal(double) keeps the exact binary value, "4.35", which is stored
     * just below 4.35, gives "4.3".
     */
    private String getRatingText() {
        String rating = getProduct().getProductAverageRating();
        String ratingText = "0.0";
        if (!TextUtils.isEmpty(rating)) {
            Double value = Double.valueOf(rating);
            BigDecimal bd = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP);
            ratingText = String.valueOf(bd.doubleValue());
        }
        return ratingText;
    }


    /**
     * Reads the field directly; the badge text from ProductHelper goes to the view's
     * showIngredients only when it is non-null.
     */
    private void showBadge() {
        String productBadge = ProductHelper.getInstance().getProductBadge(product);
        if (getViewContract() != null && productBadge != null)
            getViewContract().showIngredients(productBadge);
    }


    /**
     * Starts from the product-level min, max and actual prices, then may override them. A single
     * variant uses its marketplace offer, or else its first size's variant prices. Marketplace
     * products with several sizes or shades take from and to as the lowest and highest sale-side
     * prices. Example: offer sale prices 12.5 and 20 give "12.5" and "20.0". In those
     * multi-variant branches the cut-off prices keep their product-level values.
     */
    private void showPrices() {
        if (getViewContract() != null) {
            String fromPrice = getProduct().getProductMinPrice();
            String toPrice = getProduct().getProductMaxPrice();
            String cutOffFromPrice = getProduct().getActualMinPrice();
            String cutOffToPrice = getProduct().getActualMaxPrice();

            if (isSingleVariant()) {
                if (BooleanUtils.toBoolean(product.getMarketPlaceProduct()) && product.getSelectedOffer() != null) {
                    // A missing sale or list price on the offer becomes an empty string rather
                    // than keeping the product-level price.
                    fromPrice = product.getSelectedOffer().getSalePrice() != null ? Float.toString(product.getSelectedOffer().getSalePrice()) : "";
                    cutOffFromPrice = product.getSelectedOffer().getListPrice() != null ? Float.toString(product.getSelectedOffer().getListPrice()) : "";
                } else {
                    fromPrice = getProduct().getProductSizes().get(0).getProductVariantData().getVariantPrice();
                    cutOffFromPrice = getProduct().getProductSizes().get(0).getProductVariantData().getVariantActualPrice();
                }
            } else if (BooleanUtils.toBoolean(product.getMarketPlaceProduct()) && product.hasProductSizes()) {
                List<Float> pricesListMinList = new ArrayList<>();
                List<Float> pricesListMaxList = new ArrayList<>();
                for (ProductSize productSize : getProduct().getProductSizes()) {
                    collectPrices(pricesListMinList, pricesListMaxList, productSize.getProductVariantData());
                }
                if (ListUtils.isNotEmpty(pricesListMinList)) {
                    fromPrice = Float.toString(Collections.min(pricesListMinList));
                    toPrice = Float.toString(Collections.max(pricesListMinList));
                }
            } else if (BooleanUtils.toBoolean(product.getMarketPlaceProduct()) && getProduct().hasProductShades()) {
                List<Float> pricesListMinList = new ArrayList<>();
                List<Float> pricesListMaxList = new ArrayList<>();
                for (ProductShade productShade : getProduct().getProductShades()) {
                    collectPrices(pricesListMinList, pricesListMaxList, productShade.getProductVariantData());
                }
                if (ListUtils.isNotEmpty(pricesListMinList)) {
                    fromPrice = Float.toString(Collections.min(pricesListMinList));
                    toPrice = Float.toString(Collections.max(pricesListMinList));
                }
            } else if (BooleanUtils.toBoolean(product.getMarketPlaceProduct()) && product.getSelectedOffer() != null) {
                fromPrice = product.getSelectedOffer().getSalePrice() != null ? Float.toString(product.getSelectedOffer().getSalePrice()) : "";
                cutOffFromPrice = product.getSelectedOffer().getListPrice() != null ? Float.toString(product.getSelectedOffer().getListPrice()) : "";
            }

            // Runs in every branch, so the view always gets four values, possibly null or empty.
            getViewContract().showProductDetails(fromPrice, toPrice, cutOffFromPrice, cutOffToPrice);
        }
    }
    /**
     * @param pricesListMinList the list to add sale price values to
     * @param pricesListMaxList the list to add list price values to
     * @param productVariantData to extract price values from
     */
    private void collectPrices(List<Float>pricesListMinList, List<Float>pricesListMaxList, ProductVariantData productVariantData){
        // A variant with a selected offer contributes its sale and list prices when they are
        // present. Otherwise its variant price, if NumberUtils.isCreatable accepts it, is added to
        // both lists.
        Offer offer = productVariantData.getSelectedOffer();
        if (offer != null) {
            if (offer.getSalePrice() != null) {
                pricesListMinList.add(offer.getSalePrice());
            }
            if (offer.getListPrice() != null) {
                pricesListMaxList.add(offer.getListPrice());
            }
        } else {
            if (!TextUtils.isEmpty(productVariantData.getVariantPrice()) && NumberUtils.isCreatable(productVariantData.getVariantPrice())) {
                pricesListMinList.add(Float.parseFloat(productVariantData.getVariantPrice()));
            }
            if (!TextUtils.isEmpty(productVariantData.getVariantPrice()) && NumberUtils.isCreatable(productVariantData.getVariantPrice())) {
                pricesListMaxList.add(Float.parseFloat(productVariantData.getVariantPrice()));
            }
        }
    }

    /**
     * A non-empty attachment description text is passed to the view's showPrice.
     */
    private void showAttachmentDescription() {

        if (!TextUtils.isEmpty(getProduct().getProductAttachmentDescriptionText())) {
            getViewContract().showPrice(getProduct().getProductAttachmentDescriptionText());
        }

    }

    /**
     * A non-empty sub-brand is passed to the view's showBrand.
     */
    private void showSubBrand() {
        if (!TextUtils.isEmpty(getProduct().getProductSubBrand())) {
            getViewContract().showBrand(getProduct().getProductSubBrand());

        }
    }

    /**
     * The trimmed ingredients text goes to the view's showAvailability only when something remains
     * after trimming.
     */
    private void showIngredients() {
        if (!TextUtils.isEmpty(stripLastChar(getProduct().getProductIngredientsText()))) {
            getViewContract().showAvailability(stripLastChar(getProduct().getProductIngredientsText()));
        }
    }

    /**
     * The trimmed how-to-use text goes to the view's showReviewCount only when something remains
     * after trimming.
     */
    private void showHowToUse() {
        if (!TextUtils.isEmpty(stripLastChar(getProduct().getProductHowToUseText()))) {
            getViewContract().showReviewCount(stripLastChar(getProduct().getProductHowToUseText()));
        }
    }

    // Cuts the text off just before the index reported by ShopStore.findTutorialIndex
    private String stripLastChar(String text) {
        if (!TextUtils.isEmpty(text)) {
            int tutorialLength = ShopStore.findTutorialIndex(text);
            // A positive index also drops the character just before it: index 10 keeps the first 9
            // characters. An index of 0 or below returns the text unchanged.
            if (tutorialLength > 0)
                return text.substring(0, tutorialLength - 1);
        }
        return text;
    }

    /**
     * The short description wins and goes to showRating. Otherwise, if any one of the three "what
     * it" texts is non-empty, all three are passed to showDeliveryInfo, empty ones included.
     */
    private void showDescription() {
        if (!TextUtils.isEmpty(getProduct().getShortDescription())) {
            getViewContract().showRating(getProduct().getShortDescription());
        } else if (!TextUtils.isEmpty(getProduct().getProductWhatItIsText()) || !TextUtils.isEmpty(getProduct().getProductWhatItDoesText()) || !TextUtils.isEmpty(getProduct().getProductWhatElseText())) {
            getViewContract().showDeliveryInfo(getProduct().getProductWhatItIsText(), getProduct().getProductWhatItDoesText(), getProduct().getProductWhatElseText());
        }
    }

    /**
     * Without variants the subtitle is "#" plus the manufacturer SKU, or the product id when the
     * SKU is empty (SKU "ABC" gives "#ABC"). With exactly one variant it uses that variant's id,
     * and with more variants no subtitle is set here.
     */
    private void showSku() {
        if (!getProduct().hasVariants()) {
            getViewContract().showSubtitle(TextUtils.concat("#", !TextUtils.isEmpty(product.getManufacturerSku()) ? product.getManufacturerSku() : product.getProductID()).toString());
        } else if (product.getProductVariants().size() == 1) {
            getViewContract().showSubtitle(TextUtils.concat("#", !TextUtils.isEmpty(product.getProductVariants().get(0).getProductID()) ? product.getProductVariants().get(0).getProductID() : product.getProductID()).toString());
        }
    }

    /**
     * Any product without shades triggers the view's onAddToCartFailed.
     */
    private void showShadeUnavailable() {
        if (!getProduct().hasProductShades()) {
            getViewContract().onAddToCartFailed();
        }
    }

    /**
     * setProduct must run first, because every later step reads getProduct(). The order also
     * matters for the subtitle: showSku sets one, and for a single variant the block below
     * replaces it with "#" plus the PP code.
     */
    private void showProductDetails(Product product) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            setProduct(product);
            getViewContract().addToCart(getProduct());
            refreshFavoriteState();
            getViewContract().showBadge(getProduct().getProductBrand());
            ((ProductScreenView) getViewContract()).showImageList(getImageUrls());
            showProductName(product);
            getViewContract().showDiscount(getRatingText(), getRating());
            showPrices();
            showVariantSelection();
            showSubBrand();
            showAttachmentDescription();
            showShadeUnavailable();
            showProductSet();
            showSku();
            if (isSingleVariant()) {
                getViewContract().showSubtitle(TextUtils.concat("#", !TextUtils.isEmpty(getProduct().getProductSizes().get(0).getProductVariantData().getVariantPPCode()) ? getProduct().getProductSizes().get(0).getProductVariantData().getVariantPPCode() : getProduct().getProductSizes().get(0).getProductVariantData().getVariantProductID()).toString());
            }
            showDescription();
            showIngredients();
            showHowToUse();
            showBadge();

            showFeatures();

            getViewContract().setFavorite(getProduct().getEnableGrooveSubscription());
        }
    }

    /**
     * Copies the features into a new list before handing them to the view, so the view does not
     * hold the product's own list.
     */
    private void showFeatures() {
        if (ListUtils.isNotEmpty(getProduct().getProductFeatures())) {
            ArrayList productFilters = new ArrayList<>(getProduct().getProductFeatures());
            ((ProductScreenView) getViewContract()).showProductFilters(productFilters);
        }
    }


    /**
     * True only for exactly one size whose variant data exists and has a non-empty PP code;
     * showPrices and showProductDetails both branch on it.
     */
    private boolean isSingleVariant() {
        return getProduct().hasProductSizes() && getProduct().getProductSizes().size() == 1 && getProduct().getProductSizes().get(0).getProductVariantData() != null && !TextUtils.isEmpty(getProduct().getProductSizes().get(0).getProductVariantData().getVariantPPCode());
    }

    /**
     * The two select-variant views call showCategory with the product id; any other view calls
     * showTitle.
     */
    private void handleSingleClick(View view) {
        if (view.getId() == R.id.tv_select_variant || view.getId() == R.id.collapse_select_variant)
            getViewContract().showCategory(getProduct().getProductID());
        else
            getViewContract().showTitle(getProduct().getProductID());
    }

    /**
     * The favorite view calls updateQuantity with its id and 2; any other view calls showRetry.
     */
    private void handleShadeClick(View view) {
        if (view.getId() == R.id.ivFav)
            getViewContract().updateQuantity(view.getId(), 2);
        else
            getViewContract().showRetry();
    }

    /**
     * With several sizes, updateQuantity gets 0 for the favorite view and 1 for others; a single
     * size is handled like a single variant.
     */
    private void handleSizeClick(View view) {
        if (product.getProductSizes().size() > 1) {
            getViewContract().updateQuantity(view.getId(), view.getId() == R.id.ivFav ? 0 : 1);
        } else {
            handleSingleVariantClick(view);
        }
    }

    /**
     * Uses the first size's variant product id: the favorite view calls showTitle, and any other
     * view calls showCategory.
     */
    private void handleSingleVariantClick(View view) {
        if (view.getId() == R.id.ivFav)
            getViewContract().showTitle(getProduct().getProductSizes().get(0).getProductVariantData().getVariantProductID());
        else
            getViewContract().showCategory(getProduct().getProductSizes().get(0).getProductVariantData().getVariantProductID());
    }

    /**
     * Ignored until both a view and a loaded product exist; the branches follow the same sizes,
     * shades, plain order as refreshFavoriteState.
     */
    public void onVariantClick(View view) {
        if (getViewContract() != null && getProduct() != null) {
            if (getProduct().hasProductSizes()) {
                handleSizeClick(view);
            } else if (getProduct().hasProductShades()) {
                handleShadeClick(view);
            } else {
                handleSingleClick(view);
            }
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(productRepository, this);
    }

    /**
     * Chooses between the filled and the outline drawable and passes it to the view's
     * showCartCount; nothing happens while the view is detached.
     */
    private void setFavoriteIcon(boolean isFavorite) {
        if (getViewContract() != null)
            if (isFavorite)
                getViewContract().showCartCount(R.drawable.save_for_later_filled);
            else
                getViewContract().showCartCount(R.drawable.fav_icn);
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public void onError(Throwable e) {
        // A null exception message falls through to the fixed fallback text, since
        // TextUtils.isEmpty treats null as empty.
        onProductDetailsError(e.getMessage());
    }

    @Override
    public void onNetworkError(Throwable e) {
        // Network failures use the same display path as other errors.
        onProductDetailsError(e.getMessage());
    }

    @Override
    public void onProductDetailsLoaded(Product data) {
        Logger.info("ProductDetailsPresenter", "Product Details Success");
        // Product properties are set on the data before anything is displayed, so the rendering
        // steps see the updated product.
        ProductHelper.getInstance().setProductProperties(data);
        PromotionBanner.INSTANCE.removeCurrentPromos(data.getProductPromotions());
        showProductDetails(data);
    }

    /**
     * Chains comparators so that the first non-zero result decides; when all of them return 0, the
     * two sizes count as equal.
     */
    private class CompoundComparator implements Comparator<ProductSize> {
        private List<Comparator<ProductSize>> comparators;

        @SafeVarargs
        public CompoundComparator(Comparator<ProductSize>... comparators)
        {
            this.comparators = Arrays.asList(comparators);
        }

        @Override
        public int compare(ProductSize o1, ProductSize o2) {
            for (Comparator<ProductSize> comparator : comparators) {
                int result = comparator.compare(o1, o2);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }
    }

}
