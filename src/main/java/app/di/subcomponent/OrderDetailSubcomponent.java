/*
 * Injects OrderDetailActivity from OrderModule and ShopProvidersModule. It differs from the order
 * history graph only by adding shop providers, so shop-provider bindings are available here
 * without the parent supplying them.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.orderhistory.views.OrderDetailActivity;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.orders.di.OrderModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {OrderModule.class, ShopProvidersModule.class })
public interface OrderDetailSubcomponent extends AndroidInjector<OrderDetailActivity> {

    @Subcomponent.Builder
    abstract class OrderDetailSubcomponentBuilder extends AndroidInjector.Builder<OrderDetailActivity> {}
}
