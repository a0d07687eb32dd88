/*
 * MVP view contract that opens a picker and receives the selected strings with a position.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import java.util.ArrayList;

import mvp.core.base.MvpView;

public interface ClassesPickerView extends MvpView {

    void showPicker();

    void setSelectedItems(ArrayList<String> items, int position);
}
