/*
 * Turns product data into display prices, size and shade lists, and price views.
 * setProductProperties is the entry point. It stores the product in the shared singleton and
 * splits the product's variants into sizes, shades and shade filters, by matching each variant's
 * variation values against the product's variation attributes and its SKU map. It then fills in
 * the original, min, max and actual prices and recurses into any product-set members. Prices get a
 * brand-based uplift of 5, 7, 8 or 10 percent, except when the product ID is in ProductDbHelper's
 * hidden set or the DisablePriceLift preference is "1". One instance holds the current product and
 * its size and shade lists, so calls for different products overwrite that state and must not
 * interleave.
 */
package com.evtabex.loreal.network.response.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.features.shop.ProductDbHelper;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.ListUtils;
import app.util.ResourceUtils;
import app.util.AppUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Every private price and variant method reads the product stored by setProductProperties, so they
 * assume it has already been set and is non-null.
 */
public class ProductHelper {
    /**
     * Base of the uplift arithmetic: 100 plus the uplift percent, divided by this value, gives the
     * multiplier, e.g. (100 + 8) / 100 = 1.08.
     */
    private static final float HUNDRED = 100.00f;
    /**
     * Every use of this format passes Locale.US, so the result always has a dot and exactly two
     * decimals.
     */
    private static final String TWO_DECIMAL_STRING_FORMAT = "%.2f";
    /**
     * Used as the price of a variant whose price text cannot be parsed, and as the total shown
     * when the formatted total is not numeric.
     */
    private static final float PRICE_ZERO = 0.0f;
    /**
     * The one shared instance. Its product, size and shade fields are replaced by each
     * setProductProperties call, including the nested calls made for product-set members.
     */
    private static final ProductHelper PRODUCT_HELPER = new ProductHelper();
    /**
     * Brand names here are matched exactly and case-sensitively through ArrayList.contains, so
     * each spelling or casing that should match needs its own entry.
     */
    private static final ArrayList<String> PRICE_LIST_5_PER = new ArrayList<>(Arrays.asList("Bio Ionic", "FHI Heat", "Joewell", "Nioxin", "NIOXIN", "Ouidad", "StriVectin"));
    private static final ArrayList<String> PRICE_LIST_7_PER = new ArrayList<>(Collections.singletonList("Dermalogica"));
    private static final ArrayList<String> PRICE_LIST_8_PER = new ArrayList<>(Collections.singletonList("Sam Villa"));
    /**
     * This list is checked third in the uplift chain, after the 5 and 8 percent lists. A brand
     * listed in several lists gets the first match.
     */
    private static final ArrayList<String> PRICE_LIST_10_PER = new ArrayList<>(Arrays.asList("Agadir", "Alterna", "Amika", "amika", "Bioelements", "El Patron", "El Patrón", "Fromm", "IGK", "label.m", "L'ANZA", "Tressa", "Surface", "Viviscal Professional", "Redken", "L'Oreal Professionnel", "Pureology", "Mizani", "Baxter of California", "Matrix", "L'Oréal Professionnel"));
    /**
     * containsBrandsToHide compares these entries case-insensitively as substrings of the brand,
     * so partial phrases also match.
     */
    private static final ArrayList<String> BRANDS_TO_HIDE = new ArrayList<>(Arrays.asList("Profiber", "Pro fiber", "Pro Fiber", "pro fiber", "loreal professionner pro fiber", "L'ORÉAL PROFESSIONNEL Pro Fiber"));
    /**
     * May be null. priceUpliftDisabled then reports false, so uplift stays on.
     */
    private AppPreferences appPref;
    /**
     * The product that all private price and variant methods read. It is set by
     * setProductProperties and changes again for each product-set member.
     */
    private Product product;

    /**
     * Rebuilt by loadProductSizesAndShades only when the current product has variants. Otherwise
     * it still holds the previous product's list, which getSelectedSizeName(String) then reads.
     */
    private ArrayList<ProductSize> productSizes;
    private ArrayList<ProductShade> productShades;

    /**
     * Only products with variants get an actual max price: the list price of the highest-priced
     * variant. Products without variants get an empty string.
     */
    private String getActualMaxPrice() {
        String maxPrice = "";
        if (getProduct().hasVariants()) {
            maxPrice = getActualPriceForVariantsProduct(false);
        }
        return maxPrice;
    }

    /**
     * The PLP path uplifts and rounds the product's list price max directly. A max of zero or less
     * yields an empty string.
     */
    private String getActualMaxPriceForPlp() {
        if (getProduct().getListPriceMax() > 0.0f) {
            return getPriceBasedOnBrand(getProduct().getProductBrand(), String.valueOf(getProduct().getListPriceMax()), getProduct().getProductID());
        }
        return "";
    }

    /**
     * Products with variants take the list price of the cheapest variant. Single products go
     * through the price object, the list price and the min price in turn.
     */
    private String getActualMinPrice() {
        String minPrice = "";
        if (!getProduct().hasVariants()) {
            minPrice = getActualMinPriceForSingleProduct();

        } else {
            minPrice = getActualPriceForVariantsProduct(true);
        }
        return minPrice;
    }

    /**
     * Same as the max version, but for the product's list price. A zero or negative list price
     * gives an empty string.
     */
    private String getActualMinPriceForPlp() {
        if (getProduct().getListPrice() > 0.0f) {
            return getPriceBasedOnBrand(getProduct().getProductBrand(), String.valueOf(getProduct().getListPrice()), getProduct().getProductID());
        }
        return "";
    }

    /**
     * Tries three sources in turn: the price object (retail price if non-zero, else promo price),
     * then the list price when positive, then the product's min price text as it is.
     * setProductProperties calls this after setMinMaxPrice, so the last fallback returns the
     * already uplifted min price, not the raw one.
     */
    private String getActualMinPriceForSingleProduct() {
        String minPrice = "";
        float price = 0.0f;
        ProductPrices productPrice = getProduct().getProductPrices();
        if (productPrice != null) {
            if (productPrice.getRetailPrice() != 0) {
                price = productPrice.getRetailPrice();
            } else {
                price = productPrice.getPromoPrice();
            }
            minPrice = getPriceBasedOnBrand(getProduct().getProductBrand(), String.valueOf(price), getProduct().getProductID());
        } else if (getProduct().getListPrice() > 0.0f) {
            minPrice = getPriceBasedOnBrand(getProduct().getProductBrand(), String.valueOf(getProduct().getListPrice()), getProduct().getProductID());
        } else {
            minPrice = getProduct().getProductMinPrice();
        }

        return minPrice;
    }


    /**
     * Sorts the product's own variant list in place, ascending by price, so later code sees the
     * new order. For example, variant prices 8, 12 and 10 sort to 8, 10, 12; isMin picks the 8
     * variant, and otherwise the 12 one is picked. Its list price is read from the SKU map, and
     * the uplift uses the parent product's ID for the hidden check.
     */
    private String getActualPriceForVariantsProduct(boolean isMin) {
        String minPrice = "";
        Collections.sort(getProduct().getProductVariants(), ProductHelper::comparePricesOfVariants);
        int position = isMin ? 0 : getProduct().getProductVariants().size() - 1;
        String selectedProductId = "c_list_price_" + (getProduct().getProductVariants().get(position)).getProductID();
        // When that variant has no list price entry, this falls back to the single-product
        // sources, even for the max case.
        if (!TextUtils.isEmpty(getProduct().getSkuMap().get(selectedProductId))) {
            float price = Float.parseFloat(getProduct().getSkuMap().get(selectedProductId));
            minPrice = getPriceBasedOnBrand(getProduct().getProductBrand(), String.valueOf(price), getProduct().getProductID());
            return minPrice;

        }
        return getActualMinPriceForSingleProduct();
    }


