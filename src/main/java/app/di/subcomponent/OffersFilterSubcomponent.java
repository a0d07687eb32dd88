package app.di.subcomponent;

import com.evtabex.loreal.features.shop.deals.di.OffersFilterModule;
import com.evtabex.loreal.features.shop.offers.activities.OffersFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects OffersFilterActivity with OffersFilterModule as its only added module.
 */
@Subcomponent(modules = {OffersFilterModule.class})
public interface OffersFilterSubcomponent extends AndroidInjector<OffersFilterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OffersFilterActivity> {
    }
}
