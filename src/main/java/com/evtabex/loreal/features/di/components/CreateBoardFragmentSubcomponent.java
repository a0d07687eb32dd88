/*
 * The Builder is seeded with the CreateBoardFragment instance, and the built injector can use both
 * CartUseCaseModule's bindings and every binding of its parent component.
 */
package com.evtabex.loreal.features.di.components;

import com.evtabex.loreal.features.createboard.CreateBoardFragment;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for CreateBoardFragment that installs CartUseCaseModule.
 */
@Subcomponent(modules = CartUseCaseModule.class)
public interface CreateBoardFragmentSubcomponent extends AndroidInjector<CreateBoardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateBoardFragment> {
    }
}
