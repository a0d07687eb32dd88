/*
 * Dagger module with no bindings, so including it adds nothing to a component graph.
 */
package com.evtabex.loreal.features.wallet.di

import dagger.Module

@Module
abstract class FavouritesWalletBindingsModule {
}
