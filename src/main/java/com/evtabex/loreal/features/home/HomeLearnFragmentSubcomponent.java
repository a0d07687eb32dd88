/*
 * Declares the dagger.android subcomponent that injects HomeLearnFragment, a class from the
 * content model package, using HomeModule together with learn, content, history and shop provider
 * modules.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.classes.di.HistoryModule;
import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.di.LearnBannersModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.content.di.LearnRepositoryModule;
import com.evtabex.loreal.features.learn.di.ContentDetailDefaultsModule;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;
import com.evtabex.loreal.features.learn.di.LearnCategoriesSecondLevelModule;
import com.evtabex.loreal.features.learn.di.LoLearnCategoriesModule;
import com.evtabex.loreal.features.content.model.HomeLearnFragment;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * HomeModule appears both here and in HomeFragmentSubcomponent. Its methods are unscoped, so the
 * presenters it builds are never shared between HomeLearnFragment and HomeFragment.
 */
@Subcomponent(modules = {HomeModule.class,
                         ContentDetailDefaultsModule.class,
                         LoLearnCategoriesModule.class,
                          ContentSearchModule.class,
                          HistoryModule.class,
                          LearnContentModule.class,
                         LearnBannersModule.class,
                         LearnCategoriesSecondLevelModule.class,
                         LearnRepositoryModule.class,
                        ContentDetailModule.class,
                        ShopProvidersModule.class})
public interface HomeLearnFragmentSubcomponent extends AndroidInjector<HomeLearnFragment> {

    // Builder inherited from AndroidInjector.Builder; it takes the fragment instance and builds
    // this subcomponent around it.
    @Subcomponent.Builder
    abstract class HomeLearnFragmentSubcomponentBuilder extends Builder<HomeLearnFragment> {

    }

}
