package com.melvalor.android;

/**
 * A context bound to a screen.
 */
public interface Screen extends Context {
}
