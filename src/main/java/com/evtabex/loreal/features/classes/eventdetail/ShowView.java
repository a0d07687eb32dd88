package com.evtabex.loreal.features.classes.eventdetail;

import android.net.Uri;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.db.entities.ShowAgenda;

import java.util.Date;
import java.util.List;

import mvp.core.base.MvpView;

/**
 * View contract for the show detail page. It covers dates, location, agenda, reminders, calendar
 * and favourite toggles, sharing, attachments and the metadata fields.
 */
public interface ShowView extends MvpView {
    void showDateRange(Date dateFrom, Date dateTo);

    /**
     * Takes start and end as preformatted strings, unlike showDateRange, which takes Date objects.
     */
    void showRange(String start, String end);

    void showCity(String city);

    void showAddress(String address);

    void showNotes(String notes);

    void showDescription(CharSequence description);

    void showEmptyShows();

    void showShowError();

    void showAgenda(List<ShowAgenda> showAgendaList);

    void hideShowList();

    void showNoShows();

    void showRegistration();

    void showSharePrompt();

    void showShowLocation(String locationName);

    void showTicketsPage();

    /**
     * showSetReminder and showRemoveReminder switch the reminder action between its two states, in
     * the same way as showAddToCalendar and showRemoveFromCalendar.
     */
    void showSetReminder();

    void showRemoveReminder();

    void showTicketUrl(String ticketUrl);

    void showFavoriteAdded();

    void showFavoriteRemoved();

    void showShareSheet();

    void addShow(Show show);

    void dismissShowDialog();

    void showLoadingShow();

    void showAddToCalendar();

    void showRemoveFromCalendar();

    void showLoadingCalendar();

    void showHeader(String headerTitle);

    /**
     * Asks the view to start fetching data itself.
     */
    void initiateParseFetch();

    /**
     * The file is given as a Uri together with its MIME type, so it can be opened by a matching
     * app.
     */
    void openAttachment(Uri file, String mimeType);

    void clearShow();

    void showEmptyReminder();

    void showExportOption();

    void showVenueName(String venueName);

    void showTags(List<String> tags);

    void showHosts(List<String> hosts);

    void showDuration(String duration);

    void showCountry(String country);

    void showStatus(String status);

    void showCategory(String category);

    void showImage(String imageUrl);

    void showShowDate(String dateTime);

    void showTimeRange(String timeRange);

    void showMapButton();

    void hideMapButton();

    void showPlaceholder();

    void showLink(String link);

    void showPrice(String price);

    void showSponsor(String sponsor);

    void showRetryShow();
}
