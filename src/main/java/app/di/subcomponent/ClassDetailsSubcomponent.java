/*
 * Dagger subcomponent injecting ClassDetailsActivity with six modules: ClassesModule,
 * EventDetailModule and AbstractProductListModule alongside ShopProvidersModule, CartUseCaseModule
 * and CartProductsModule, which CartSubcomponent also installs.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.di.ClassesModule;
import com.evtabex.loreal.features.classes.di.EventDetailModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Reusing module classes from CartSubcomponent is allowed because the two are sibling
 * subcomponents, each with its own graph.
 */
@Subcomponent(modules = {ClassesModule.class, ShopProvidersModule.class,
        EventDetailModule.class, CartUseCaseModule.class,
        CartProductsModule.class, AbstractProductListModule.class})
public interface ClassDetailsSubcomponent extends AndroidInjector<ClassDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassDetailsActivity> {
    }
}
