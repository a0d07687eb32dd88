/*
 * Declares the injector for LearnHomeFragment, built from the fourteen modules listed in the
 * annotation plus whatever its parent component exposes. A caller gets an instance through the
 * nested Builder: AndroidInjector.Builder takes the fragment through seedInstance, build() returns
 * the subcomponent, and inject(fragment) fills its injected fields. Any binding the fragment or
 * these modules need must come from this list or the parent, or the graph fails to compile.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.di.LearnBannersModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.content.di.LearnDatabaseModule;
import com.evtabex.loreal.features.content.di.LearnRepositoryModule;
import com.evtabex.loreal.features.learn.di.CombinedContentModule;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;
import com.evtabex.loreal.features.learn.di.DefaultsModule;
import com.evtabex.loreal.features.learn.di.FolderModule;
import com.evtabex.loreal.features.learn.di.FolderPrefsModule;
import com.evtabex.loreal.features.learn.di.LearnCategoriesSecondLevelModule;
import com.evtabex.loreal.features.learn.di.LiveEventsModule;
import com.evtabex.loreal.features.learn.di.MultipleFolderModule;
import com.evtabex.loreal.features.content.model.LearnHomeFragment;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Unlike the other home subcomponents, this one does not install HomeModule. LearnHomeFragment can
 * therefore not receive any binding declared only there.
 */
@Subcomponent(modules = {

        LearnDatabaseModule.class,
        LearnRepositoryModule.class,
        ContentDetailModule.class,
        LearnContentModule.class,
        LearnBannersModule.class,
        ShopProvidersModule.class,
        DefaultsModule.class,
        FolderModule.class,
        LiveEventsModule.class,
        ContentSearchModule.class,
        CombinedContentModule.class,
        FolderPrefsModule.class,
        MultipleFolderModule.class,
        LearnCategoriesSecondLevelModule.class})
public interface LearnHomeFragmentSubcomponent extends AndroidInjector<LearnHomeFragment> {

    // The bare name Builder resolves to AndroidInjector.Builder, inherited through the extended
    // interface; the empty body uses its seedInstance and build unchanged.
    @Subcomponent.Builder
    abstract class LearnHomeFragmentSubcomponentBuilder extends Builder<LearnHomeFragment> {

    }

}
