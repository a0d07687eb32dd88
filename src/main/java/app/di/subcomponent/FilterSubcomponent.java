/*
 * Injects FilterActivity with the classes filter, history and product-refinement modules, so one
 * filter screen draws on classes-side and product-side refinement bindings in the same graph.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.FilterActivity;
import com.evtabex.loreal.features.classes.di.ClassesFilterModule;
import com.evtabex.loreal.features.classes.di.HistoryModule;
import com.evtabex.loreal.features.shop.di.ProductRefinementModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ClassesFilterModule.class, HistoryModule.class, ProductRefinementModule.class })
public interface FilterSubcomponent extends AndroidInjector<FilterActivity> {


    @Subcomponent.Builder
    abstract class FilterSubcomponentBuilder extends AndroidInjector.Builder<FilterActivity> {}
}
