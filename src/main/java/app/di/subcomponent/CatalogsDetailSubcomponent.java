/*
 * Dagger subcomponent that injects CatalogsDetailActivity, whose only added module is PdfModule;
 * the remaining dependencies resolve from the parent component.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.catalogs.activities.CatalogsDetailActivity;
import com.evtabex.loreal.features.catalog.di.PdfModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {PdfModule.class})
public interface CatalogsDetailSubcomponent extends AndroidInjector<CatalogsDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogsDetailActivity> {
    }
}
