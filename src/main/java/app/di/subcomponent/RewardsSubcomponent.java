/*
 * Injects RewardsActivity through a Dagger subcomponent that adds WalletDataAbstractModule and
 * AbstractProductListModule to the bindings inherited from the parent.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.di.components.AbstractProductListModule;
import com.evtabex.loreal.features.wallet.activities.RewardsActivity;
import com.evtabex.loreal.features.wallet.di.WalletDataAbstractModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {WalletDataAbstractModule.class, AbstractProductListModule.class})
public interface RewardsSubcomponent extends AndroidInjector<RewardsActivity> {

    // Seeds the activity instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardsActivity> {
    }

}
