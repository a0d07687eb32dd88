/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.evtabex.loreal.features.di.providers

import dagger.Module

@Module
abstract class DeleteFavBoardBindings {

}
