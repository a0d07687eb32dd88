/*
 * Declares a Dagger module with no bindings, so including it contributes nothing.
 */
package com.evtabex.loreal.features.aboutus

import dagger.Module

@Module
abstract class AboutUsBindingModule {

}
