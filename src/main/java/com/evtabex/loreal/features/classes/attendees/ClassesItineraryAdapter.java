/*
 * Feeds a RecyclerView from a list of ViewTypeItem entries, where each entry's view type picks
 * both the holder built in onCreateViewHolder and the cast used in onBindViewHolder. Types 0 and 2
 * use ClassesViewHolder and types 1 and 3 use ShowsViewHolder, both on list_class_show, while type
 * 4 uses a ClassViewHolder on a FavProductItemBinding. As a StickyHeaderAdapter it groups rows
 * under headers: the header text comes from getDateHeader and the header id from getHeaderId
 * through parseSortKey. setItems swaps the list and redraws every row.
 */
package com.evtabex.loreal.features.classes.attendees;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FavProductItemBinding;
import app.base.callback.ItemClickListener;
import app.logging.Logger;
import app.shared.core.sticky.StickyHeaderAdapter;
import app.util.DateUtils;
import app.util.ListUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.ClassActionListener;
import com.evtabex.loreal.features.classes.adapters.viewholders.ClassViewHolder;
import com.evtabex.loreal.features.classes.adapters.viewholders.ClassesViewHolder;
import com.evtabex.loreal.features.classes.adapters.viewholders.ShowsViewHolder;
import com.evtabex.loreal.features.classes.adapters.viewholders.StickyHeaderViewHolder;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

public class ClassesItineraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<StickyHeaderViewHolder> {
    private static final String TAG = "a";
    /**
     * Kept as the caller passed it; getItemCount treats null as empty, but the position-based
     * methods index it directly.
     */
    private List<ViewTypeItem> items;
    /**
     * Both listeners are handed unchanged to each row holder that onCreateViewHolder builds.
     */
    private ItemClickListener<Object> presenter;
    private ClassActionListener actions;

    public ClassesItineraryAdapter(List<ViewTypeItem> items, ItemClickListener<Object> presenter, ClassActionListener actions) {
        this.items = items;
        this.presenter = presenter;
        this.actions = actions;
    }

    // Builds a numeric header key from the month and the second word of the date header.
    private long parseSortKey(String dateStr) {
        // A null, empty or single-word header gives key 0. Otherwise the zero-based Calendar month
        // index is joined as text with the second space-separated word, so month index 4 and the
        // word "7" make "47".
        if (!TextUtils.isEmpty(dateStr) && dateStr.contains(" "))
            dateStr = TextUtils.concat(String.valueOf(DateUtils.getMonthCalendar(dateStr).get(Calendar.MONTH)), dateStr.split(" ")[1]).toString();
        else
            return 0L;

        // The joined text is parsed only if NumberUtils judges it a number; anything else, such as
        // a non-numeric second word, gives key 0.
        if (NumberUtils.isCreatable(dateStr))
            return Long.parseLong(dateStr);
        else
            return 0L;
    }


    @Override
    public long getHeaderId(int position) {
        int type = items.get(position).getViewType();
        // Types 2 and 3 share header id 0. Type 4 and unknown types also end at 0, because
        // getDateHeader returns null for them, so only types 0 and 1 can get a nonzero id.
        if (type == 2 || type == 3)
            return 0L;

        String dateStr = getDateHeader(position);
        return parseSortKey(dateStr);
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    public String getDateHeader(int position) {
        int type = items.get(position).getViewType();
        // The item is cast by type, so a type 0 entry must hold a Classes and a type 1 entry a
        // ShowWithImageUrl. For both, the start date is formatted to month and year.
        if (type == 0)
            return DateUtils.formatMonthYear(((Classes) items.get(position).getItem()).getDateFrom());
        else if (type == 1)
            return DateUtils.formatMonthYear(((ShowWithImageUrl) items.get(position).getItem()).getShow().getDateFrom());
        else
            return null;
    }

    @Override
    public void onBindHeaderViewHolder(StickyHeaderViewHolder holder, int position) {
        // For types other than 0 and 1 the header is bound with null.
        holder.bind(getDateHeader(position));
    }

    @Override
    public StickyHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_iternary_header, parent, false);
        return new StickyHeaderViewHolder(view);
    }

    public void setItems(List<ViewTypeItem> items) {
        this.items = items;
        // No diff is computed, so every row and header is rebound.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast in each case must match the holder class that onCreateViewHolder builds for the
        // same type.
        switch (holder.getItemViewType()) {
            case 0:
            case 2:
                ((ClassesViewHolder) holder).bind(items.get(position).getItem());
                break;
            case 1:
            case 3:
                ((ShowsViewHolder) holder).bind(items.get(position).getItem());
                break;
            case 4:
                ((ClassViewHolder) holder).bind(items.get(position).getItem());
                // no break: the default log runs after binding as well
            default:
                Logger.debug(TAG, "default case");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case 0:
            case 2:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_class_show, parent, false);
                holder = new ClassesViewHolder(view, presenter, actions);
                break;
            case 1:
            case 3:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_class_show, parent, false);
                holder = new ShowsViewHolder(view, presenter, actions);
                break;
            case 4:
                // Type 4 inflates through a generated view binding instead of a raw layout, and
                // the binding itself is passed to ClassViewHolder.
                FavProductItemBinding binding = FavProductItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new ClassViewHolder(binding, presenter, actions);
                break;
            default:
                Logger.debug(TAG, "default case");
        }

        return holder;
    }
}
