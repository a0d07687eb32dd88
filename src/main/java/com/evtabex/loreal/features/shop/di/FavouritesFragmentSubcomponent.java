/*
 * Dagger subcomponent that injects a FavouritesFragment, drawing its dependencies from five
 * modules plus whatever its parent component exposes.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.di.components.FavoritesPresenterModule;
import com.evtabex.loreal.features.createboard.FavouritesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        FavoriteProductsModule.class, 
        FavoritesPresenterModule.class, 
        LearnContentModule.class, 
        ContentDetailModule.class, 
        CartUseCaseModule.class
    }
)
public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
  // Dagger rejects duplicate bindings at compile time, so no two of the listed modules may bind
  // the same type and qualifier.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FavouritesFragment> {}
}
