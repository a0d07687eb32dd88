/*
 * Empty Dagger module that contributes no bindings where it is included.
 */
package com.evtabex.loreal.features.wallet.di;

import dagger.Module;

@Module
public abstract class WalletAbstractModule
{
}
