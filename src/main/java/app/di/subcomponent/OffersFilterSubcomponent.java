/*
 * Dagger subcomponent that injects OffersFilterActivity, kept separate from OffersSubcomponent,
 * which installs ShopAbstractModule and AbstractProductListModule for OffersActivity instead.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.OfferFilterModule;
import com.evtabex.loreal.features.shop.offers.activities.OffersFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects OffersFilterActivity with OfferFilterModule as its only added module.
 */
@Subcomponent(modules = {OfferFilterModule.class})
public interface OffersFilterSubcomponent extends AndroidInjector<OffersFilterActivity> {
    // Seeds the activity instance before build().
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OffersFilterActivity> {
    }
}
