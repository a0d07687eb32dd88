/*
 * Pairs a ShowEvents record with an IconUrlMap record. The constructor sets both once and accepts
 * nulls, and there are no setters.
 */
package com.evtabex.loreal.features.classes.models;

import com.evtabex.loreal.db.entities.IconUrlMap;
import com.evtabex.loreal.db.entities.ShowEvents;

public class ShowEventWithImage
{
    private ShowEvents showEvent;

    private IconUrlMap imageUrl;

    public ShowEventWithImage(ShowEvents showEvent, IconUrlMap imageUrl) {
        this.showEvent = showEvent;
        this.imageUrl = imageUrl;
    }

    public IconUrlMap getImageUrl() {
        return imageUrl;
    }

    public ShowEvents getShowEvent() {
        return showEvent;
    }
}
