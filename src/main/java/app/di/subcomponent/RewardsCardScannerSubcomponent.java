/*
 * Dagger subcomponent injecting RewardsCardScannerActivity with WalletDataModule as its single
 * added module, on top of the parent component's bindings.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.wallet.activities.RewardsCardScannerActivity;
import com.evtabex.loreal.features.wallet.di.WalletDataModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = WalletDataModule.class)
public interface RewardsCardScannerSubcomponent extends AndroidInjector<RewardsCardScannerActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardsCardScannerActivity> {
    }
}
