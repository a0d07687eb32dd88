package com.evtabex.loreal.features.learn.model;

import java.io.Serializable;

/**
 * One page of a learn topic: a named content search (its url) within a category (the
 * category's own search url).
 */
public class LearnFilter implements Serializable {

    private String name;
    private String url;
    private String category;

    public String getName() {
        return name;
    }

    /** A page built for a whole category (the "All" page) searches that category's url. */
    public String getUrl() {
        return url != null ? url : category;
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
