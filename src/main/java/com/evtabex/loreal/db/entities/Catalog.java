/*
 * Holds one catalog record, keyed by id, with a customerNo and two groups of image, URL and
 * description strings: one group for the monthly catalog and one for tools and accessories. Every
 * field is set and read only through plain accessors.
 */
package com.evtabex.loreal.db.entities;

/**
 * There is no equals or hashCode override, so two Catalog objects with the same field values are
 * still unequal and compare by identity.
 */
public final class Catalog {
    private Long id;
    private String customerNo;
    /**
     * The three catalogMonthly fields and the three catalogToolsAccessories fields are
     * independent. Setting one group leaves the other as it was, which is null if it was never
     * set.
     */
    private String catalogMonthlyImage;
    private String catalogMonthlyUrl;
    private String catalogMonthlyDescription;
    private String catalogToolsAccessoriesImage;
    private String catalogToolsAccessoriesUrl;
    private String catalogToolsAccessoriesDescription;

    public String getCustomerNo() {
        return customerNo;
    }

    public Long getId() {
        return id;
    }

    public String getCatalogMonthlyImage() {
        return catalogMonthlyImage;
    }

    public String getCatalogMonthlyUrl() {
        return catalogMonthlyUrl;
    }

    public String getCatalogMonthlyDescription() {
        return catalogMonthlyDescription;
    }

    public String getCatalogToolsAccessoriesImage() {
        return catalogToolsAccessoriesImage;
    }

    public String getCatalogToolsAccessoriesUrl() {
        return catalogToolsAccessoriesUrl;
    }

    public String getCatalogToolsAccessoriesDescription() {
        return catalogToolsAccessoriesDescription;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCatalogMonthlyImage(String catalogMonthlyImage) {
        this.catalogMonthlyImage = catalogMonthlyImage;
    }

    public void setCatalogMonthlyUrl(String catalogMonthlyUrl) {
        this.catalogMonthlyUrl = catalogMonthlyUrl;
    }

    public void setCatalogMonthlyDescription(String catalogMonthlyDescription) {
        this.catalogMonthlyDescription = catalogMonthlyDescription;
    }

    public void setCatalogToolsAccessoriesImage(String catalogToolsAccessoriesImage) {
        this.catalogToolsAccessoriesImage = catalogToolsAccessoriesImage;
    }

    public void setCatalogToolsAccessoriesUrl(String catalogToolsAccessoriesUrl) {
        this.catalogToolsAccessoriesUrl = catalogToolsAccessoriesUrl;
    }

    public void setCatalogToolsAccessoriesDescription(String catalogToolsAccessoriesDescription) {
        this.catalogToolsAccessoriesDescription = catalogToolsAccessoriesDescription;
    }
}
