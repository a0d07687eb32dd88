package com.evtabex.loreal.features.learn.model;

/**
 * One page of a learn topic: a named content search (its url) within a category.
 */
public class LearnFilter {

    private String name;
    private String url;
    private String category;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory() {
        return category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
