/*
 * Sends analytics events to Google Tag Manager through TagManagerEvents.pushEvents when a user
 * saves, shares or syncs a class or a show. Each method reads category, action and custom-key
 * names from string resources. It fills in a label, a location built from the location format
 * string, a date value and an id, and pushes them in one fixed argument order. Class events carry
 * one long-formatted start date and the event id, while show events carry a from–to date range and
 * the show id. A null entity makes any method return without pushing, and the class holds no state
 * behind its single instance.
 */
package com.evtabex.loreal.features.classes;

import android.content.Context;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.Show;

import app.util.TagManagerEvents;
import app.util.AppUtils;
import app.util.DateUtils;

/**
 * Shared GTM (Google Tag Manager) tracking for class and show actions.
 */
public class ClassGtmTracker {

    /**
     * Created eagerly; the class has no fields, so sharing this instance carries nothing between
     * calls.
     */
    private static final ClassGtmTracker INSTANCE = new ClassGtmTracker();

    private ClassGtmTracker() {
    }

    public static ClassGtmTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the share and sync class events, the label here is the class description rather than
     * its title.
     */
    public void trackSaveClass(Context context, Classes classes) {
        if (classes == null) return;
        // Arguments go as category, action and label, then pairs of custom key and value for
        // location, date-time and event id. The location value fills the location format with the
        // location, then the state abbreviation.
        TagManagerEvents.pushEvents(context,
                AppUtils.getString(context, R.string.gtm_keys_classes),
                AppUtils.getString(context, R.string.gtm_keys_save_class),
                classes.getDescription(),
                AppUtils.getString(context, R.string.gtm_custom_keys_location),
                String.format(AppUtils.getString(context, R.string.gtm_location_format), classes.getLocation(), classes.getStateAbbreviation()),
                AppUtils.getString(context, R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateLong(classes.getDateFrom()),
                AppUtils.getString(context, R.string.gtm_custom_keys_event_id),
                classes.getEventId());
    }

    /**
     * Labelled with the show name; the date-time value is the range from the show's start date to
     * its end date rather than a single day.
     */
    public void trackSaveShow(Context context, Show show) {
        if (show == null) return;
        TagManagerEvents.pushEvents(context,
                AppUtils.getString(context, R.string.gtm_keys_shows),
                AppUtils.getString(context, R.string.gtm_keys_save_show),
                show.getShowName(),
                AppUtils.getString(context, R.string.gtm_custom_keys_location),
                String.format(AppUtils.getString(context, R.string.gtm_location_format), show.getLocation(), show.getStateAbbreviation()),
                AppUtils.getString(context, R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateRange(show.getDateFrom(), show.getDateTo()),
                AppUtils.getString(context, R.string.gtm_custom_keys_show_id),
                show.getShowId());
    }

    /**
     * Same shape as trackSaveClass, but with the share action and the class title as the label.
     */
    public void trackShareClass(Context context, Classes classes) {
        if (classes == null) return;
        TagManagerEvents.pushEvents(context,
                AppUtils.getString(context, R.string.gtm_keys_classes),
                AppUtils.getString(context, R.string.gtm_keys_share_class),
                classes.getTitle(),
                AppUtils.getString(context, R.string.gtm_custom_keys_location),
                String.format(AppUtils.getString(context, R.string.gtm_location_format), classes.getLocation(), classes.getStateAbbreviation()),
                AppUtils.getString(context, R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateLong(classes.getDateFrom()),
                AppUtils.getString(context, R.string.gtm_custom_keys_event_id),
                classes.getEventId());
    }

    /**
     * Share counterpart of trackSaveShow, with the same label, location, date range and show id
     * under the share-show action key.
     */
    public void trackShareShow(Context context, Show show) {
        if (show == null) return;
        TagManagerEvents.pushEvents(context,
                AppUtils.getString(context, R.string.gtm_keys_shows),
                AppUtils.getString(context, R.string.gtm_keys_share_show),
                show.getShowName(),
                AppUtils.getString(context, R.string.gtm_custom_keys_location),
                String.format(AppUtils.getString(context, R.string.gtm_location_format), show.getLocation(), show.getStateAbbreviation()),
                AppUtils.getString(context, R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateRange(show.getDateFrom(), show.getDateTo()),
                AppUtils.getString(context, R.string.gtm_custom_keys_show_id),
                show.getShowId());
    }

    /**
     * Sync counterpart of trackShareClass, differing only in the action key.
     */
    public void trackSyncClass(Context context, Classes classes) {
        if (classes == null) return;
        TagManagerEvents.pushEvents(context,
                AppUtils.getString(context, R.string.gtm_keys_classes),
                AppUtils.getString(context, R.string.gtm_keys_sync_class),
                classes.getTitle(),
                AppUtils.getString(context, R.string.gtm_custom_keys_location),
                String.format(AppUtils.getString(context, R.string.gtm_location_format), classes.getLocation(), classes.getStateAbbreviation()),
                AppUtils.getString(context, R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateLong(classes.getDateFrom()),
                AppUtils.getString(context, R.string.gtm_custom_keys_event_id),
                classes.getEventId());
    }

    /**
     * Sync counterpart of trackSaveShow, differing only in the action key.
     */
    public void trackSyncShow(Context context, Show show) {
        if (show == null) return;
        TagManagerEvents.pushEvents(context,
                AppUtils.getString(context, R.string.gtm_keys_shows),
                AppUtils.getString(context, R.string.gtm_keys_sync_show),
                show.getShowName(),
                AppUtils.getString(context, R.string.gtm_custom_keys_location),
                String.format(AppUtils.getString(context, R.string.gtm_location_format), show.getLocation(), show.getStateAbbreviation()),
                AppUtils.getString(context, R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateRange(show.getDateFrom(), show.getDateTo()),
                AppUtils.getString(context, R.string.gtm_custom_keys_show_id),
                show.getShowId());
    }

    /**
     * Pushes the same category, action and values as trackShareShow, so either method yields an
     * identical event for a given show.
     */
    public void trackShowShare(Context context, Show show) {
        if (show == null) return;

        TagManagerEvents.pushEvents(context,
                AppUtils.getString(context, R.string.gtm_keys_shows),
                AppUtils.getString(context, R.string.gtm_keys_share_show),
                show.getShowName(),
                AppUtils.getString(context, R.string.gtm_custom_keys_location),
                String.format(AppUtils.getString(context, R.string.gtm_location_format), show.getLocation(), show.getStateAbbreviation()),
                AppUtils.getString(context, R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateRange(show.getDateFrom(), show.getDateTo()),
                AppUtils.getString(context, R.string.gtm_custom_keys_show_id),
                show.getShowId());

    }
}
