/*
 * Injects OrderHistoryActivity with OrderModule alone, the same module the order detail graph
 * starts from. All other dependencies come from the parent component.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.orderhistory.views.OrderHistoryActivity;
import com.evtabex.loreal.features.orders.di.OrderModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = OrderModule.class)
public interface OrderHistorySubcomponent extends AndroidInjector<OrderHistoryActivity> {

    @Subcomponent.Builder
    abstract class OrderHistorySubcomponentBuilder extends AndroidInjector.Builder<OrderHistoryActivity> {}
}
