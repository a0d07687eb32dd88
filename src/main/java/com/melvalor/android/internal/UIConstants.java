/*
 * Declares an empty package-private class with only a no-argument constructor.
 */
package com.melvalor.android.internal;

class UIConstants {

    UIConstants() { }

}
