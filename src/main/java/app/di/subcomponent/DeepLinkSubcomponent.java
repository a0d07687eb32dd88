/*
 * Injects DeepLinkActivity from NotificationModule and ShopProvidersModule together; a type bound
 * in both modules would be a duplicate-binding error when Dagger generates this component.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;
import com.evtabex.loreal.features.notification.di.NotificationModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { NotificationModule.class, ShopProvidersModule.class })
public interface DeepLinkSubcomponent extends AndroidInjector<DeepLinkActivity> {

    @Subcomponent.Builder
    abstract class DeepLinkSubcomponentBuilder extends AndroidInjector.Builder<DeepLinkActivity> {}
}
