/*
 * Sealed root of the order section variants, so a when over it can be exhaustive.
 */
package com.evtabex.loreal.features.order

sealed class OrderSection