    /**
     * Parses the JSON with Gson and walks from images to the alt image to its URL. A missing level
     * or malformed JSON gives an empty string, and parse errors are logged.
     */
    public static String getAltImage(@Nullable String altImageData) {
        String imageUrl = "";
        if (!TextUtils.isEmpty(altImageData)) {
            try {
                final Gson gson = new Gson();
                final AltImageData data = gson.fromJson(altImageData, AltImageData.class);
                if (data != null && data.getImages() != null && data.getImages().getAltImage() != null) {
                    imageUrl = data.getImages().getAltImage().getImageUrl();
                }
            } catch (final JsonSyntaxException jsonSyntaxException) {
                Logger.logThrowable(jsonSyntaxException);
            }
        }
        return imageUrl;
    }

    /**
     * The SKU-map readers build their key from a fixed prefix plus the variant ID. An empty map
     * gives the default, and otherwise the map's value is returned as it is, with no defaulting.
     */
    private String getCollectionDescription(String productId) {
        String collectionDesc = "";
        if (!ListUtils.isMapEmpty(getProduct().getSkuMap())) {
            String key = "c_collection_" + productId;
            collectionDesc = getProduct().getSkuMap().get(key);
        }
        return collectionDesc;
    }

    private String getColorDescription(String productId) {
        String colorDesc = "";
        if (!ListUtils.isMapEmpty(getProduct().getSkuMap())) {
            String key = "c_colorDescription_" + productId;
            colorDesc = getProduct().getSkuMap().get(key);
        }
        return colorDesc;
    }

    /**
     * Only the text true, in any letter case, counts as exclusive. A missing or different value
     * gives false.
     */
    private Boolean getECommExclusive(String productId) {
        boolean exclusive = false;
        if (!ListUtils.isMapEmpty(getProduct().getSkuMap())) {
            String key = TextUtils.concat("c_eCommExclusive_", productId).toString();
            String exclusiveString =  getProduct().getSkuMap().get(key);
            if (null != exclusiveString && exclusiveString.toLowerCase().equals("true"))
                exclusive = true;
        }
        return exclusive;
    }

    /**
     * All callers share this instance, and with it the current product state.
     */
    public static ProductHelper getInstance() {
        return PRODUCT_HELPER;
    }

    /**
     * Same rule as the exclusivity flag: only the text true, ignoring case, marks a marketplace
     * product.
     */
    private Boolean getIsMaketPlaceProduct(String productId) {
        boolean maketPlace = false;
        if (!ListUtils.isMapEmpty(getProduct().getSkuMap())) {
            String key = TextUtils.concat("c_marketplaceProduct_", productId).toString();
            String maketPlaceString =  getProduct().getSkuMap().get(key);
            if (null != maketPlaceString && maketPlaceString.toLowerCase().equals("true"))
                maketPlace = true;
        }
        return maketPlace;
    }

    /**
     * This value becomes the variant's PP code in getProductVariantData.
     */
    private String getManufactureSku(String productId) {
        String manufactureSku = "";
        if (!ListUtils.isMapEmpty(getProduct().getSkuMap())) {
            String key = "c_manufacturer_sku_" + productId;
            manufactureSku = getProduct().getSkuMap().get(key);
        }
        return manufactureSku;
    }

