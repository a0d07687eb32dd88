/*
 * Dagger subcomponent that builds the injector for QuizFragment from five modules and its parent's
 * bindings.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.model.QuizFragment;
import com.evtabex.loreal.features.customer.di.UpdateCustomerInfoModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * CombinedContentModule and FolderModule are not imported, so they resolve from this package.
 */
@Subcomponent(
    modules = {
      CombinedContentModule.class,
      FolderModule.class,
      ContentDetailModule.class,
      CartProductsModule.class,
      UpdateCustomerInfoModule.class
    })
public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
  // dagger.android seeds this builder with the fragment before building, making the QuizFragment
  // instance itself a binding.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<QuizFragment> {}
}
