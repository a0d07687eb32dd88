/*
 * Same banner and error callbacks as LearnBannersOfflineView, but typed as a Presenter<Object>
 * instead of an MvpView.
 */
package com.evtabex.loreal.features.content.view;

import com.evtabex.loreal.db.entities.LOLearnHomeBanners;

import java.util.List;

import mvp.core.base.Presenter;

public interface LearnBannersView extends Presenter<Object> {

    void showError(String errorString);

    void showBanners(List<LOLearnHomeBanners> learnBanners);


}
