/*
 * Presents home banners to a LearnBannersView. refreshBanners asks HomeBannersInteractor to load
 * banners, and this presenter implements the BannersView callbacks, which forward banners,
 * messages, server errors and network errors to the matching view methods. subscribeInteractor
 * registers this presenter with the interactor through the base class, which is the link those
 * callbacks rely on.
 */
package com.evtabex.loreal.features.home.presenter;

import com.apptimize.Apptimize;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.features.home.interactor.HomeBannersInteractor;
import com.evtabex.loreal.features.home.mvp.BannersView;
import com.evtabex.loreal.features.home.mvp.LearnBannersView;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;

import java.util.List;

import mvp.core.base.BasePresenter;

public class BannerPresenter extends BasePresenter<LearnBannersView, List<LOHomeBanners>> implements BannersView {

    private HomeBannersInteractor repository;

    public BannerPresenter(HomeBannersInteractor repository) {
        this.repository = repository;
    }

    @Override
    public void showBanners(List<LOHomeBanners> banners) {
        getViewContract().showLearnBanners(banners);
    }

    public void refreshBanners() {
        repository.loadBanners();
    }

    public boolean isSecondaryBannerEnabled() {
        // True when the promotion banner is active or the remote flag
        // display_home_secondary_banner is on; the flag is looked up only if the banner check is
        // false.
        return PromotionBanner.INSTANCE.isBannerActive() || Apptimize.isFeatureFlagOn("display_home_secondary_banner");
    }

    @Override
    public void showMessage(String message) {
        getViewContract().showLearnError(message);
    }

    @Override
    public void onError(Throwable e) {
        getViewContract().serverError();
    }

    @Override
    public void onNetworkError(Throwable e) {
        getViewContract().networkError();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(repository, this);
    }
}
