/*
 * MvpView that renders learn home banners as stored LOLearnHomeBanners entities, or an error
 * string.
 */
package com.evtabex.loreal.features.content.view;

import com.evtabex.loreal.db.entities.LOLearnHomeBanners;

import java.util.List;

import mvp.core.base.MvpView;

public interface LearnBannersOfflineView extends MvpView {

    void showBanners(List<LOLearnHomeBanners> learnBanners);

    void showBannersError(String errorString);
}
