/*
 * Models a shop product that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. Identity and display name each come from one of two JSON keys, and equals and
 * hashCode rest on the resolved id. The shade and size getters write an image URL into each
 * variant from the image groups, and getProductImage then picks the main image from the variant
 * whose product id matches this product. Quantity limits come from the marketplace flag and the
 * selected offer. writeToParcel and the Parcel constructor carry only a subset of the fields, in
 * one fixed order.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.annotations.SerializedName;
import com.evtabex.loreal.features.shop.content.ProductFeature;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

public final class Product implements Parcelable {

    /**
     * Returned by getProductMinPriceOriginal when the stored value is null or empty, so a caller
     * that parses the result as a float gets 0.0 instead of failing.
     */
    private static final String DEFAULT_VALUE_OF_FLOAT = "0.0";
    /**
     * Android's unmarshalling entry point. createFromParcel hands the parcel to the protected
     * constructor, which must read values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * Holds one of two JSON keys for the identifier; getProductID prefers this one and falls back
     * to productID, and equals and hashCode both use that result.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("product_id")
    private String productID;
    /**
     * Read together with name: getProductName returns this when it is non-null and otherwise
     * returns name.
     */
    @SerializedName("product_name")
    private String productName;
    @SerializedName("name")
    private String name;
    @SerializedName("primary_category_id")
    private String productPrimaryCategoryID;
    @SerializedName("c_dimBrand")
    private String productBrand;
    @SerializedName("c_dimSubBrand")
    private String productSubBrand;
    @SerializedName("c_bvAverageRating")
    private String productAverageRating;
    @SerializedName("image")
    private ProductImage productImage;
    /**
     * The JSON key "price" lands here as the minimum price; "price_max" fills the maximum below.
     */
    @SerializedName("price")
    private String productMinPrice;
    @SerializedName("price_max")
    private String productMaxPrice;

    /**
     * Has no serialized name, so it is set only through its setter. It is not written to the
     * Parcel, so it is null after a round trip.
     */
    private String actualMinPrice;
    private String actualMaxPrice;

    @SerializedName("c_list_price")
    private float listPrice;
    /**
     * Not written to the Parcel, so it reads 0.0 after a round trip even though listPrice
     * survives.
     */
    @SerializedName("c_list_price_max")
    private float listPriceMax;
    /**
     * Source for every image fallback: the value/URL pairs and flattened image lists in
     * getProductShades and getProductSizes, and the first image in getFirstImageLink.
     */
    @SerializedName("image_groups")
    private ArrayList<ProductImageGroup> productImageGroups;
    @SerializedName("c_size")
    private String selectedProductSize;
    @SerializedName("c_shade")
    private String selectedProductShade;
    @SerializedName("manufacturer_sku")
    private String manufacturerSku;
    @SerializedName("variants")
    private ArrayList<ProductVariant> productVariants;
    @SerializedName("variation_attributes")
    private ArrayList<ProductVariationAttribute> productVariationAttributes;
    @SerializedName("c_productVideo")
    private String productVideoURL;
    @SerializedName("c_attachmentDescription")
    private String productAttachmentDescriptionText;
    @SerializedName("c_attachmentURL")
    private String productAttachmentURLText;
    @SerializedName("c_keyIngredients")
    private String productIngredientsText;
    @SerializedName("c_howToUse")
    private String productHowToUseText;
    @SerializedName("c_whatElse")
    private String productWhatElseText;
    @SerializedName("c_whatIsDoes")
    private String productWhatItDoesText;
    @SerializedName("c_whatIsIt")
    private String productWhatItIsText;
    @SerializedName("c_sapStatus")
    private String sapStatus;

    /**
     * Has no serialized name, so the setters are the usual way to fill it. The getters change the
     * variant data inside it in place.
     */
    private ArrayList<ProductSize> productSizes;
    private ArrayList<ProductShade> productShades;
    private ArrayList<ShadeFilter> shadeFilters;

    @SerializedName("c_collection")
    private List<String> shadeCollection;

    private String productMinPriceOriginal;

    /**
     * Starts as an empty map. The Parcel constructor leaves it alone, so a product rebuilt from a
     * Parcel still has an empty map, not null.
     */
    private HashMap<String, String> skuMap = new HashMap<>();
    @SerializedName("short_description")
    private String shortDescription;

    private String usPrice;

    private boolean isNewArrival;

    /**
     * isNewArrival reads these tags.
     */
    @SerializedName("c_sortRefSCEN")
    private List<String> sortRefSCEN;
    @SerializedName("set_products")
    private Product[] productSet;

    @SerializedName("product_promotions")
    private List<ProductPromotion> productPromotions;

    @SerializedName("c_bvReviewCount")
    private String productReviewCount;
    @SerializedName("prices")
    private ProductPrices productPrices;

    /**
     * A Boolean wrapper is null when the key is absent from the JSON, and this getter returns it
     * as is, so callers must handle null as well as true and false.
     */
    @SerializedName("c_afterpayIneligible")
    private Boolean afterPayIneligible;

    @SerializedName("c_miraklOCAPIOfferList")
    private List<Offer> offersList;

    @SerializedName("c_eCommExclusive")
    private Boolean eCommExclusive;

    @SerializedName("c_miraklProductId")
    private String miracleProductId;

    @SerializedName("c_marketplaceProduct")
    private Boolean marketPlaceProduct;

    @SerializedName("c_marketplacePromotions")
    private List<MarketplacePromo> marketplacePromoList;

    private Integer maxQuantity;

    /**
     * Primitive int, so it is 0 when the key is absent. It is not parceled, so it is also 0 after
     * a round trip.
     */
    @SerializedName("min_order_quantity") private int minOrderQuantity;

    @SerializedName("c_variation_attributes")
    private List<VariationAttribute> variationAttributes;

    @SerializedName("c_jsonData")
    private String altImageData;
    @SerializedName("c_enableSubscription")
    private Boolean enableGrooveSubscription;

    @SerializedName("c_eventAttendees")
    private String eventAttendees;

    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives, such as maps, lists or
     * primitives. Callers must inspect the runtime type.
     */
    @SerializedName("c_eventData")
    private Object eventData;

    @SerializedName("c_productBadgeStartDate")
    private String productBadgeStartDate;

    @SerializedName("c_productBadgeEndDate")
    private String productBadgeEndDate;

    @SerializedName("c_productBadgeImage")
    private String productBadgeImage;

    @SerializedName("c_colorDescription")
    private String colorDescription;

    @SerializedName("c_productFeatures")
    private List<ProductFeature> productFeatures;

    /**
     * The JSON key "brand" fills productType. The brand returned by getProductBrand comes from
     * "c_dimBrand".
     */
    @SerializedName("brand")
    private String productType;

    @SerializedName("master")
    private MasterProduct masterProduct;

    public Product() {
    }

    /**
     * Two Product instances are equal when their resolved ids match, whatever their other fields
     * hold. getProductID must be non-null on the receiver or the call throws. Any other type falls
     * back to identity comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof Product) {
            final Product pobj = (Product) obj;
            return this.getProductID().equals(pobj.getProductID());
        }
        return super.equals(obj);
    }

    public String getActualMaxPrice() {
        return actualMaxPrice;
    }

    public String getActualMinPrice() {
        return actualMinPrice;
    }

    public Boolean getAfterPayIneligible() {
        return afterPayIneligible;
    }

    public String getAltImageData() {
        return altImageData;
    }

    public String getColorDescription() {
        return colorDescription;
    }

    public Boolean getECommExclusive() {
        return eCommExclusive;
    }

    /**
     * BooleanUtils maps a missing (null) flag to false, so this getter, unlike the other Boolean
     * getters here, never returns null.
     */
    public boolean getEnableGrooveSubscription() {
        return BooleanUtils.toBoolean(this.enableGrooveSubscription);
    }

    public String getEventAttendees() {
        return eventAttendees;
    }

    public Object getEventData() {
        return eventData;
    }

    public float getListPrice() {
        return listPrice;
    }

    public float getListPriceMax() {
        return listPriceMax;
    }

    public String getManufacturerSku() {
        return manufacturerSku;
    }

    public Boolean getMarketPlaceProduct() {
        return marketPlaceProduct;
    }

    public List<MarketplacePromo> getMarketplacePromoList() {
        return marketplacePromoList;
    }

    public MasterProduct getMasterProduct() {
        return masterProduct;
    }

    /**
     * Computed on each call rather than read from the maxQuantity field. Example: a
     * non-marketplace product (flag false or null) gives 99. A marketplace product whose selected
     * offer has a max of 5 gives 5. A marketplace product with no offers, or whose offer has no
     * max, gives null.
     */
    public Integer getMaxQuantity() {
        if (BooleanUtils.toBoolean(getMarketPlaceProduct())) {
            if (getSelectedOffer() != null && getSelectedOffer().getMaxQuantity() != null) {
                return getSelectedOffer().getMaxQuantity();
            } else {
                return null;
            }
        } else {
            return 99;
        }
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public String getMiracleProductId() {
        return miracleProductId;
    }

    public List<Offer> getOffersList() {
        return offersList;
    }

    public String getProductAttachmentDescriptionText() {
        return productAttachmentDescriptionText;
    }

    public String getProductAttachmentURLText() {
        return productAttachmentURLText;
    }

    public String getProductAverageRating() {
        return productAverageRating;
    }


    public String getProductBadgeEndDate() {
        return productBadgeEndDate;
    }

    public String getProductBadgeImage() {
        return productBadgeImage;
    }

    public String getProductBadgeStartDate() {
        return productBadgeStartDate;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public List<ProductFeature> getProductFeatures() {
        return productFeatures;
    }

    public String getProductHowToUseText() {
        return productHowToUseText;
    }

    /**
     * A non-null id wins even when it is empty. productID is used only when id is null, so both
     * keys being null makes this return null.
     */
    public String getProductID() {
        if (this.id != null)
            return id;
        else
            return productID;
    }

    /**
     * Creates the image object lazily and then changes the stored instance. Shades take precedence
     * over sizes. Calling getProductShades or getProductSizes here first fills in each variant's
     * image URL, so the match below sees filled values. The loops don't break, so when several
     * variants share this product id the last one sets the link.
     */
    public ProductImage getProductImage() {
        if (this.productImage == null) {
            this.productImage = new ProductImage();
        }
        if (hasProductShades()) {
            for (ProductShade productShade : getProductShades()) {
                // Requires getProductID to be non-null, since equals is called on it. A matching
                // variant overwrites any link that came from the JSON "image" object.
                if (getProductID().equals(productShade.getProductVariantData().getVariantProductID())) {
                    this.productImage.setLink(productShade.getProductVariantData().getVariantImageURL());
                }
            }
        } else if (hasProductSizes()) {
            for (ProductSize productSize : getProductSizes()) {
                if (getProductID().equals(productSize.getProductVariantData().getVariantProductID())) {
                    this.productImage.setLink(productSize.getProductVariantData().getVariantImageURL());
                }
            }
        }
        // Runs only when neither the JSON nor a matching variant gave a link. A link set on an
        // earlier call stays in place, so this fallback applies only once.
        if (this.productImage.getLink() == null) {
            this.productImage.setLink(getFirstImageLink());
        }
        return this.productImage;
    }

    /** The link of the first image of the first group, or null when that group has no image. */
    public String getFirstImageLink() {
        // Both checks are needed: the first guards get(0) on an empty or null group list, and the
        // second guards get(0) on a first group that has no images.
        if (ListUtils.isNotEmpty(productImageGroups) && ListUtils.isNotEmpty(productImageGroups.get(0).getProductImages())) {
            return productImageGroups.get(0).getProductImages().get(0).getLink();
        }
        return null;
    }

    public ArrayList<ProductImageGroup> getProductImageGroups() {
        return productImageGroups;
    }

    public String getProductIngredientsText() {
        return productIngredientsText;
    }

    public String getProductMaxPrice() {
        return productMaxPrice;
    }

    public String getProductMinPrice() {
        return productMinPrice;
    }

    /**
     * Example: null or "" gives "0.0", and "12.5" is returned unchanged.
     */
    public String getProductMinPriceOriginal() {
        if (!TextUtils.isEmpty(productMinPriceOriginal))
            return productMinPriceOriginal;
        else
            return DEFAULT_VALUE_OF_FLOAT;
    }

    /**
     * Same fallback rule as getProductID: the "product_name" key wins when it is non-null, and
     * otherwise "name" is returned.
     */
    public String getProductName() {
        if (this.productName != null)
            return productName;
        else
            return name;
    }

    public ProductPrices getProductPrices() {
        return productPrices;
    }

    public String getProductPrimaryCategoryID() {
        return productPrimaryCategoryID;
    }

    public List<ProductPromotion> getProductPromotions() {
        return productPromotions;
    }

    public String getProductReviewCount() {
        return productReviewCount;
    }

    public Product[] getProductSet() {
        return productSet;
    }

    // Image URL fallback order: full variation match, partial match, link containing the variant id, first group image.
    public ArrayList<ProductShade> getProductShades() {
        // A group counts as a variation image only when its pair has a non-empty URL (first) and a
        // non-empty list of variation values (second). Every group's images, paired or not, are
        // also collected for the product-id search.
        ArrayList<ProductImage> productImages = new ArrayList<>();
        ArrayList<Pair<String, List<String>>> variation_images = new ArrayList<>();
        if (ListUtils.isNotEmpty(this.productImageGroups)) {
            for (ProductImageGroup productImageGroup : productImageGroups) {
                if (productImageGroup.getImageValueUrlPair() != null && !TextUtils.isEmpty(productImageGroup.getImageValueUrlPair().first) && ListUtils.isNotEmpty(productImageGroup.getImageValueUrlPair().second)) {
                    variation_images.add(productImageGroup.getImageValueUrlPair());
                }
                // Assumes each group's image list is non-null, since addAll is given it directly.
                productImages.addAll(productImageGroup.getProductImages());
            }
        }
        // Reads the field rather than a getter, so this does not recurse, and a null or empty list
        // skips the work and returns the list as it is.
        if (hasProductShades()) {
            for (ProductShade productShade : productShades) {
                List<String> variantValueMap = productShade.getProductVariantData().getVariationValueKeys();
                if (ListUtils.isNotEmpty(variation_images) && ListUtils.isNotEmpty(variantValueMap)) {
                    for (Pair<String, List<String>> variationImageData : variation_images) {
                        // Full match: each of the variant's values must appear in the group's
                        // list. There is no break, so the last matching group wins. Example:
                        // values [red, 50ml] against group A [red] and group B [red, 50ml, gloss]
                        // matches only B.
                        if (variationImageData.second.containsAll(variantValueMap)) {
                            productShade.getProductVariantData().setVariantImageURL(variationImageData.first);
                        }
                    }
                }
                // Partial match runs only when the full match left the URL empty. The break leaves
                // only the inner value loop, so every group is still checked, and the last group
                // sharing any one value wins. Example: values [red, 50ml] with groups [red] and
                // [50ml] pick the second.
                if (TextUtils.isEmpty(productShade.getProductVariantData().getVariantImageURL())) {
                    if (ListUtils.isNotEmpty(variation_images) && ListUtils.isNotEmpty(variantValueMap)) {
                        for (Pair<String, List<String>> variationImageData : variation_images) {
                            for (String variantValue : variantValueMap) {
                                if (variationImageData.second.contains(variantValue)) {
                                    productShade.getProductVariantData().setVariantImageURL(variationImageData.first);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Last search before the final fallback: a substring test of the variant's product
                // id against each image link, where the first hit wins. Each link must be non-null
                // for contains to work.
                if (TextUtils.isEmpty(productShade.getProductVariantData().getVariantImageURL())) {
                    if (ListUtils.isNotEmpty(productImages)) {
                        for (ProductImage productImage : productImages) {
                            if (productImage.getLink().contains(productShade.getProductVariantData().getVariantProductID())) {
                                productShade.getProductVariantData().setVariantImageURL(productImage.getLink());
                                break;
                            }
                        }
                    }
                }
                // The last resort is the first image of the first group, used only when that group
                // has at least one image.
                String firstImageLink = getFirstImageLink();
                if (TextUtils.isEmpty(productShade.getProductVariantData().getVariantImageURL()) && firstImageLink != null) {
                    productShade.getProductVariantData().setVariantImageURL(firstImageLink);
                }
            }
        }
        // Returns the same list instance, with each variant's image URL now filled. URLs set on an
        // earlier call stay in place, so later calls can change them only through the full-match
        // step, which always runs and may overwrite.
        return productShades;
    }

    /**
     * Uses the same four-step image fallback as getProductShades, applied to sizes. A change to
     * one method's matching rules usually needs the same change in the other.
     */
    public ArrayList<ProductSize> getProductSizes() {
        ArrayList<ProductImage> productImages = new ArrayList<>();
        ArrayList<Pair<String, List<String>>> variation_images = new ArrayList<>();
        if (ListUtils.isNotEmpty(this.productImageGroups)) {
            for (ProductImageGroup productImageGroup : productImageGroups) {
                if (productImageGroup.getImageValueUrlPair() != null && !TextUtils.isEmpty(productImageGroup.getImageValueUrlPair().first) && ListUtils.isNotEmpty(productImageGroup.getImageValueUrlPair().second)) {
                    variation_images.add(productImageGroup.getImageValueUrlPair());
                }
                productImages.addAll(productImageGroup.getProductImages());
            }
        }
        if (hasProductSizes()) {
            for (ProductSize productSize : productSizes) {
                List<String> variantValueMap = productSize.getProductVariantData().getVariationValueKeys();
                if (ListUtils.isNotEmpty(variation_images) && ListUtils.isNotEmpty(variantValueMap)) {
                    for (Pair<String, List<String>> variationImageData : variation_images) {
                        // Full match as for shades: every variant value must be in the group's
                        // list, and the last group that matches wins.
                        if (variationImageData.second.containsAll(variantValueMap)) {
                            productSize.getProductVariantData().setVariantImageURL(variationImageData.first);
                        }
                    }
                }
                if (TextUtils.isEmpty(productSize.getProductVariantData().getVariantImageURL())) {
                    if (ListUtils.isNotEmpty(variation_images) && ListUtils.isNotEmpty(variantValueMap)) {
                        for (Pair<String, List<String>> variationImageData : variation_images) {
                            for (String variantValue : variantValueMap) {
                                // The break exits only the value loop, so the last group sharing
                                // any value sets the URL.
                                if (variationImageData.second.contains(variantValue)) {
                                    productSize.getProductVariantData().setVariantImageURL(variationImageData.first);
                                    break;
                                }
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(productSize.getProductVariantData().getVariantImageURL())) {
                    if (ListUtils.isNotEmpty(productImages)) {
                        for (ProductImage productImage : productImages) {
                            // First image whose link contains the size variant's product id; the
                            // break keeps that first hit.
                            if (productImage.getLink().contains(productSize.getProductVariantData().getVariantProductID())) {
                                productSize.getProductVariantData().setVariantImageURL(productImage.getLink());
                                break;
                            }
                        }
                    }
                }
                // Used only when the first group has at least one image; otherwise the URL stays
                // empty.
                String firstImageLink = getFirstImageLink();
                if (TextUtils.isEmpty(productSize.getProductVariantData().getVariantImageURL()) && firstImageLink != null) {
                    productSize.getProductVariantData().setVariantImageURL(firstImageLink);
                }
            }
        }
        return productSizes;
    }

    public String getProductSubBrand() {
        return productSubBrand;
    }

    public String getProductType() {
        return productType;
    }

    public ArrayList<ProductVariant> getProductVariants() {
        return productVariants;
    }

    public ArrayList<ProductVariationAttribute> getProductVariationAttributes() {
        return productVariationAttributes;
    }

    public String getProductVideoURL() {
        return productVideoURL;
    }

    public String getProductWhatElseText() {
        return productWhatElseText;
    }

    public String getProductWhatItDoesText() {
        return productWhatItDoesText;
    }

    public String getProductWhatItIsText() {
        return productWhatItIsText;
    }

    public String getSapStatus() {
        return sapStatus;
    }

    /**
     * Picks the first offer flagged as selected and otherwise the first offer in the list. Returns
     * null only when the list is null or empty. Example: offers [A, B(selected), C] give B, and
     * [A, B] with none flagged give A.
     */
    public Offer getSelectedOffer() {
        if (ListUtils.isNotEmpty(getOffersList())) {
            Offer offer = getOffersList().get(0);
            for (Offer offer1 : getOffersList()) {
                if (offer1.isSelectedOffer()) {
                    offer = offer1;
                    break;
                }
            }

            return offer;
        }
        return null;
    }

    public String getSelectedProductShade() {
        return selectedProductShade;
    }

    public String getSelectedProductSize() {
        return selectedProductSize;
    }

    public List<String> getShadeCollection() {
        return shadeCollection;
    }

    public ArrayList<ShadeFilter> getShadeFilters() {
        return shadeFilters;
    }

    /**
     * Each call to getProductImage reruns the variant matching and may change the stored image
     * link.
     */
    public String getShopProductImageUrl() {
        return (getProductImage() != null) ? getProductImage().getLink() : null;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public HashMap<String, String> getSkuMap() {
        return skuMap;
    }

    public String getUsPrice() {
        return usPrice;
    }

    public List<VariationAttribute> getVariationAttributes() {
        return variationAttributes;
    }

    /**
     * Reads the field directly, so it does not trigger the image filling in getProductShades.
     */
    public boolean hasProductShades() {
        return !ListUtils.isEmpty(productShades);
    }

    public boolean hasProductSizes() {
        return !ListUtils.isEmpty(productSizes);
    }

    /**
     * Goes through getProductVariants, which returns the JSON "variants" list unchanged.
     */
    public boolean hasVariants() {
        return !ListUtils.isEmpty(getProductVariants());
    }

    /**
     * Hashes only the resolved id, so it stays consistent with equals: two products with the same
     * getProductID give the same value. Example: result = 31 * 1 + id.hashCode().
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getProductID().hashCode();
        return result;
    }

    /**
     * A tag matches only when it equals one of the two phrases, ignoring case. Example: "New
     * Arrivals" and "NEW ARRIVAL" give true, while "new arrivals sale" gives false. A null or
     * empty tag list gives false.
     */
    public boolean isNewArrival() {
        if (ListUtils.isNotEmpty(this.sortRefSCEN)) {
            return sortRefSCEN.stream().anyMatch("new arrivals"::equalsIgnoreCase) ||
                    sortRefSCEN.stream().anyMatch("new arrival"::equalsIgnoreCase);
        } else {
            return false;
        }
    }

    public void setActualMaxPrice(String actualMaxPrice) {
        this.actualMaxPrice = actualMaxPrice;
    }

    public void setActualMinPrice(String actualMinPrice) {
        this.actualMinPrice = actualMinPrice;
    }

    public void setAltImageData(String altImageData) {
        this.altImageData = altImageData;
    }

    public void setEventAttendees(String eventAttendees) {
        this.eventAttendees = eventAttendees;
    }

    public void setEventData(Object eventData) {
        this.eventData = eventData;
    }

    public void setMarketPlaceProduct(Boolean marketPlaceProduct) {
        this.marketPlaceProduct = marketPlaceProduct;
    }

    public void setMinOrderQuantity(int minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public void setMiracleProductId(String miracleProductId) {
        this.miracleProductId = miracleProductId;
    }

    public void setOffersList(List<Offer> offersList) {
        this.offersList = offersList;
    }

    public void setProductBadgeEndDate(String productBadgeEndDate) {
        this.productBadgeEndDate = productBadgeEndDate;
    }

    public void setProductBadgeImage(String productBadgeImage) {
        this.productBadgeImage = productBadgeImage;
    }

    public void setProductBadgeStartDate(String productBadgeStartDate) {
        this.productBadgeStartDate = productBadgeStartDate;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductMaxPrice(String productMaxPrice) {
        this.productMaxPrice = productMaxPrice;
    }

    public void setProductMinPrice(String productMinPrice) {
        this.productMinPrice = productMinPrice;
    }

    public void setProductMinPriceOriginal(String productMinPriceOriginal) {
        this.productMinPriceOriginal = productMinPriceOriginal;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPromotions(List<ProductPromotion> productPromotions) {
        this.productPromotions = productPromotions;
    }

    public void setProductReviewCount(String productReviewCount) {
        this.productReviewCount = productReviewCount;
    }

    public void setProductSet(Product[] productSet) {
        this.productSet = productSet;
    }

    public void setProductShades(ArrayList<ProductShade> productShades) {
        this.productShades = productShades;
    }

    public void setProductSizes(ArrayList<ProductSize> productSizes) {
        this.productSizes = productSizes;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSapStatus(String sapStatus) {
        this.sapStatus = sapStatus;
    }

    public void setShadeFilters(ArrayList<ShadeFilter> shadeFilters) {
        this.shadeFilters = shadeFilters;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setSkuMap(HashMap<String, String> skuMap) {
        this.skuMap = skuMap;
    }

    public void setUsPrice(String usPrice) {
        this.usPrice = usPrice;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor. Fields not
     * written, such as offers, the marketplace flag, prices, promotions, badge data, features and
     * the master product, come back as null or zero. After a round trip, getMaxQuantity therefore
     * returns 99 and isNewArrival returns false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.productID);
        dest.writeString(this.productName);
        dest.writeString(this.name);
        dest.writeString(this.productPrimaryCategoryID);
        dest.writeString(this.productBrand);
        dest.writeString(this.productSubBrand);
        dest.writeString(this.productAverageRating);
        dest.writeParcelable(this.productImage, flags);
        dest.writeString(this.productMinPrice);
        dest.writeString(this.productMaxPrice);
        dest.writeFloat(this.listPrice);
        // writeTypedList records a null list as a marker, so createTypedArrayList later restores
        // null rather than an empty list.
        dest.writeTypedList(this.productImageGroups);
        dest.writeString(this.selectedProductSize);
        dest.writeString(this.selectedProductShade);
        dest.writeString(this.manufacturerSku);
        dest.writeTypedList(this.productVariants);
        dest.writeTypedList(this.productVariationAttributes);
        dest.writeString(this.productVideoURL);
        dest.writeString(this.productAttachmentDescriptionText);
        dest.writeString(this.productAttachmentURLText);
        dest.writeString(this.productIngredientsText);
        dest.writeString(this.productHowToUseText);
        dest.writeString(this.productWhatElseText);
        dest.writeString(this.productWhatItDoesText);
        dest.writeString(this.productWhatItIsText);
        dest.writeString(this.usPrice);
        dest.writeTypedList(this.productSizes);
        dest.writeTypedList(this.productShades);
        dest.writeTypedList(this.shadeFilters);
        dest.writeStringList(this.shadeCollection);
        dest.writeString(this.productMinPriceOriginal);
        dest.writeString(this.shortDescription);
        dest.writeTypedList(this.marketplacePromoList);
        dest.writeTypedList(this.variationAttributes);

    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A field added to one method must
     * be added at the same position in the other, or every later value is read into the wrong
     * field.
     */
    protected Product(Parcel in) {
        this.id = in.readString();
        this.productID = in.readString();
        this.productName = in.readString();
        this.name = in.readString();
        this.productPrimaryCategoryID = in.readString();
        this.productBrand = in.readString();
        this.productSubBrand = in.readString();
        this.productAverageRating = in.readString();
        // Passes the class loader of ProductImage so the nested parcelable's creator can be found
        // when unmarshalling.
        this.productImage = in.readParcelable(ProductImage.class.getClassLoader());
        this.productMinPrice = in.readString();
        this.productMaxPrice = in.readString();
        this.listPrice = in.readFloat();
        // Restores the image groups before the shades and sizes, so the image fallbacks in their
        // getters work on a rebuilt product.
        this.productImageGroups = in.createTypedArrayList(ProductImageGroup.CREATOR);
        this.selectedProductSize = in.readString();
        this.selectedProductShade = in.readString();
        this.manufacturerSku = in.readString();
        this.productVariants = in.createTypedArrayList(ProductVariant.CREATOR);
        this.productVariationAttributes = in.createTypedArrayList(ProductVariationAttribute.CREATOR);
        this.productVideoURL = in.readString();
        this.productAttachmentDescriptionText = in.readString();
        this.productAttachmentURLText = in.readString();
        this.productIngredientsText = in.readString();
        this.productHowToUseText = in.readString();
        this.productWhatElseText = in.readString();
        this.productWhatItDoesText = in.readString();
        this.productWhatItIsText = in.readString();
        this.usPrice = in.readString();
        this.productSizes = in.createTypedArrayList(ProductSize.CREATOR);
        // Restores the shade list as last written, including any image URLs the getter had already
        // filled in before parceling.
        this.productShades = in.createTypedArrayList(ProductShade.CREATOR);
        this.shadeFilters = in.createTypedArrayList(ShadeFilter.CREATOR);
        this.shadeCollection = in.createStringArrayList();
        this.productMinPriceOriginal = in.readString();
        this.shortDescription = in.readString();
        this.marketplacePromoList = in.createTypedArrayList(MarketplacePromo.CREATOR);
        this.variationAttributes = in.createTypedArrayList(VariationAttribute.CREATOR);
    }
}
