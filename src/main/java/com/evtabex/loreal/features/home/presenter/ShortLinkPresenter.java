/*
 * Turns a content type and id into a share link, asks ShortLinkInteractor to shorten it, and hands
 * a link and a caller-supplied extra object to an ItemView. resolveLink stores the extra first, so
 * deliverLink can pass it along with whatever link it is given.
 */
package com.evtabex.loreal.features.home.presenter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evtabex.loreal.features.home.models.ShortLinkResponse;
import com.evtabex.loreal.features.home.mvp.ItemView;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class ShortLinkPresenter extends BasePresenter<ItemView, ShortLinkResponse> implements Presenter {

    private final com.evtabex.loreal.features.home.interactor.ShortLinkInteractor interactor;
    /**
     * Only the latest extra from resolveLink is kept; a newer call overwrites it before an earlier
     * link is delivered.
     */
    private Object extra;

    public ShortLinkPresenter(com.evtabex.loreal.features.home.interactor.ShortLinkInteractor interactor) {
        this.interactor = interactor;
    }

    private String buildShortLink(String type, String id) {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(id)) {
            return null;
        }
        // Each known type maps to a fixed number in the path; for example, "videos" with id "42"
        // puts 14 in the path and 42 as the ID query value. Any other type gives null.
        switch (type) {
            case "products":
                return String.format("https://app.example/%s?ID=%s", 7, id);
            case "articles":
                return String.format("https://app.example/%s?ID=%s", 26, id);
            case "shows":
                return String.format("https://app.example/%s?ID=%s", 4, id);
            case "videos":
                return String.format("https://app.example/%s?ID=%s", 14, id);
            case "tracks":
                return String.format("https://app.example/%s?ID=%s", 34, id);
            case "classes":
                return String.format("https://app.example/%s?ID=%s", 3, id);
            case "eventitinerary":
                return String.format("https://app.example/%s?ID=%s", 15, id);
            case "myfeeds":
                return String.format("https://app.example/%s?ID=%s", 13, id);
            default:
                return null;
        }
    }

    public void resolveLink(@Nullable String type, @Nullable String id, @Nullable Object extra) {
        this.extra = extra;
        String link = buildShortLink(type, id);
        // A null or empty link, from a missing type or id or an unmapped type, skips the
        // interactor and delivers an empty string at once.
        if (!TextUtils.isEmpty(link)) {
            interactor.createShortLink(link);
        } else {
            deliverLink("");
        }
    }

    public void deliverLink(String shortLink) {
        if (getViewContract() != null) {
            getViewContract().onItemEvent(shortLink, extra);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNetworkError(Throwable e) {
    }
}
