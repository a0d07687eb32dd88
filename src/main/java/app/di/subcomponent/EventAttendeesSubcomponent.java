/*
 * Injects EventAttendeesActivity with shop providers plus CartUseCaseModule and
 * CartProductsModule. The three modules share one graph, so cart bindings here can consume
 * shop-provider bindings without passing through the parent.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.EventAttendeesActivity;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ShopProvidersModule.class, CartUseCaseModule.class, CartProductsModule.class })
public interface EventAttendeesSubcomponent extends AndroidInjector<EventAttendeesActivity> {


    @Subcomponent.Builder
    abstract class EventAttendeesSubcomponentBuilder extends AndroidInjector.Builder<EventAttendeesActivity> {}
}
