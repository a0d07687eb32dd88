/*
 * Declares one boolean check, isValid, that implementing classes answer.
 */
package com.evtabex.loreal.features.shop.cart.fragments;

public interface CartValidator {
    boolean isValid();
}
