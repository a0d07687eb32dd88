/*
 * Injects ViewAllCatalogsActivity from CatalogBindingModule. Any dependency outside that module
 * must be provided by the parent, or the generated component fails to compile.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.catalogs.activities.ViewAllCatalogsActivity;
import com.evtabex.loreal.features.catalog.di.CatalogBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { CatalogBindingModule.class })
public interface ViewAllCatalogsSubcomponent extends AndroidInjector<ViewAllCatalogsActivity> {


    @Subcomponent.Builder
    abstract class ViewAllCatalogsSubcomponentBuilder extends AndroidInjector.Builder<ViewAllCatalogsActivity> {}
}
