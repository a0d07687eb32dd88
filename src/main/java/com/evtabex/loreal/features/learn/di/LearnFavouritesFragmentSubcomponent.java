package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.content.model.LearnFavouritesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for LearnFavouritesFragment. Its bindings come from these two modules plus any parent
 * component.
 */
@Subcomponent(
    modules = {
      LearnContentModule.class,
      ContentDetailModule.class,
    })
public interface LearnFavouritesFragmentSubcomponent extends AndroidInjector<LearnFavouritesFragment> {
  // The builder is needed by dagger.android to build this subcomponent per injected instance.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LearnFavouritesFragment> {}
}
