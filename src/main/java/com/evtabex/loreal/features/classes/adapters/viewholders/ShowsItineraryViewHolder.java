/*
 * Renders one show event in an itinerary list. A displayMode fixed at construction picks either
 * the add icon or a remove label, and decides whether the date prefixes the time. bind reads the
 * event from a ShowEventWithImage, keeps it in showEvent, and fills the image, add icon, title,
 * time and room. Tapping add or remove flips the event's added flag in place, redraws the icon and
 * hands the event to the listener. Tapping the row reports only the adapter position.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.IconUrlMap;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.classes.ShowEventsListener;
import com.evtabex.loreal.features.classes.models.ShowEventWithImage;

import app.ui.base.BaseViewHolder;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ResourceUtils;

import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;

public class ShowsItineraryViewHolder extends BaseViewHolder<ShowEventWithImage> {
    @BindView(R.id.show_name)
    TextView tvShowName;
    @BindView(R.id.show_timing)
    TextView tvShowTime;
    @BindView(R.id.show_location)
    TextView tvShowLocation;
    @BindView(R.id.show_type_image)
    ImageView showTypeImage;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.tvRemove)
    TextView tvRemove;
    private ShowEvents showEvent;
    private ShowEventsListener listener;
    /**
     * Read in the constructor and again on every bind; only the value 0 changes the row.
     */
    private int displayMode;

    public ShowsItineraryViewHolder(View view,
                                    ShowEventsListener listener, int displayMode) {
        super(view);
        this.listener = listener;
        this.displayMode = displayMode;
        applyDisplayMode();
    }

    private String formatDate(Date dateFrom) {
        String formattedDate = "";
        if (dateFrom != null)
            formattedDate = TextUtils.concat(DateUtils.formatDate(dateFrom, "MMM dd"),
                    " ", "|", " ").toString();
        return formattedDate;
    }

    /**
     * Lowercases and removes spaces, so "10:30 AM" becomes "10:30am"; null or empty input gives an
     * empty string.
     */
    private String formatTime(String time) {
        String converted = "";
        if (!TextUtils.isEmpty(time)) {
            converted = time.toLowerCase();
            if (converted.contains(" "))
                converted = converted.replace(" ", "");

        }
        return converted;
    }

    // Display mode 0 shows the remove action in place of the add icon
    private void applyDisplayMode() {
        if (displayMode == 0) {
            ivAdd.setVisibility(View.GONE);
            tvRemove.setVisibility(View.VISIBLE);
        }
    }

    private void showFeaturedArtists() {
        if (!TextUtils.isEmpty(showEvent.getFeaturedArtists())) {
            if (!TextUtils.isEmpty(showEvent.getFeaturedArtists().trim())) {
                tvShowName.append(TextUtils.concat(" ",
                        "with ", showEvent.getFeaturedArtists()));
            }
        }
    }

    /**
     * toBoolean treats a null flag as not added.
     */
    private void updateAddIcon() {
        if (BooleanUtils.toBoolean(showEvent.getIsAddedToMyEvent())) {
            ivAdd.setImageResource(R.drawable.selected_circle);
        } else {
            ivAdd.setImageResource(R.drawable.icn_add);
        }
    }

    private void loadShowImage(IconUrlMap iconUrlMap) {
        // No image is requested when the event has no tags, so the row shows the placeholder.
        if (!TextUtils.isEmpty(showEvent.getTags())) {
            // A null icon map passes an empty URL to the loader, with place_holder_new as the
            // placeholder.
            ImageLoader.loadImageWithTransforms(iconUrlMap != null ? iconUrlMap.getAvtarTwo() : "", showTypeImage, R.drawable.place_holder_new, ResourceUtils.dpToPx(context, 16));
        } else {
            showTypeImage.setImageResource(R.drawable.place_holder_new);
        }
    }

    // Display mode 0 also prefixes the time range with the date
    private void bindTime() {
        if (displayMode == 0) {
            // In mode 0 the row reads for example "Mar 05 | 10:30am - 11:45am"; other modes drop
            // the date part.
            tvShowTime.setText(TextUtils.concat(formatDate(showEvent.getDate()),
                    formatTime(showEvent.getStartTime()), " - ",
                    formatTime(showEvent.getEndTime())));
        } else
            tvShowTime.setText(TextUtils.concat(
                    formatTime(showEvent.getStartTime()), " - ",
                    formatTime(showEvent.getEndTime())));
    }

    @Override
    public void bind(ShowEventWithImage showEventWithImage) {
        showEvent = showEventWithImage.getShowEvent();
        loadShowImage(showEventWithImage.getImageUrl());
        updateAddIcon();
        showFeaturedArtists();
        // The shown name is the title followed by getFeaturedArtistsSuffix.
        tvShowName.setText(showEvent.getTitle());
        tvShowName.append(getFeaturedArtistsSuffix());
        bindTime();
        // Room line is the room string, a space, then the event location.
        tvShowLocation.setText(TextUtils.concat(ResourceUtils.getString(context, R.string.room),
                " ", showEvent.getLocation()));
    }

    /**
     * Returns an empty string for a null or empty value; otherwise it returns " with  " plus the
     * value, for example " with  Guest Panel".
     */
    String getFeaturedArtistsSuffix() {
        String featuredArtists = showEvent.getFeaturedArtists();
        return TextUtils.isEmpty(featuredArtists) ? "" : TextUtils.concat(" ", "with ", " ", featuredArtists).toString();
    }

    @OnClick(R.id.root_layout)
    void onEventLayoutClicked() {
        listener.onPositionChanged(getAdapterPosition());
    }

    @OnClick({R.id.ivAdd, R.id.tvRemove})
    void onSaveLayoutClicked() {
        // Mutates the ShowEvents object itself, so anything else holding it sees the new flag
        // before the listener is told.
        showEvent.setIsAddedToMyEvent(!BooleanUtils.toBoolean(showEvent.getIsAddedToMyEvent()));
        updateAddIcon();
        if (listener != null)
            listener.onShowEventsSelected(showEvent);
    }

}
