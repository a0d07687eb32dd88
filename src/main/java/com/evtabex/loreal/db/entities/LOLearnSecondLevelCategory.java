/*
 * Holds one category record as plain mutable state: a numeric id plus the name and URL of a
 * second-level category and the name and URL of a top category, each read and written through its
 * own getter and setter with no checks or defaults.
 */
package com.evtabex.loreal.db.entities;

/**
 * Entity class used as a table
 */
public final class LOLearnSecondLevelCategory {

    /**
     * Boxed, so it reads null until setId is called, and unboxing getId() into a long before then
     * throws NullPointerException.
     */
    private Long id;
    private String secondLevelCategoryName;
    private String secondLevelCategoryURL;
    private String topCategoryName;
    private String topCategoryURL;

    public Long getId() {
        return id;
    }

    public String getSecondLevelCategoryName() {
        return secondLevelCategoryName;
    }

    public String getSecondLevelCategoryURL() {
        return secondLevelCategoryURL;
    }

    public String getTopCategoryName() {
        return topCategoryName;
    }

    public String getTopCategoryURL() {
        return topCategoryURL;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSecondLevelCategoryName(String secondLevelCategoryName) {
        this.secondLevelCategoryName = secondLevelCategoryName;
    }

    public void setSecondLevelCategoryURL(String secondLevelCategoryURL) {
        this.secondLevelCategoryURL = secondLevelCategoryURL;
    }

    public void setTopCategoryName(String topCategoryName) {
        this.topCategoryName = topCategoryName;
    }

    public void setTopCategoryURL(String topCategoryURL) {
        this.topCategoryURL = topCategoryURL;
    }
}
