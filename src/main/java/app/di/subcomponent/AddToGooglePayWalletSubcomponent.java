/*
 * Dagger subcomponent that injects AddToGooglePayWalletActivity, with WalletModule as its one
 * added module over the inherited parent bindings.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.wallet.activities.AddToGooglePayWalletActivity;
import com.evtabex.loreal.features.wallet.di.WalletModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = WalletModule.class)
public interface AddToGooglePayWalletSubcomponent extends AndroidInjector<AddToGooglePayWalletActivity> {

    /**
     * The builder binds the activity itself before the graph is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddToGooglePayWalletActivity> {
    }
}
