/*
 * Plain Dagger module class with no provider methods, so it supplies no dependencies.
 */
package com.evtabex.loreal.features.aboutus

import dagger.Module

@Module
class AboutUsModule {

}