    /**
     * Reads an offer stored as JSON under the variant's marketplace key and parses it with Gson. A
     * missing entry passes a null string, which Gson turns into null. Malformed JSON prints its
     * stack trace and also yields null.
     */
    private Offer getMarketPlaceOffer(String productId) {
        if (!ListUtils.isMapEmpty(getProduct().getSkuMap())) {
            String key = TextUtils.concat("c_marketplaceBestOffer_", productId).toString();
            String offerString =  getProduct().getSkuMap().get(key);
            Type objectType = new TypeToken<Offer>(){}.getType();
            try {
                return new Gson().fromJson(offerString, objectType);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Uplifts the raw min price text without rounding. It runs before setMinMaxPrice overwrites
     * that field.
     */
    private String getMinPriceForPlpOriginal() {
        return getPriceBasedOnBrandWithoutRound(getProduct().getProductBrand(), getProduct().getProductMinPrice(), getProduct().getProductID());
    }

    /**
     * checkAndSetStrikeThroughPrice passes both values as two-decimal text, which is why zero is
     * matched as the text 0.00. When both are set and non-zero: a lower price gives a range (10.00
     * and 15.00 fill the range format), equal values give one price, and a higher price gives an
     * empty string. Otherwise the price alone is formatted if it is numeric.
     */
    private String getPrice(Context context, String price, String actualPrice) {
        String priceString = "";

        String priceRangeText = context.getString(R.string.price_range_text_format);
        String priceText = context.getString(R.string.price_text_format);
        if (!TextUtils.isEmpty(price) && !price.equals("0.00") && !TextUtils.isEmpty(actualPrice) && !actualPrice.equals("0.00")) {
            if (isPriceLesser(price, actualPrice)) {
                priceString = String.format(priceRangeText, String.format(priceText, Float.parseFloat(price)), String.format(priceText, Float.parseFloat(actualPrice)));
            } else if (price.equals(actualPrice) && NumberUtils.isCreatable(price)) {
                priceString = String.format(priceText, Float.parseFloat(price));
            }
        } else if (!TextUtils.isEmpty(price) && NumberUtils.isCreatable(price)) {
            priceString = String.format(priceText, Float.parseFloat(price));
        }
        return priceString;
    }

    /**
     * Same brand uplift as getPriceBasedOnBrand, but it returns the plain float text instead of a
     * rounded two-decimal string. A price that is not uplifted comes back unchanged rather than
     * reformatted.
     */
    @SuppressLint("DefaultLocale")
    private String getPriceBasedOnBrandWithoutRound(String brand, String price, String productId) {
        int increasePrice = ProductPriceIncreasePercent.ONE;
        float totalPrice = HUNDRED;
        float priceWithIncreasePer = 0.0f;
        // Uplift needs a price, a brand and a product ID outside ProductDbHelper's hidden set.
        // With a price but no brand, or with a hidden ID, the price passes through.
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(brand) && !ProductDbHelper.getInstance().hiddenProductIds.contains(productId)) {

            //don't uplift the price when the DisablePriceLift preference is "1"
            if (!priceUpliftDisabled()) {
                // Lists are checked in the order 5, 8, 10, then 7 percent, and the first list that
                // contains the brand decides the uplift.
                if (getPriceList5Per().contains(brand)) {
                    increasePrice = ProductPriceIncreasePercent.FIVE;
                } else if (getPriceList8Per().contains(brand)) {
                    increasePrice = ProductPriceIncreasePercent.EIGHT;
                } else if (getPriceList10Per().contains(brand)) {
                    increasePrice = ProductPriceIncreasePercent.TEN;
                } else if (getPriceList7Per().contains(brand)) {
                    increasePrice = ProductPriceIncreasePercent.SEVEN;
                }
            }

            // ONE marks no uplift, so it leads to a multiplier of 1.00 rather than 1.01. TEN, for
            // example, gives (100 + 10) / 100 = 1.10.
            if (increasePrice != ProductPriceIncreasePercent.ONE) {
                totalPrice = totalPrice + increasePrice;
                priceWithIncreasePer = (totalPrice / HUNDRED);
            } else {
                priceWithIncreasePer = 1.00f;
            }
            // Only emptiness was checked, so non-numeric price text makes Float.valueOf throw
            // NumberFormatException to the caller.
            return String.valueOf((Float.valueOf(price) * priceWithIncreasePer));
        } else if (!TextUtils.isEmpty(price)) {

            return price;
        } else {
            return "";
        }
    }

    private ArrayList<String> getPriceList10Per() {
        return PRICE_LIST_10_PER;
    }

    private ArrayList<String> getPriceList5Per() {
        return PRICE_LIST_5_PER;
    }

    private ArrayList<String> getPriceList7Per() {
        return PRICE_LIST_7_PER;
    }

    private ArrayList<String> getPriceList8Per() {
        return PRICE_LIST_8_PER;
    }

    private Product getProduct() {
        return product;
    }

    /**
     * Returns the first group whose view type contains the requested key as a substring. An empty
     * or null list, or no match, gives null.
     */
    private ProductImageGroup getProductImageGroup(@ProductImageGroups String viewType, ArrayList<ProductImageGroup> productImageGroups) {
        if (ListUtils.isEmpty(productImageGroups)) {
            return null;
        }

        for (ProductImageGroup productImageGroup : productImageGroups) {
            if (productImageGroup.getViewType().contains(viewType)) {
                return productImageGroup;

            }
        }

        return null;
    }

    /**
     * An empty max price stays empty. Otherwise it is uplifted and rounded to two decimals.
     */
    private String getProductMaxPrice() {
        if (TextUtils.isEmpty(getProduct().getProductMaxPrice())) {
            return "";
        }
        return getPriceBasedOnBrand(getProduct().getProductBrand(), getProduct().getProductMaxPrice(), getProduct().getProductID());
    }

    /**
     * Returns the larger value count of the first two attributes; attributes after the second are
     * ignored. For example, 4 and 6 values give 6. If either of the first two has no values, the
     * result is 0. A single attribute gives its own value count.
     */
    public int getProductShadesCount(List<ProductVariationAttribute> productVariationAttributes) {
        int size = 0;
        if (!ListUtils.isEmpty(productVariationAttributes)) {
            if (productVariationAttributes.size() > 1) {
                ProductVariationAttribute firstAttribute = productVariationAttributes.get(0);
                ProductVariationAttribute secondAttribute = productVariationAttributes.get(1);
                if(!ListUtils.isEmpty(firstAttribute.getValues()) && !ListUtils.isEmpty(secondAttribute.getValues())) {
                    int firstValuesSize = firstAttribute.getValues().size();
                    int secondValuesSize = secondAttribute.getValues().size();
                    size = firstValuesSize > secondValuesSize ? firstValuesSize : secondValuesSize;
                }

            } else if (productVariationAttributes.size() == 1 && productVariationAttributes.get(0) != null && !ListUtils.isEmpty(productVariationAttributes.get(0).getValues())) {
                size = productVariationAttributes.get(0).getValues().size();
            }
        }
        return size;
    }

    /**
     * Starts from the parsed min price text, then may replace it with a price-object price or cap
     * it at the list price, before uplifting. An empty min price returns an empty string before
     * any parsing.
     */
    private String getProductMinPrice() {
        float price = 0.0f;
        ProductPrices productPrice = getProduct().getProductPrices();
        String productMinPrice = getProduct().getProductMinPrice();
        float listPriceMin = getProduct().getListPrice();

        if (TextUtils.isEmpty(productMinPrice)) {
            return "";
        }

        price = Float.parseFloat(productMinPrice);
        // hasProductSizes is true only for a single non-shade attribute, and in that case the
        // list-price cap applies instead of the price object. Here promo wins over retail, the
        // reverse of the order in getActualMinPriceForSingleProduct.
        if (productPrice != null && !hasProductSizes(getProduct().getProductVariationAttributes())) {
            if (productPrice.getPromoPrice() != 0) {
                price = productPrice.getPromoPrice();
            } else {
                price = productPrice.getRetailPrice();
            }
        } else if (listPriceMin > 0.0f){
            // Keeps the lower of the two: a min price of 25.00 and a list price of 20.00 give
            // 20.00.
            price = (price > listPriceMin) ? listPriceMin : price;
        }

        // Event products get the bare price with two decimals and no brand uplift.
        if(product.getEventData() != null)
          return String.format(Locale.US, TWO_DECIMAL_STRING_FORMAT,price);
        return getPriceBasedOnBrand(getProduct().getProductBrand(), String.valueOf(price), getProduct().getProductID());
    }

    /**
     * Same selection as getProductMinPrice but unrounded, and it has no event-data shortcut. It
     * decides sizes with the product's own hasProductSizes.
     */
    private String getProductMinPriceOriginal() {
        float price = 0.0f;
        ProductPrices productPrice = getProduct().getProductPrices();
        String productMinPrice = getProduct().getProductMinPrice();
        float listPriceMin = getProduct().getListPrice();

        if (TextUtils.isEmpty(productMinPrice)) {
            return "";
        }
        price = Float.parseFloat(productMinPrice);
        if (!getProduct().hasProductSizes()) {
            if (productPrice != null) {
                if (productPrice.getPromoPrice() != 0) {
                    price = productPrice.getPromoPrice();
                } else {
                    price = productPrice.getRetailPrice();
                }
            }
        } else if (listPriceMin > 0.0f) {
            price = (price > listPriceMin) ? listPriceMin : price;
        }

        // Runs before setMinMaxPrice, so productMinPrice above is still the raw value from the
        // product data.
        return getPriceBasedOnBrandWithoutRound(getProduct().getProductBrand(), String.valueOf(price), getProduct().getProductID());
    }

    /**
     * Returns the first image link of the small image group, or null when there is no list, no
     * small group or no images.
     */
    private String getProductSetImage(ArrayList<ProductImageGroup> productImageGroups) {
        if (Objects.nonNull(productImageGroups)) {
            ProductImageGroup productImageGroup = getInstance().getImageGroupSmall(productImageGroups);
            if (Objects.nonNull(productImageGroup) && !ListUtils.isEmpty(productImageGroup.getProductImages())) {
                return productImageGroup.getProductImages().get(0).getLink();
            }
        }
        return null;
    }

    /**
     * Adds up each member's min price (isMinPrice) or actual min price, counting unparseable or
     * null text as 0 through NumberUtils.toFloat, then rounds. Members at 10.00 and 5.50 give
     * 15.50. The members must be processed first so that these fields hold computed prices.
     */
    private String getProductSetPrice(Product product, boolean isMinPrice) {
        Product[] productSet = product.getProductSet();
        float minPrice = 0.00f;
        for (Product element : productSet) {
            minPrice = minPrice + (isMinPrice ? NumberUtils.toFloat(element.getProductMinPrice()) : NumberUtils.toFloat(element.getActualMinPrice()));
        }
        return String.valueOf(getRoundOffValue(minPrice));
    }

    /**
     * No color description is set on this data, so getVariantTitle resolves the title to the
     * member's product name. The manufacturer SKU serves as both the SKU ID and the PP code. The
     * collection is the first shade collection entry, or empty.
     */
    private ProductVariantData getProductSetVariantData(Product productSet) {
        if (Objects.nonNull(productSet)) {
            ProductVariantData productVariantData = new ProductVariantData();
            productVariantData.setVariantName(productSet.getProductName());
            productVariantData.setVariantProductID(productSet.getProductID());
            productVariantData.setVariantProductManufacturerSKUID(productSet.getManufacturerSku());
            productVariantData.setVariantPPCode(productSet.getManufacturerSku());
            productVariantData.setVariantTitle(getVariantTitle(productVariantData));
            productVariantData.setVariantPrice(productSet.getProductMinPrice());
            productVariantData.setVariantActualPrice(productSet.getActualMinPrice());
            productVariantData.setMasterId((productSet.getMasterProduct() != null) ? productSet.getMasterProduct().getMasterId() : "");
            productVariantData.setVariantCollection(getShadeCollection(productSet.getShadeCollection()));
            return productVariantData;
        }
        return null;
    }


    /**
     * Builds display data for one variant from one attribute value. The uplift uses the variant's
     * own ID for the hidden check. The actual price is the variant's list price from the SKU map
     * when present, else the variant price.
     */
    private ProductVariantData getProductVariantData(ProductVariant productVariant, ProductVariationAttributeValue productVariationAttributeValue) {
        ProductVariantData productVariantData = new ProductVariantData();
        productVariantData.setVariantName(productVariationAttributeValue.getName());
        productVariantData.setVariantValue(productVariationAttributeValue.getValue());
        productVariantData.setVariantPrice(getPriceBasedOnBrand(getProduct().getProductBrand(), productVariant.getPrice(), productVariant.getProductID()));
        productVariantData.setVariantActualPrice(getPriceBasedOnBrand(getProduct().getProductBrand(), getVariantActualPrice(productVariant.getProductID(), productVariant.getPrice()), productVariant.getProductID()));
        productVariantData.setVariantProductID(productVariant.getProductID());
        productVariantData.setVariantPPCode(getManufactureSku(productVariant.getProductID()));
        productVariantData.setVariantColorDescription(getColorDescription(productVariant.getProductID()));
        // Must come after the value and color description are set, because the title is built from
        // them.
        productVariantData.setVariantTitle(getVariantTitle(productVariantData));
        productVariantData.setVariantCollection(getCollectionDescription(productVariant.getProductID()));
        productVariantData.setSapStatus(getSapStatus(productVariant.getProductID()));
        productVariantData.setECommExclusive(getECommExclusive(productVariant.getProductID()));
        productVariantData.setIsMaketPlaceProduct(getIsMaketPlaceProduct(productVariant.getProductID()));
        // A marketplace offer replaces both prices with its sale and list prices at two decimals
        // and no brand uplift. The offer is marked selected and attached as the only offer.
        Offer offer = getMarketPlaceOffer(productVariant.getProductID());
        if (null != offer) {
            offer.setSelectedOffer(true);
            offer.setProductId(productVariant.getProductID());
            productVariantData.setVariantPrice(String.format(Locale.US, TWO_DECIMAL_STRING_FORMAT, offer.getSalePrice()));
            productVariantData.setVariantActualPrice(String.format(Locale.US, TWO_DECIMAL_STRING_FORMAT, offer.getListPrice()));
            List<Offer> offerList = new ArrayList<>();
            offerList.add(offer);
            productVariantData.setOffers(offerList);
        }
        return productVariantData;
    }

    /**
     * Returns the raw SKU-map value, which may be null when the key is missing.
     */
    private String getSapStatus(String productId) {
      String status = "";

            if (!ListUtils.isMapEmpty(getProduct().getSkuMap())) {
                String key = TextUtils.concat("c_sapStatus_", productId).toString();
                String statusString =  getProduct().getSkuMap().get(key);
                status = statusString;
            }
        return status;
    }

    /**
     * Returns the id of the first attribute whose attribute ID equals Shade, ignoring case. Empty
     * when there is none; callers treat a non-empty result as a sign that the product has shades.
     */
    private String getShadeAttribute(List<VariationAttribute> variationAttributes) {
        String shadeAttribute = "";
        if (ListUtils.isNotEmpty(variationAttributes)) {
            for (VariationAttribute variationAttribute : variationAttributes) {
                if (!TextUtils.isEmpty(variationAttribute.getAttributeId()) && variationAttribute.getAttributeId().equalsIgnoreCase(ShadesKey.SHADE)) {
                    return variationAttribute.getId();
                }
            }
        }
        return shadeAttribute;
    }

    /**
     * Numeric text gets exactly two decimals with a dot, e.g. 12.5 becomes 12.50. Empty or
     * non-numeric text becomes an empty string.
     */
    private String getTwoDecimalFormatPrice(String price) {
        if (!TextUtils.isEmpty(price) && NumberUtils.isCreatable(price)) {
            float priceNum = Float.parseFloat(price);
            return String.format(Locale.US, "%.2f", priceNum);
        }
        return "";
    }

    /**
     * The map entry is used whenever the key exists, even if its value is empty. The default price
     * is used only when the map is empty or has no such key.
     */
    private String getVariantActualPrice(String productId, String defaultPrice) {
        String actualPrice = defaultPrice;

        if (!ListUtils.isMapEmpty(getProduct().getSkuMap())) {
            String key = "c_list_price_" + productId;
            if (getProduct().getSkuMap().containsKey(key)) {
                actualPrice = getProduct().getSkuMap().get(key);
            }
        }
        return actualPrice;
    }

    /**
     * A blank color description gives the variant name. A value that differs from the description
     * is joined to it with a space, e.g. 7N and Dark Blonde give 7N Dark Blonde. Otherwise the
     * description alone is used.
     */
    private String getVariantTitle(ProductVariantData productVariantData) {
        String title = "";
        if (TextUtils.isEmpty(productVariantData.getVariantColorDescription()) || TextUtils.isEmpty(productVariantData.getVariantColorDescription().trim())) {
            title = productVariantData.getVariantName();
        } else {
            if (!TextUtils.isEmpty(productVariantData.getVariantValue()) && !productVariantData.getVariantValue().equals(productVariantData.getVariantColorDescription())) {
                title = TextUtils.concat(productVariantData.getVariantValue(), " ", productVariantData.getVariantColorDescription()).toString();
            } else {
                title = productVariantData.getVariantColorDescription();
            }
        }
        return title;
    }

    /**
     * Linear search over every attribute and its values. Returns the value whose text matches
     * under the attribute with the given ID, or null when none does.
     */
    private ProductVariationAttributeValue getVariationAttributeValue(String variationAttributeKey, String variationAttributeValueText) {
        ProductVariationAttributeValue selectedVariationValue = null;
        ArrayList<ProductVariationAttribute> productVariationAttributes = getProduct().getProductVariationAttributes();
        for (ProductVariationAttribute productVariationAttribute : productVariationAttributes) {
            if (productVariationAttribute.getId().equals(variationAttributeKey)) {
                for (ProductVariationAttributeValue productVariationAttributeValue : productVariationAttribute.getValues()) {
                    if (productVariationAttributeValue.getValue().equals(variationAttributeValueText)) {
                        return productVariationAttributeValue;
                    }
                }
            }
        }
        return selectedVariationValue;
    }

    /**
     * Numeric comparison. Empty or unparseable input gives false, and so do equal values.
     */
    private boolean isPriceLesser(String price, String actualPrice) {
        boolean isLesser = false;
        try {
            if (!(TextUtils.isEmpty(price) || TextUtils.isEmpty(actualPrice)) && Float.valueOf(price) < Float.valueOf(actualPrice)) {
                isLesser = true;
            }
            return isLesser;
        } catch (NumberFormatException nfe) {
            return isLesser;
        }
    }

    /**
     * Compares text, not numbers: true only when both pairs differ, meaning both the first and the
     * second price are ranges.
     */
    private boolean isPriceRange(String priceLeftValue, String actualPriceLeftValue, String priceRightValue, String actualPriceRightValue) {
        boolean isLesser = false;
        if (TextUtils.isEmpty(priceLeftValue) || TextUtils.isEmpty(priceRightValue)
                || TextUtils.isEmpty(actualPriceLeftValue) || TextUtils.isEmpty(actualPriceRightValue)) {
            return false;
        } else {
            isLesser = !priceLeftValue.equals(actualPriceLeftValue) && !priceRightValue.equals(actualPriceRightValue);
            return isLesser;
        }
    }

    // Orders variants by price; a price that is not a number counts as zero
    static int comparePricesOfVariants(final ProductVariant variantOne, final ProductVariant variantTwo) {
        final Float priceOne = Float.valueOf(NumberUtils.isCreatable(variantOne.getPrice()) ? Float.valueOf(variantOne.getPrice()) : PRICE_ZERO);
        final Float priceTwo = Float.valueOf(NumberUtils.isCreatable(variantTwo.getPrice()) ? Float.valueOf(variantTwo.getPrice()) : PRICE_ZERO);
        return priceOne.compareTo(priceTwo);
    }

    /**
     * Each member of a product set becomes a shade entry with quantity 1. The set's prices are
     * then replaced by sums over its members.
     */
    private void loadProductSet(Product product) {
        if (product != null && product.getProductSet() != null && product.getProductSet().length > 0) {
            ArrayList<ProductShade> productShades = new ArrayList<>();
            for (Product productSet : product.getProductSet()) {
                // Each member goes through the full setProductProperties, which replaces the
                // helper's current product and its size and shade lists with the member's. From
                // here on the outer product is reached only through the parameter. Nested sets
                // recurse through the same call.
                setProductProperties(productSet);
                ProductShade productShade = new ProductShade();
                productShade.setProductVariantData(getProductSetVariantData(productSet));
                productShade.setProductSet(true);
                productShade.setShadeQuantity(1);
                productShades.add(productShade);
            }
            product.setProductShades(productShades);
            // Runs after the loop so that every member's computed prices are there to sum.
            setProductSetPrice(product);
        }
    }

    /**
     * Nothing happens for a product without variants, so the shared size and shade fields keep
     * their previous contents.
     */
    private void loadProductSizesAndShades(Product product) {
        if (!ListUtils.isEmpty(product.getProductVariants())) {
            ArrayList<ShadeFilter> shadeFilterArrayList = new ArrayList<>();
            productSizes = new ArrayList<>();
            productShades = new ArrayList<>();
            // The new lists are attached to the product before processing, so variants added below
            // land in the product's lists directly.
            getProduct().setProductSizes(productSizes);
            getProduct().setProductShades(productShades);
            // The shade attribute id lets variants with several values be classified as shades
            // even when their keys do not mention shade.
            String shadeAttribute = getShadeAttribute(product.getVariationAttributes());

            for (ProductVariant productVariant : product.getProductVariants()) {
                processProductVariant(productVariant, shadeFilterArrayList, shadeAttribute);
            }
            getProduct().setShadeFilters(shadeFilterArrayList);
        }
    }

    /**
     * Uplift is disabled only when preferences are set and DisablePriceLift reads exactly "1".
     */
    private boolean priceUpliftDisabled() {
        return (appPref != null
                && appPref.getString("DisablePriceLift") != null
                && appPref.getString("DisablePriceLift").equals("1"));

    }

    /**
     * True only when there is exactly one attribute and its id contains none of the ShadesKey
     * values. The contains check is case-sensitive. Two or more attributes always give false.
     */
    public boolean hasProductSizes(ArrayList<ProductVariationAttribute> productVariationAttributes) {
        if (ListUtils.isEmpty(productVariationAttributes)) {
            return false;
        } else if (productVariationAttributes.size() == 1) {
            ProductVariationAttribute productVariationAttribute = productVariationAttributes.get(0);
            if (!productVariationAttribute.getId().contains(ShadesKey.SHADE) &&
                    !productVariationAttribute.getId().contains(ShadesKey.LEVEL) &&
                    !productVariationAttribute.getId().contains(ShadesKey.COLOR_FAMILY)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A variant with several variation values goes through the combo handling. A variant with
     * exactly one value becomes a single size or shade. Variants without values are skipped.
     */
    private void processProductVariant(ProductVariant productVariant, ArrayList<ShadeFilter> shadeFilterArrayList, String shadeAttribute) {
        if (productVariant.getProductVariationValue() != null) {
            List<VariationValueKeyValueModel> productVariationValues = productVariant.getProductVariationValue().getList();
            if (!ListUtils.isEmpty(productVariationValues)) {
                if (productVariationValues.size() > 1) {
                    processProductVariantsWithKeyValueMoreThanOne(productVariant, productVariationValues, shadeFilterArrayList, shadeAttribute);
                } else if (productVariationValues.size() == 1) {
                    processProductVariantsWithKeyValueEqualToOne(productVariant, productVariationValues, !TextUtils.isEmpty(shadeAttribute));
                }
            }
        }
    }

    /**
     * Matches the single key and value against every attribute value of the product. Each match
     * becomes a size or a shade built from that attribute value.
     */
    private void processProductVariantsWithKeyValueEqualToOne(ProductVariant productVariant, List<VariationValueKeyValueModel> productVariationValues, boolean hasShadeInVariationAttributes) {
        final VariationValueKeyValueModel variationValueKeyValueModel = productVariationValues.get(0);
        List<String> variationValueKeys = new ArrayList<>();
        ArrayList<ProductVariationAttribute> productVariationAttributes = getProduct().getProductVariationAttributes();
        for (ProductVariationAttribute productVariationAttribute : productVariationAttributes) {
            for (ProductVariationAttributeValue productVariationAttributeValue : productVariationAttribute.getValues()) {
                if (productVariationAttribute.getId().equals(variationValueKeyValueModel.getKey()) && productVariationAttributeValue.getValue().equals(variationValueKeyValueModel.getValue())) {
                    ProductVariantData productVariantData = getProductVariantData(productVariant, productVariationAttributeValue);

                    // The match becomes a size only when the key lacks Shade, the product has no
                    // shade attribute, and the attribute name is blank or not Shade. If any of
                    // these fails, it becomes a shade.
                    if (!variationValueKeyValueModel.getKey().contains(ShadesKey.SHADE) &&
                            !hasShadeInVariationAttributes && (TextUtils.isEmpty(productVariationAttribute.name) || (!productVariationAttribute.name.equalsIgnoreCase(ShadesKey.SHADE)))) {
                        ProductSize productSize = new ProductSize();
                        // variationValueKeys is shared by all matches within this call, so a
                        // second match would add to the same list.
                        variationValueKeys.add(variationValueKeyValueModel.getValue());
                        productVariantData.setVariationValueKeys(variationValueKeys);
                        productSize.setProductVariantData(productVariantData);
                        productSizes.add(productSize);
                    } else {
                        ProductShade productShade = new ProductShade();
                        variationValueKeys.add(variationValueKeyValueModel.getValue());
                        productVariantData.setVariationValueKeys(variationValueKeys);
                        productShade.setProductVariantData(productVariantData);
                        productShades.add(productShade);
                    }
                }
            }
        }
    }

    /**
     * Sorts the variant's values into shade, level and two general slots. The shade slot yields a
     * ProductShade, with the general slots as combo variant and title suffix and the level as a
     * shade filter. Without a shade, the general slots yield a ProductSize with a combo variant.
     */
    private void processProductVariantsWithKeyValueMoreThanOne(ProductVariant productVariant, List<VariationValueKeyValueModel> productVariationValues, ArrayList<ShadeFilter> shadeFilterArrayList, String shadeAttribute) {
        boolean hasShadeInVariationAttributes = false;
        String firstAttributeKey = "";
        String firstAttributeValue = "";
        String secondAttributeKey = "";
        String secondAttributeValue = "";
        String shadesAttributeKey = "";
        String shadesAttributeValue = "";
        String levelAttributeKey = "";
        String levelAttributeValue = "";

        for (VariationValueKeyValueModel variationValueKeyValueModel : productVariationValues) {
            String attributeKey = variationValueKeyValueModel.getKey().trim();
            // Detection accepts either lowercase shade or capitalised Shade inside the key.
            if (attributeKey.contains("shade") || attributeKey.contains(ShadesKey.SHADE)) {
                hasShadeInVariationAttributes = true;
                break;
            }
        }

        if (hasShadeInVariationAttributes || !TextUtils.isEmpty(shadeAttribute)) {
            for (VariationValueKeyValueModel variationValueKeyValueModel : productVariationValues) {
                String attributeKey = variationValueKeyValueModel.getKey().trim();

                // Later keys overwrite the shade and level slots. Once the first general slot is
                // filled, every further general key replaces the second one, so with three general
                // keys the third wins.
                if (attributeKey.equals(shadeAttribute) || attributeKey.toLowerCase().contains("shade")) {
                    shadesAttributeKey = variationValueKeyValueModel.getKey();
                    shadesAttributeValue = variationValueKeyValueModel.getValue();
                } else if (attributeKey.contains(ShadesKey.LEVEL) || attributeKey.contains("color")) {
                    levelAttributeKey = variationValueKeyValueModel.getKey();
                    levelAttributeValue = variationValueKeyValueModel.getValue();
                } else {
                    if (TextUtils.isEmpty(firstAttributeKey)) {
                        firstAttributeKey = variationValueKeyValueModel.getKey();
                        firstAttributeValue = variationValueKeyValueModel.getValue();
                    } else {
                        secondAttributeKey = variationValueKeyValueModel.getKey();
                        secondAttributeValue = variationValueKeyValueModel.getValue();
                    }
                }
            }
        } else {
            // Without any shade signal, the first and last values become the two attributes. With
            // three or more values, the middle ones are ignored.
            firstAttributeKey = productVariationValues.get(0).getKey();
            firstAttributeValue = productVariationValues.get(0).getValue();

            secondAttributeKey = productVariationValues.get(productVariationValues.size() - 1).getKey();
            secondAttributeValue = productVariationValues.get(productVariationValues.size() - 1).getValue();
        }

        final ProductShade productShade = new ProductShade();
        final ProductSize productSize = new ProductSize();

        List<String> variationValueKeys = new ArrayList<>();
        // Unfilled slots pass empty strings, and these lookups return null unless an attribute has
        // that ID.
        ProductVariationAttributeValue shadeVariationAttributeValue = getVariationAttributeValue(shadesAttributeKey, shadesAttributeValue);
        ProductVariationAttributeValue firstProductVariationAttributeValue = getVariationAttributeValue(firstAttributeKey, firstAttributeValue);
        ProductVariationAttributeValue shadeLevelProductVariationAttributeValue = getVariationAttributeValue(levelAttributeKey, levelAttributeValue);
        ProductVariationAttributeValue secondProductVariationAttributeValue = getVariationAttributeValue(secondAttributeKey, secondAttributeValue);

        //Shades Variant Data
        if (shadeVariationAttributeValue != null) {
            variationValueKeys.add(shadesAttributeValue);
            ProductVariantData productVariantData = getProductVariantData(productVariant, shadeVariationAttributeValue);

            if (firstProductVariationAttributeValue != null) {
                variationValueKeys.add(firstAttributeValue);
                // The combo label comes from the key: trimmed, Sc removed, split at case changes
                // and joined with spaces, then passed to formatName. For example, ScHairLength
                // becomes Hair Length before formatName.
                ComboVariant toneVariant = new ComboVariant(AppUtils.formatName(StringUtils.join(StringUtils.splitByCharacterTypeCamelCase(firstAttributeKey.trim().replace("Sc", "")), ' ')), firstProductVariationAttributeValue.getName(), firstProductVariationAttributeValue.getValue(), false);
                productShade.setComboVariant(toneVariant);

                if (secondProductVariationAttributeValue != null) {
                    variationValueKeys.add(secondAttributeValue);
                    // Only the secondary name is used here: a bullet joins it to the shade name in
                    // the title, e.g. names A and B give A • B.
                    ProductVariantData secondaryProductVariantData = getProductVariantData(productVariant, secondProductVariationAttributeValue);
                    productVariantData.setVariantTitle(productVariantData.getVariantName() + " \u2022 " + secondaryProductVariantData.getVariantName());
                }
            }
            productVariantData.setVariationValueKeys(variationValueKeys);
            productShade.setProductVariantData(productVariantData);
            if (shadeLevelProductVariationAttributeValue != null) {
                ShadeFilter shadeFilter = new ShadeFilter();
                shadeFilter.setName(shadeLevelProductVariationAttributeValue.getName());
                shadeFilter.setValue(shadeLevelProductVariationAttributeValue.getValue());
                // The duplicate check relies on ShadeFilter equality. The list is sorted by name
                // again after each new shade, so the filters stay alphabetical.
                if(!shadeFilterArrayList.contains(shadeFilter)) {
                    shadeFilterArrayList.add(shadeFilter);
                }
                Collections.sort(shadeFilterArrayList,Comparator.comparing(ShadeFilter::getName));
                productShade.setShadeFilter(shadeFilter);
            }
            productShades.add(productShade);

        } else if (firstProductVariationAttributeValue != null) { //Product Variant Data
            variationValueKeys.add(firstAttributeValue);
            ProductVariantData productVariantData = getProductVariantData(productVariant, firstProductVariationAttributeValue);
            if (secondProductVariationAttributeValue != null) {
                variationValueKeys.add(secondAttributeValue);
                // The combo label is built from the second key by the same Sc removal and
                // camel-case split as the shade path.
                ComboVariant sizeVariant = new ComboVariant(AppUtils.formatName(StringUtils.join(StringUtils.splitByCharacterTypeCamelCase(secondAttributeKey.trim().replace("Sc", "")), ' ')), secondProductVariationAttributeValue.getName(), secondProductVariationAttributeValue.getValue(), false);
                productSize.setComboVariant(sizeVariant);
            }
            productVariantData.setVariationValueKeys(variationValueKeys);
            productSize.setProductVariantData(productVariantData);
            productSizes.add(productSize);
        }
    }
    /**
     * Must run after the original-price methods, because they read the raw min price that this
     * overwrites.
     */
    private void setMinMaxPrice(final Product product) {
        product.setProductMinPrice(getProductMinPrice());
        product.setProductMaxPrice(getProductMaxPrice());
    }

    private void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Set prices are the sums of their members, and sets get no max price, so both maxima are
     * cleared.
     */
    private void setProductSetPrice(Product product) {
        product.setProductMinPrice(getProductSetPrice(product, true));
        product.setActualMinPrice(getProductSetPrice(product, false));
        product.setProductMaxPrice(null);
        product.setActualMaxPrice(null);
    }

    /**
     * Shows the struck price in the given view, using the color resource ID to set the text color.
     */
    private void setStrikeThroughPrice(Context context, StrikeThroughTextView strikeThroughTextView, int color, String price) {
        strikeThroughTextView.setText(price);
        strikeThroughTextView.setTextColor(ResourceUtils.getColor(context, color));
        strikeThroughTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Compares a first price pair (price and actualPrice) with a second pair (promoPrice and
     * actualPromoPrice). It shows the first pair and, when it is cheaper, the second pair struck
     * through. A pair whose two values differ is shown as a range.
     */
    public void checkAndSetStrikeThroughPrice(Context context, TextView priceTextView, StrikeThroughTextView promoPriceTextView, StrikeThroughTextView minPriceTextView, String price, String promoPrice, String actualPrice, String actualPromoPrice, int promoPriceColor, int priceColor) {
        boolean showStrikeThrough = false;
        // All four values become two-decimal text, and non-numeric input becomes empty, so the
        // text equality checks below compare values of the same form.
        price = getTwoDecimalFormatPrice(price);
        promoPrice = getTwoDecimalFormatPrice(promoPrice);
        actualPrice = getTwoDecimalFormatPrice(actualPrice);
        actualPromoPrice = getTwoDecimalFormatPrice(actualPromoPrice);
        String priceString = getPrice(context, price, actualPrice);
        String promoPriceString = getPrice(context, promoPrice, actualPromoPrice);

        /*Conditional checks for strike through price*/
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(promoPrice) && !TextUtils.isEmpty(actualPrice) && !TextUtils.isEmpty(actualPromoPrice)) {
            if ((isPriceLesser(price, promoPrice) && isPriceLesser(actualPrice, actualPromoPrice))
                    || (price.equals(promoPrice) && isPriceLesser(actualPrice, actualPromoPrice))
                    || (isPriceLesser(price, promoPrice) && actualPrice.equals(actualPromoPrice))) {
                showStrikeThrough = true;
            } else if ((price.equals(promoPrice) && actualPrice.equals(actualPromoPrice)) || (!isPriceLesser(price, promoPrice) && !isPriceLesser(actualPrice, actualPromoPrice))) {
                showStrikeThrough = false;
            }
        } else if (TextUtils.isEmpty(actualPrice) && (!TextUtils.isEmpty(promoPrice) && promoPrice.equals(actualPromoPrice) && isPriceLesser(price, promoPrice))) {
            showStrikeThrough = true;
        } else if ((!TextUtils.isEmpty(price) && !TextUtils.isEmpty(actualPrice)) || (!TextUtils.isEmpty(promoPrice) && !TextUtils.isEmpty(actualPromoPrice))) {
            showStrikeThrough = false;
        } else if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(promoPrice)) {
            showStrikeThrough = false;
            if (isPriceLesser(price, promoPrice)) {
                showStrikeThrough = true;
            } else if (price.equals(promoPrice)) {
                showStrikeThrough = false;
            }
        }
        // All views are hidden first, so an empty price leaves nothing visible.
        priceTextView.setVisibility(View.GONE);
        promoPriceTextView.setVisibility(View.GONE);
        if (null != minPriceTextView) {
            minPriceTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(price)) {
            priceTextView.setText(priceString);
            priceTextView.setTextColor(ResourceUtils.getColor(context, priceColor));
            priceTextView.setVisibility(View.VISIBLE);
            if (showStrikeThrough) {
                // When both pairs are ranges, the struck price goes to minPriceTextView and is
                // skipped if that view is null. Otherwise it goes to promoPriceTextView.
                if (isPriceRange(price, actualPrice, promoPrice, actualPromoPrice)) {
                    if (null != minPriceTextView) {
                        setStrikeThroughPrice(context, minPriceTextView, promoPriceColor, promoPriceString);
                    }
                } else {
                    setStrikeThroughPrice(context, promoPriceTextView, promoPriceColor, promoPriceString);
                }
            }
        }
    }

    /**
     * Lowercases both sides and checks substring containment, so a brand whose name includes any
     * listed phrase, in any case, is reported. An empty brand never matches.
     */
    public boolean containsBrandsToHide(final String brand) {
        if (TextUtils.isEmpty(brand)) {
            return false;
        }

        boolean isFound = false;
        String brandLowerCase = brand.toLowerCase();
        final ArrayList brandsToCheck = getBrandsToHide();
        for (Object obj : brandsToCheck) {
            if (brandLowerCase.contains(String.valueOf(obj).toLowerCase())) {
                isFound = true;
                break;
            }
        }
        return isFound;
    }

    /**
     * Checks exact, case-sensitive matches against small inline lists. Some names are uppercased,
     * some are passed to AppUtils.normalizeBrandName, and one gets a fixed spelling; all others
     * come back unchanged.
     */
    public String getBrandNameForContents(String brand) {
        String brandName = "";
        if (TextUtils.isEmpty(brand)) {
            return brandName;
        }
        brandName = brand;
        ArrayList uppercaseBrands = new ArrayList<>(Arrays.asList("Pureology", "IGK", "Mizani", "Pravana"));
        ArrayList formatBrand = new ArrayList<>(Arrays.asList("amika", "essie"));
        if (uppercaseBrands.contains(brandName)) {
            brandName = brandName.toUpperCase();
        } else if (formatBrand.contains(brandName)) {
            brandName = AppUtils.normalizeBrandName(brandName);
        } else if (brandName.equals("Design.Me")) {
            brandName = "Design.ME";
        }

        return brandName;
    }

    public ArrayList<String> getBrandsToHide() {
        return BRANDS_TO_HIDE;
    }

    /**
     * Prefixes a dollar sign without any formatting, so callers pass text that is already
     * formatted.
     */
    public String getFormattedPrice(String actualPrice) {
        return "$" + actualPrice;
    }

    /**
     * Rounds to two decimals first, e.g. 3.456f gives $3.46.
     */
    public String getFormattedRoundedOffValue(float priceValue) {
        return getFormattedPrice(getRoundOffValue(priceValue));
    }

    public ProductImageGroup getImageGroupLarge(ArrayList<ProductImageGroup> productImageGroups) {
        return getProductImageGroup(ProductImageGroups.LARGE, productImageGroups);
    }

    public ProductImageGroup getImageGroupSmall(ArrayList<ProductImageGroup> productImageGroups) {
        return getProductImageGroup(ProductImageGroups.SMALL, productImageGroups);
    }

    /**
     * Brand uplift applied to stored prices. A 10 percent brand at 20.00 gives 20 × 1.10, rounded
     * to 22.00. A hidden product or a missing brand gives the price reformatted to two decimals,
     * and an empty price gives an empty string.
     */
    @SuppressLint("DefaultLocale")
    public String getPriceBasedOnBrand(String brand, String price, String productId) {
        int increasePrice = ProductPriceIncreasePercent.ONE;
        float totalPrice = HUNDRED;
        float priceWithIncreasePer = 0.0f;
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(brand) && !ProductDbHelper.getInstance().hiddenProductIds.contains(productId)) {

            //don't uplift the price when the DisablePriceLift preference is "1"
            if (!priceUpliftDisabled()) {
                if (getPriceList5Per().contains(brand)) {
                    increasePrice = ProductPriceIncreasePercent.FIVE;
                } else if (getPriceList8Per().contains(brand)) {
                    increasePrice = ProductPriceIncreasePercent.EIGHT;
                } else if (getPriceList10Per().contains(brand)) {
                    increasePrice = ProductPriceIncreasePercent.TEN;
                } else if (getPriceList7Per().contains(brand)) {
                    increasePrice = ProductPriceIncreasePercent.SEVEN;
                }
            }

            if (increasePrice != ProductPriceIncreasePercent.ONE) {
                totalPrice = totalPrice + increasePrice;
                priceWithIncreasePer = (totalPrice / HUNDRED);
            } else {
                priceWithIncreasePer = 1.00f;
            }
            return getRoundOffValue(Float.valueOf(price) * priceWithIncreasePer);

        } else if (!TextUtils.isEmpty(price)) {
            return String.format(Locale.US, TWO_DECIMAL_STRING_FORMAT, Float.parseFloat(price));
        } else {
            return "";
        }
    }

    /**
     * Dates are parsed by DateUtils.parseDateFlexible. With both dates, the badge shows only
     * strictly between them. Without a start date it always shows, even past an end date. With
     * only a start date it shows once the start has passed.
     */
    @Nullable
    public String getProductBadge(@Nullable final Product product) {
        if (product == null || TextUtils.isEmpty(product.getProductBadgeImage())) {
            return null;
        }

        String productBadgeStartDate = product.getProductBadgeStartDate();
        String productBadgeEndDate = product.getProductBadgeEndDate();

        final Date startDate = DateUtils.parseDateFlexible(productBadgeStartDate);
        final Date endDate = DateUtils.parseDateFlexible(productBadgeEndDate);
        final Date currentDate = new Date();

        if (startDate != null && endDate != null) {
            if (currentDate.after(startDate) && currentDate.before(endDate)) {
                return product.getProductBadgeImage();
            }
        } else if (startDate == null) {
            return product.getProductBadgeImage();
        } else if (currentDate.after(startDate)) {
            return product.getProductBadgeImage();
        }
        return null;
    }

    /**
     * Rounds to the nearest cent before formatting, so 12.3456 becomes 1234.56, then 1235, then
     * "12.35". A dot is always used as the decimal separator.
     */
    public String getRoundOffValue(float priceValue) {
        return String.format(Locale.US, "%.2f", (Math.round(priceValue * 100.0f) / 100.0f));
    }

    /**
     * Reads the size list left by the last setProductProperties call, which may be a product-set
     * member processed after the outer product. Returns the name of the size whose value equals
     * variantValue, or empty.
     */
    public String getSelectedSizeName(String variantValue) {
        if (ListUtils.isEmpty(productSizes)) {
            return "";
        }
        for (ProductSize productSize : productSizes) {
            ProductVariantData productVariantData = productSize.getProductVariantData();
            if (!TextUtils.isEmpty(variantValue) && variantValue.equals(productVariantData.getVariantValue())) {
                return productVariantData.getVariantName();
            }
        }
        return "";
    }

    /**
     * Only the first collection entry is used. An empty or null list gives an empty string.
     */
    public String getShadeCollection(List<String> shadeCollection) {
        return (!ListUtils.isEmpty(shadeCollection)) ? shadeCollection.get(0) : "";
    }

    /**
     * The DisablePriceLift preference takes effect only once this is set; until then, uplift stays
     * on.
     */
    public void setAppPref(AppPreferences appPref) {
        this.appPref = appPref;
    }

    /**
     * Detail path: same as passing isPlp false.
     */
    public void setProductProperties(Product product) {
        setProductProperties(product, false);
    }

    /**
     * Multiplies the unit price by the quantity, e.g. 4.50 and 3 give 13.50, and formats it with
     * price_text_format.
     */
    public void setTotalPrice(Context context, TextView itemPice, String price, int quantity) {
        String formatedPrice;
        try {
            String priceTextFormat = context.getString(R.string.price_text_format);
            double unitPrice = Double.parseDouble(price);
            // DecimalFormat follows the default locale. When its output does not parse as a
            // number, the zero price is shown instead.
            formatedPrice = new DecimalFormat("#.00").format(unitPrice * quantity);
            if (NumberUtils.isCreatable(formatedPrice)) {
                itemPice.setText(String.format(priceTextFormat, Float.parseFloat(formatedPrice)));
            } else {
                itemPice.setText(String.format(priceTextFormat, PRICE_ZERO));
            }
        } catch (Exception e) {
            e.printStackTrace();
            itemPice.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters. The original min price is computed first, from the raw min price.
     * setMinMaxPrice then overwrites the min and max prices, and the actual prices are computed
     * after that, so their fallbacks see the new values. Set members go last, because processing
     * them replaces the helper's current product.
     */
    public void setProductProperties(Product product, boolean isPlp) {
        setProduct(product);
        loadProductSizesAndShades(getProduct());
        if (isPlp) {
            product.setProductMinPriceOriginal(getMinPriceForPlpOriginal());
            setMinMaxPrice(product);
            product.setActualMinPrice(getActualMinPriceForPlp());
            product.setActualMaxPrice(getActualMaxPriceForPlp());
        } else {
            product.setProductMinPriceOriginal(getProductMinPriceOriginal());
            setMinMaxPrice(product);
            product.setActualMinPrice(getActualMinPrice());
            product.setActualMaxPrice(getActualMaxPrice());
        }
        loadProductSet(product);
    }

    /**
     * Same lookup as the one-argument form, but over the given list instead of the helper's shared
     * size list.
     */
    public String getSelectedSizeName(String variantValue, List<ProductSize> productSizes) {
        if (ListUtils.isEmpty(productSizes)) {
            return "";
        }
        for (ProductSize productSize : productSizes) {
            ProductVariantData productVariantData = productSize.getProductVariantData();
            if (!TextUtils.isEmpty(variantValue) && variantValue.equals(productVariantData.getVariantValue())) {
                return productVariantData.getVariantName();
            }
        }
        return "";
    }

    /**
     * Case-sensitive values used in contains and equals checks. level is lowercase, unlike the
     * other two.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @StringDef({ShadesKey.SHADE, ShadesKey.LEVEL, ShadesKey.COLOR_FAMILY})
    public @interface ShadesKey {
        String SHADE = "Shade";
        String LEVEL = "level";
        String COLOR_FAMILY = "Color Family";
    }

    /**
     * ONE means no uplift, not a 1 percent rate. The others are the uplift percentages.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @IntDef({ProductPriceIncreasePercent.FIVE, ProductPriceIncreasePercent.EIGHT, ProductPriceIncreasePercent.TEN, ProductPriceIncreasePercent.ONE, ProductPriceIncreasePercent.SEVEN})
    public @interface ProductPriceIncreasePercent {
        int FIVE = 5;
        int EIGHT = 8;
        int TEN = 10;
        int ONE = 1;
        int SEVEN = 7;
    }

    /**
     * These values are matched as substrings of ProductImageGroup view types.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @StringDef({ProductImageGroups.SMALL, ProductImageGroups.LARGE})
    public @interface ProductImageGroups {
        String SMALL = "small";
        String LARGE = "large";
    }
}
