/*
 * Injects CouponsActivity using WalletAbstractModule and AbstractProductListModule; any requested
 * type neither module binds must come from the parent component, or Dagger fails at compile time.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.wallet.activities.CouponsActivity;
import com.evtabex.loreal.features.wallet.di.WalletAbstractModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { WalletAbstractModule.class, AbstractProductListModule.class })
public interface CouponsSubcomponent extends AndroidInjector<CouponsActivity> {

    @Subcomponent.Builder
    abstract class CouponsSubcomponentBuilder extends AndroidInjector.Builder<CouponsActivity> {}
}
