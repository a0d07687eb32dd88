/*
 * Injects NotificationActivity through a Dagger subcomponent combining InboxCampaignModule with
 * ShopProvidersModule, which CartSubcomponent, ReviewSubcomponent and SellerSubcomponent among
 * others also install.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.notification.activities.NotificationActivity;
import com.evtabex.loreal.features.notification.di.InboxCampaignModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {InboxCampaignModule.class, ShopProvidersModule.class})
public interface NotificationSubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
    }
}
