/*
 * Injects PickUpInstructionsActivity from six shop modules covering send-to-store, pickup and
 * delivery questions, phone numbers, stores, shop and cart products.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.SendToStoreModule;
import com.evtabex.loreal.features.shop.di.PickupDeliveryQuestionsModule;
import com.evtabex.loreal.features.shop.di.PhoneNumbersModule;
import com.evtabex.loreal.features.shop.storeavailability.di.StoreModule;
import com.evtabex.loreal.features.shop.featured.module.ShopModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;
import com.evtabex.loreal.features.shop.storeavailability.activity.PickUpInstructionsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * StoreModule is shared with the store availability graph and CartProductsModule with several
 * others, so edits to either change what those screens receive too.
 */
@Subcomponent(modules = {SendToStoreModule.class, PickupDeliveryQuestionsModule.class, PhoneNumbersModule.class, StoreModule.class, ShopModule.class, CartProductsModule.class})
public interface PickUpInstructionsSubcomponent extends AndroidInjector<PickUpInstructionsActivity> {


    @Subcomponent.Builder
    abstract class PickUpInstructionsSubcomponentBuilder extends AndroidInjector.Builder<PickUpInstructionsActivity> {
    }
}
