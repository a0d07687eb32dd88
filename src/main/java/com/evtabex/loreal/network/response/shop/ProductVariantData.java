/*
 * Holds one product variant as a set of strings (name, product ID, SKU, prices, image, color,
 * collection, title, master id, status), plus its offers, variation keys, condition and two
 * nullable flags. Its identity is the variant product ID alone: equals and hashCode both use only
 * that field, which is what ProductShade and ProductSize rely on when they compare themselves.
 * Parcelling moves every field through writeToParcel and the Parcel constructor in one shared
 * sequence. getSelectedOffer picks the offer to show from the offers list.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ListUtils;

import java.util.List;
import java.util.Objects;

public class ProductVariantData implements Parcelable {

    private String variantName;
    private String variantProductID;
    private String variantPrice;
    private String variantValue;
    private String variantImageURL;
    private String variantProductManufacturerSKUID;
    private String variantPPCode;
    private String variantColorDescription;
    private String variantActualPrice;
    private String variantCollection;
    private String variantTitle;
    private String masterId;



    /**
     * Parcelled with writeList and read back with the Offer class loader, so each element must
     * itself be writable by Parcel.writeList.
     */
    private List<Offer> offers ;

    /**
     * Written with writeStringList and rebuilt with createStringArrayList, so a null list comes
     * back as null.
     */
    private List<String> variationValueKeys ;

    public List<Offer> getOffers() {
        return offers;
    }

    private String sapStatus ;


    /**
     * Defaults to "NEW" for instances built with the no-argument constructor; parcelling carries
     * the current value, so a caller who sets it to null gets null back.
     */
    private String condition  = "NEW";
    /**
     * Boxed Boolean, so null means unknown; writeValue and readValue keep null distinct from false
     * across a parcel.
     */
    private Boolean eCommExclusive ;
    private Boolean isMarketPlaceProduct ;

    public ProductVariantData() {
    }

    /**
     * Reads thirteen strings, then the offers, variation keys, condition and flags, in a fixed
     * order. The manufacturer SKU comes third, right after the
     * product ID and before the price, not in field-declaration order. writeToParcel must keep
     * this same sequence.
     */
    protected ProductVariantData(Parcel in) {
        variantName = in.readString();
        variantProductID = in.readString();
        variantProductManufacturerSKUID = in.readString();
        variantPrice = in.readString();
        variantValue = in.readString();
        variantImageURL = in.readString();
        variantPPCode = in.readString();
        variantColorDescription = in.readString();
        variantActualPrice = in.readString();
        variantCollection = in.readString();
        variantTitle = in.readString();
        masterId = in.readString();
        sapStatus = in.readString();
        offers = in.readArrayList(Offer.class.getClassLoader());
        variationValueKeys = in.createStringArrayList();
        condition = in.readString();
        eCommExclusive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isMarketPlaceProduct = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ProductVariantData> CREATOR = new Creator<ProductVariantData>() {
        @Override
        public ProductVariantData createFromParcel(Parcel in) {
            return new ProductVariantData(in);
        }

        @Override
        public ProductVariantData[] newArray(int size) {
            return new ProductVariantData[size];
        }
    };

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantProductID() {
        return variantProductID;
    }

    public void setVariantProductID(String variantProductID) {
        this.variantProductID = variantProductID;
    }

    public String getVariantProductManufacturerSKUID() {
        return variantProductManufacturerSKUID;
    }

    public void setVariantProductManufacturerSKUID(String variantProductManufacturerSKUID) {
        this.variantProductManufacturerSKUID = variantProductManufacturerSKUID;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public String getVariantValue() {
        return variantValue;
    }

    public void setVariantValue(String variantValue) {
        this.variantValue = variantValue;
    }

    public String getVariantImageURL() {
        return variantImageURL;
    }

    public void setVariantImageURL(String variantImageURL) {
        this.variantImageURL = variantImageURL;
    }

    public String getVariantPPCode() {
        return variantPPCode;
    }

    public void setVariantPPCode(String variantPPCode) {
        this.variantPPCode = variantPPCode;
    }

    public String getVariantColorDescription() {
        return variantColorDescription;
    }

    public void setVariantColorDescription(String variantColorDescription) {
        this.variantColorDescription = variantColorDescription;
    }

    public String getVariantActualPrice() {
        return variantActualPrice;
    }

    public void setVariantActualPrice(String variantActualPrice) {
        this.variantActualPrice = variantActualPrice;
    }

    public String getVariantCollection() {
        return variantCollection;
    }

    public void setVariantCollection(String variantCollection) {
        this.variantCollection = variantCollection;
    }

    public String getVariantTitle() {
        return variantTitle;
    }

    public void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    public List<String> getVariationValueKeys() {
        return variationValueKeys;
    }

    public void setVariationValueKeys(List<String> variationValueKeys) {
        this.variationValueKeys = variationValueKeys;
    }

    public String getSapStatus() {
        return sapStatus;
    }

    public void setSapStatus(String sapStatus) {
        this.sapStatus = sapStatus;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    /**
     * Getter and setter for isMarketPlaceProduct; the names keep their existing spelling, so
     * callers must use them as written.
     */
    public Boolean getIsMaketPlaceProduct() {
        return isMarketPlaceProduct;
    }

    public void setIsMaketPlaceProduct(Boolean isMaketPlaceProduct) {
        this.isMarketPlaceProduct = isMaketPlaceProduct;
    }

    public String getCondition() {
        return condition;
    }

    public Boolean getECommExclusive() {
        return eCommExclusive;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setECommExclusive(Boolean ECommExclusive) {
        this.eCommExclusive = ECommExclusive;
    }

    @Override
    public int hashCode() {
        // Hashes only the product ID, matching equals; a null ID hashes without error.
        return Objects.hash(variantProductID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a subclass instance is never equal to a plain
        // ProductVariantData.
        if (o == null || getClass() != o.getClass()) return false;

        ProductVariantData that = (ProductVariantData) o;

        // A null product ID makes the result false even when the other ID is also null. Two
        // distinct objects without IDs are therefore unequal, though each still equals itself
        // through the identity check above.
        return variantProductID != null && variantProductID.equals(that.variantProductID);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen strings first, with the SKU third, then offers, variation keys, condition and
        // the two boxed flags; the Parcel constructor reads in exactly this sequence.
        dest.writeString(variantName);
        dest.writeString(variantProductID);
        dest.writeString(variantProductManufacturerSKUID);
        dest.writeString(variantPrice);
        dest.writeString(variantValue);
        dest.writeString(variantImageURL);
        dest.writeString(variantPPCode);
        dest.writeString(variantColorDescription);
        dest.writeString(variantActualPrice);
        dest.writeString(variantCollection);
        dest.writeString(variantTitle);
        dest.writeString(masterId);
        dest.writeString(sapStatus);
        dest.writeList(offers);
        dest.writeStringList(variationValueKeys);
        dest.writeString(condition);
        // writeValue tags the type, so the reader can return null or a Boolean without knowing in
        // advance which one was written.
        dest.writeValue(eCommExclusive);
        dest.writeValue(isMarketPlaceProduct);
    }


    /**
     * Returns the first offer whose isSelectedOffer is true. For example, with offers [A,
     * B(selected), C] it returns B, and with [A, B] where neither is selected it returns A. When
     * ListUtils.isNotEmpty returns false, the result is null.
     */
    public Offer getSelectedOffer() {
        Offer selectedOffer = null;
        if(ListUtils.isNotEmpty(offers)){
            // falls back to the first offer when none is marked selected
            selectedOffer = offers.get(0);

            for(Offer offer : offers){
                if(offer.isSelectedOffer()){
                    selectedOffer = offer;
                    // Stops at the first match, so if several offers are marked selected, the
                    // earliest one wins.
                    break;
                }
            }
        }

        return selectedOffer;
    }
}
