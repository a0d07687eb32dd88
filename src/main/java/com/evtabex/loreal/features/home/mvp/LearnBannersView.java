/*
 * Contract for showing learn banners, typed as LOHomeBanners, or a learn error message.
 */
package com.evtabex.loreal.features.home.mvp;

import com.evtabex.loreal.db.entities.LOHomeBanners;

import java.util.List;

import mvp.core.base.MvpView;

public interface LearnBannersView extends MvpView {
    void showLearnBanners(List<LOHomeBanners> banners);

    void showLearnError(String msg);
}
