/*
 * Dagger subcomponent injecting OffersActivity with ShopAbstractModule and
 * AbstractProductListModule; neither is shared with OffersFilterSubcomponent, so the two offer
 * screens resolve different binding sets beyond the parent's.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.di.components.AbstractProductListModule;
import com.evtabex.loreal.features.shop.di.ShopAbstractModule;
import com.evtabex.loreal.features.shop.offers.activities.OffersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ShopAbstractModule.class, AbstractProductListModule.class})
public interface OffersSubcomponent extends AndroidInjector<OffersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OffersActivity> {
    }
}
