/*
 * Callback contract letting a class list report item actions, positioned actions, selections and
 * removals.
 */
package com.evtabex.loreal.features.classes;

import com.evtabex.loreal.db.entities.Classes;

public interface ClassActionListener {
    void onClassAction(Object clickedItem);
    void onClassActionAt(Object clickedItem, int position);
    void onClassSelected(Classes classes);
    void onClassRemoved(Object item);
}
