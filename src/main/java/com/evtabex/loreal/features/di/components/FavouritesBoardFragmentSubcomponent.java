/*
 * The Builder receives the FavouritesBoardFragment instance. The built injector uses
 * CartUseCaseModule together with everything its parent component binds.
 */
package com.evtabex.loreal.features.di.components;

import com.evtabex.loreal.features.createboard.FavouritesBoardFragment;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavouritesBoardFragment that also installs CartUseCaseModule.
 */
@Subcomponent(modules = CartUseCaseModule.class)
public interface FavouritesBoardFragmentSubcomponent extends AndroidInjector<FavouritesBoardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouritesBoardFragment> {
    }
}
