/*
 * Callback reporting that the item at a position was switched on or off.
 */
package com.evtabex.loreal.features.classes;

public interface ToggleListener {
    void onToggle(int position, boolean isOn);
}
