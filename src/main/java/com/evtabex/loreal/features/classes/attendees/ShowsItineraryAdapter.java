/*
 * Shows ShowEventWithImage entries in list_itinerary rows and groups them under sticky headers by
 * start hour. getHeaderId turns each event's start-time text into an hour of day with
 * parseHourOfDay, so events with equal hours get equal header ids. onBindHeaderViewHolder shows a
 * shortened, lower-cased form of that start time built by getStartTime2. The mode given to the
 * constructor is passed to every ShowsItineraryViewHolder.
 */
package com.evtabex.loreal.features.classes.attendees;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.sticky.StickyHeaderAdapter;
import app.util.ListUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.ShowEventsListener;
import com.evtabex.loreal.features.classes.adapters.viewholders.ShowsItineraryViewHolder;
import com.evtabex.loreal.features.classes.adapters.viewholders.StickyHeaderViewHolder;
import com.evtabex.loreal.features.classes.models.ShowEventWithImage;

import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

public class ShowsItineraryAdapter extends RecyclerView.Adapter<ShowsItineraryViewHolder> implements StickyHeaderAdapter<StickyHeaderViewHolder> {
    private List<ShowEventWithImage> items;
    private ShowEventsListener listener;
    /**
     * The constructor always overwrites this default of 0.
     */
    private int mode = 0;

    public ShowsItineraryAdapter(List<ShowEventWithImage> items, ShowEventsListener listener, int mode) {
        this.listener = listener;
        this.items = items;
        this.mode = mode;
    }

    private String getStartTime2(int index) {
        String datetime = items.get(index).getShowEvent().getStartTime();

        // An empty or null start time gives "". Text holding ":00 " has that part cut, so "9:00
        // AM" becomes "9AM". Otherwise every space is removed, so "9:30 PM" becomes "9:30PM".
        if (!TextUtils.isEmpty(datetime)) {
            if (datetime.contains(":00 ")) {
                datetime = datetime.replace(":00 ", "");
            } else if (datetime.contains(" "))
                datetime = datetime.replace(" ", "");

        } else
            return "";

        return datetime;
    }

    private String extractHour(String startTime) {
        // Returns the text before the first colon, for example "9" from "9:30 PM". Without a colon
        // it returns "", which parseHourOfDay treats as non-numeric.
        if (startTime.contains(":"))
            return startTime.split(":")[0];
        else
            return "";
    }

    private int parseHourOfDay(String startTimeStr) {

        // Empty start times share header id 0 with non-numeric and unmarked ones.
        if (TextUtils.isEmpty(startTimeStr))
            return 0;

        String startHour = extractHour(startTimeStr);
        if (NumberUtils.isCreatable(startHour)) {
            int hourOfDay = Integer.parseInt(startHour);
            // An hour of 12 or any AM time keeps its number, PM adds 12, and text with neither
            // marker gives 0. So "3:15 PM" yields 15, "12:30 PM" yields 12, and "12:10 AM" also
            // yields 12.
            if (startTimeStr.toLowerCase().contains("am") || hourOfDay == 12)
                return hourOfDay;
            else if (startTimeStr.toLowerCase().contains("pm"))
                return hourOfDay + 12;

            return 0;
        } else
            return 0;
    }

    @Override
    public long getHeaderId(int position) {
        return parseHourOfDay(items.get(position).getShowEvent().getStartTime());
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public void onBindHeaderViewHolder(StickyHeaderViewHolder holder, int position) {
        // Lower-casing makes "9AM" show as "9am".
        holder.bind(getStartTime2(position).toLowerCase());
    }

    @Override
    public void onBindViewHolder(ShowsItineraryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public StickyHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_iternary_header, parent, false);
        return new StickyHeaderViewHolder(view);
    }

    @Override
    public ShowsItineraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_itinerary, parent, false);
        return new ShowsItineraryViewHolder(view, listener, mode);
    }
}
