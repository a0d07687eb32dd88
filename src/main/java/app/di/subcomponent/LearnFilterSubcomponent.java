/*
 * Injects LearnFilterActivity from content search, product refinement, learn activity and
 * product-list modules.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.learn.activities.LearnFilterActivity;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;
import com.evtabex.loreal.features.shop.di.ProductRefinementModule;
import com.evtabex.loreal.features.content.di.LearnActivityModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ProductRefinementModule is also installed for FilterActivity and PLPFilterActivity, so a binding
 * change there alters all three filter graphs.
 */
@Subcomponent(modules = { ContentSearchModule.class, ProductRefinementModule.class, LearnActivityModule.class,
        AbstractProductListModule.class })
public interface LearnFilterSubcomponent extends AndroidInjector<LearnFilterActivity> {

    @Subcomponent.Builder
    abstract class LearnFilterSubcomponentBuilder extends AndroidInjector.Builder<LearnFilterActivity> {}
}
