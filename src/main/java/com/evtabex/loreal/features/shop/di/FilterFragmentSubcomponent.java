/*
 * Dagger subcomponent that injects a FilterFragment with bindings from ClassesSessionModule only;
 * its empty builder takes everything from AndroidInjector.Builder.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.classes.di.ClassesSessionModule;
import com.evtabex.loreal.features.shop.filter.FilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = ClassesSessionModule.class
)
public interface FilterFragmentSubcomponent
    extends AndroidInjector<FilterFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FilterFragment> {

  }

}
