/*
 * Presenter for the class location picker. It turns a picker result into view calls, persists the
 * chosen locations in AppPreferences as a comma-joined string plus a location type, then announces
 * the change on EventBus.
 */
package com.evtabex.loreal.features.classes.presenter;

import java.util.ArrayList;
import java.util.List;

import app.bus.EventBus;
import app.data.AppPreferences;
import com.evtabex.loreal.features.classes.eventdetail.ClassesPickerView;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class ClassLocationPresenter extends BasePresenter<ClassesPickerView, Object> implements Presenter {

    @Override
    public void subscribeInteractor() {

    }

    public void handleLocationResult(int mode, ArrayList<String> selectedItemsList, boolean expanded) {
        // Mode 2 passes the selection with location type 2 when expanded and 3 otherwise; mode 1
        // opens the picker only when expanded; any other mode does nothing.
        switch (mode) {
            case 2:
                int locationType = toLocationType(expanded);
                if (getViewContract() != null) {
                    getViewContract().setSelectedItems(selectedItemsList, locationType);
                }
                break;
            case 1:
                if (getViewContract() != null && expanded == true) {
                    getViewContract().showPicker();
                }
                break;
        }
    }

    public void saveLocationPreferences(List<String> list, int locationType, AppPreferences preferences) {
        StringBuilder errors = new StringBuilder();
        // Joins with commas and no trailing separator, e.g. ["Dallas", "Austin"] gives
        // "Dallas,Austin", and an empty list stores an empty string. The "class_location" event is
        // posted only after both values are written.
        for (int i = 0; i < list.size(); i++) {
            errors.append(list.get(i));
            if (i != list.size() - 1) {
                errors.append(",");
            }
        }
        preferences.putString("classesLocationArr", errors.toString());
        preferences.putInt("classesLocationType", locationType);
        EventBus.getInstance().post("class_location");
    }

    private int toLocationType(boolean buttonSelected) {
        return buttonSelected ? 2 : 3;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
