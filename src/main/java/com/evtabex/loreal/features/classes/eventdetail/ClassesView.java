package com.evtabex.loreal.features.classes.eventdetail;

import android.net.Uri;

import com.evtabex.loreal.db.entities.Classes;

import mvp.core.base.MvpView;

/**
 * View contract for the class detail screen, covering details, registration, attachments, map,
 * share and calendar controls.
 */
public interface ClassesView extends MvpView {
    void showTitle(String title);

    void showTime(String timeStr, String timeZone);

    void showURL(String url, String text);

    void showAddress(String location);

    void showRegistrationOpenDate(String date);

    void showRegistrationCloseDate(String date);

    void showRegistrationFee(String fee);

    void showMaterials(String materials);

    void showRegistrationDetails(String details);

    void showLoadAttachments();

    void showEmptyView(String message);

    void showMapButton();

    void hideMapButton();

    void showError(String error);

    void dismissDialog();

    void showProgress();

    /**
     * A second progress indicator that is separate from showProgress.
     */
    void showProgress2();

    void hideProgress();

    void showRetryLoadClass();

    void navigateBack();

    void openMap();

    void showShareButton();

    void addClass(Classes c);

    void openFile(Uri uri, String fileName);

    void hideShareButton();

    void showInPerson();

    /**
     * showRemoveCalendar and showAddCalendar switch the calendar action between its two states.
     */
    void showRemoveCalendar();

    void showAddCalendar();

    void hideCalendar();

    void showCalendar();
}
