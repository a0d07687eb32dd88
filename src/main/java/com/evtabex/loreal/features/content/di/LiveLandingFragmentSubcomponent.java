/*
 * Declares the injector that dagger.android uses to populate a LiveLandingFragment from nine
 * modules covering live events, folders, content search and detail, a default presenter, home, the
 * landing banner, history and event detail. ContentDetailModule has no import, so it is taken from
 * this same di package, while HomeModule comes from the features.home package rather than its di
 * subpackage.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.classes.di.EventDetailModule;
import com.evtabex.loreal.features.classes.di.HistoryModule;
import com.evtabex.loreal.features.content.model.LiveLandingFragment;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;
import com.evtabex.loreal.features.learn.di.DefaultPresenterModule;
import com.evtabex.loreal.features.learn.di.FolderModule;
import com.evtabex.loreal.features.learn.di.LiveEventsModule;
import com.evtabex.loreal.features.learn.di.LiveLandingBannerModule;
import com.evtabex.loreal.features.home.HomeModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        LiveEventsModule.class,
        FolderModule.class,
        ContentSearchModule.class,
        ContentDetailModule.class,
        DefaultPresenterModule.class,
        HomeModule.class,
        LiveLandingBannerModule.class,
        HistoryModule.class,
        EventDetailModule.class
})
public interface LiveLandingFragmentSubcomponent extends AndroidInjector<LiveLandingFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveLandingFragment> {

    }

}
