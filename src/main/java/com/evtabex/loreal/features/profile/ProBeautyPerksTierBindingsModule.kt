/*
 * Declares an empty Dagger module, so installing it contributes no bindings to any component.
 */
package com.evtabex.loreal.features.profile

import dagger.Module

@Module
abstract class ProBeautyPerksTierBindingsModule
