/*
 * Couples a Show entity with an image URL string. Both are fixed at construction and read through
 * getters, and the class is final, so it cannot be subclassed.
 */
package com.evtabex.loreal.features.classes.models;

import com.evtabex.loreal.db.entities.Show;

public final class ShowWithImageUrl {
    private Show show;
    private String showImageUrl;

    public ShowWithImageUrl(Show show, String showImageUrl) {
        this.show = show;
        this.showImageUrl = showImageUrl;
    }

    public Show getShow() {
        return show;
    }

    public String getShowImageUrl() {
        return showImageUrl;
    }
}
