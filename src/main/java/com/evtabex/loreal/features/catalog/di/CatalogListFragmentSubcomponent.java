/*
 * Declares a Dagger subcomponent that injects a CatalogListFragment with CatalogModule bindings,
 * built for each fragment through its nested Builder.
 */
package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalogs.view.CatalogListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {CatalogModule.class})
public interface CatalogListFragmentSubcomponent extends AndroidInjector<CatalogListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogListFragment> {
    }
}
