/*
 * Contract for showing a list of home banners or a text message; it extends Presenter.
 */
package com.evtabex.loreal.features.home.mvp;

import com.evtabex.loreal.db.entities.LOHomeBanners;

import java.util.List;

import mvp.core.base.Presenter;

public interface BannersView extends Presenter {
    void showBanners(List<LOHomeBanners> banners);

    void showMessage(String msg);
}
