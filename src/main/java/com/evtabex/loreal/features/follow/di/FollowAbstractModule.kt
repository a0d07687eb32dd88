/*
 * Declares an empty abstract Dagger module for the follow feature that binds nothing.
 */
package com.evtabex.loreal.features.follow.di

import dagger.Module

@Module
abstract class FollowAbstractModule {

}
