/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package com.evtabex.loreal.features.shop.storeavailability.fragments;

public class StoreAvailabilityFragmentModule {
}
