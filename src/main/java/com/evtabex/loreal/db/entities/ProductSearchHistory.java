/*
 * Adds product search fields on top of the inherited SearchHistory state; isPopularSearch defaults
 * to false, while isQRCode and the strings default to null.
 */
package com.evtabex.loreal.db.entities;

public class ProductSearchHistory extends SearchHistory{
    private boolean isPopularSearch;
    /**
     * These two fields are public, so direct writes bypass the setters.
     */
    public String productIdBarcode;
    public Boolean isQRCode;
    private String deepLinkUrl;

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public boolean isPopularSearch() {
        return isPopularSearch;
    }

    public void setPopularSearch(boolean popularSearch) {
        isPopularSearch = popularSearch;
    }

    public String getProductIdBarcode() {
        return productIdBarcode;
    }

    public void setProductIdBarcode(String productIdBarcode) {
        this.productIdBarcode = productIdBarcode;
    }

    /**
     * Returns a Boolean wrapper, which JavaBeans does not treat as an "is" getter, and a null
     * value throws when unboxed.
     */
    public Boolean isQRCode() {
        return isQRCode;
    }

    public void setQRCode(Boolean qRCode) {
        isQRCode = qRCode;
    }
}
