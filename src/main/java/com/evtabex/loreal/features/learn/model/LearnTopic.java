/*
 * Holds one learning topic as a mutable, serializable bean: title, subtitle and code strings, a
 * list of LearnFilter pages and a completion flag, each read and written through plain accessors
 * without checks.
 */
package com.evtabex.loreal.features.learn.model;

import java.io.Serializable;
import java.util.List;

public class LearnTopic implements Serializable {

    private String title;
    private List<LearnFilter> pages;
    private String code;
    private String subtitle;
    /**
     * Starts false, as boolean fields default to false, while the other fields start as null.
     */
    private boolean completed;

    public String getTitle() {
        return title;
    }

    public List<LearnFilter> getPages() {
        return pages;
    }

    public String getCode() {
        return code;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPages(List<LearnFilter> pages) {
        this.pages = pages;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
