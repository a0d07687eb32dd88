/*
 * Holds a brand name, a product id string and a date range for one record; unlike the other entity
 * classes here it is not final, and neither the order of the range nor the id format is checked.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

public class PriceUplift {
    private Long id;

    /**
     * productIds is a single String, so a caller must split out any list of ids it holds.
     */
    private String productIds;
    private Date startDate;
    private Date endDate;
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Long getId() {
        return id;
    }

    public String getProductIds() {
        return productIds;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
