/*
 * Declares an empty abstract Dagger module with no bindings.
 */
package com.evtabex.loreal.features.shop.review.di

import dagger.Module

@Module
abstract class ReviewModule
