/*
 * Declares the Dagger subcomponent for SavedForLaterFragment. The nested Builder extends
 * AndroidInjector.Builder, and a parent component uses it to create this injector for a fragment
 * instance.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.fragments.SavedForLaterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SavedForLaterFragment using only SaveForLaterModule.
 */
@Subcomponent(modules = {
    SaveForLaterModule.class,
})
public interface SavedForLaterFragmentSubcomponent extends AndroidInjector<SavedForLaterFragment> {

  @Subcomponent.
      Builder abstract class Builder extends AndroidInjector.Builder<SavedForLaterFragment> {
  }
}
