/*
 * Injects PBCActivity from nine learn and content modules. They cover categories at two levels,
 * content detail and its defaults, content search, learn content, the learn database and
 * repository, and product lists.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.learn.activities.PBCActivity;
import com.evtabex.loreal.features.learn.di.LoLearnCategoriesModule;
import com.evtabex.loreal.features.learn.di.LearnCategoriesSecondLevelModule;
import com.evtabex.loreal.features.learn.di.ContentDetailDefaultsModule;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;
import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.di.LearnDatabaseModule;
import com.evtabex.loreal.features.content.di.LearnRepositoryModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ContentDetailDefaultsModule and ContentDetailModule share this graph, so they must never bind
 * the same type. Likewise, LearnRepositoryModule can consume LearnDatabaseModule bindings here.
 */
@Subcomponent(modules = { LoLearnCategoriesModule.class, LearnCategoriesSecondLevelModule.class,
        ContentDetailDefaultsModule.class, ContentSearchModule.class, LearnContentModule.class,
        AbstractProductListModule.class, ContentDetailModule.class, LearnDatabaseModule.class,
        LearnRepositoryModule.class})
public interface PBCSubcomponent extends AndroidInjector<PBCActivity> {


    @Subcomponent.Builder
    abstract class PBCSubcomponentBuilder extends AndroidInjector.Builder<PBCActivity> {}
}
