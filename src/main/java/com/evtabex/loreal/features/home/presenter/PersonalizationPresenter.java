/*
 * Empty presenter with an injectable no-argument constructor, so the injector can create it
 * without any dependencies.
 */
package com.evtabex.loreal.features.home.presenter;

import javax.inject.Inject;

/**
 * The personalization presenter the home screen is injected with (HomeFragmentMembersInjector);
 * the screen calls nothing on it.
 */
public class PersonalizationPresenter {

    @Inject
    public PersonalizationPresenter() {
    }
}
