/*
 * Stateless class whose only member is an empty injectable constructor. The injector can therefore
 * build one without any module method.
 */
package com.evtabex.loreal.features.shop.home.presenter;

import javax.inject.Inject;

/**
 * The sale banners presenter the home screen is injected with (HomeFragmentMembersInjector);
 * the screen calls nothing on it.
 */
public class SaleBannersPresenter {

    @Inject
    public SaleBannersPresenter() {
    }
}
