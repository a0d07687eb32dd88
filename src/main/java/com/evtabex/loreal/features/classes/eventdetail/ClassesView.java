package com.evtabex.loreal.features.classes.eventdetail;

import android.net.Uri;

import com.evtabex.loreal.db.entities.Classes;

import mvp.core.base.MvpView;

/**
 * View contract for the class detail screen, as ClassDetailPresenter drives it: the class, its
 * description and featured artists, price and promotion, credits, place and map, phone, what to
 * bring, tickets, registration button and saved state.
 */
public interface ClassesView extends MvpView {

    void addClass(Classes item);

    void showRetry();

    void showNotice(String description);

    void showPermission();

    void showTitle(String description);

    void scrollToTop();

    void hideFeaturedArtists();

    void showError(String prevPrice);

    void showDialog(String originalPrice, String afterSalePrice);

    void openUrl(String price);

    void navigateBack();

    void hideCalendar();

    void openDetail(String type);

    void showCalendar();

    void shareClass(String address);

    void openFile(Uri gmmIntentUri, String mapUrl);

    void showEmptyState();

    void openMap();

    void openCalendarEvent();

    void openLink(String text);

    void copyText(String phoneNumber);

    void hideEmptyState();

    void clearLists();

    void dismissDialog();

    void hideProgress();

    void saveAttachment(String attachmentId, String tag);

    void updateHeader();

    void refreshList();

    void clearSelection();

    void showEmail(String whatToBring);
}
