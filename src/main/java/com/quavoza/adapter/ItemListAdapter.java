/*
 * Shows a list of ListItem objects as text rows, drawing selected ones bold and in a separate
 * colour. Taps are passed to an optional listener with the item's own index and its row position.
 * setItems swaps the whole list and redraws every row.
 */
package com.quavoza.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavoza.R;
import com.viethoa.models.AlphabetItem;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    private List<ListItem> items;
    private Context context;

    public ItemListAdapter(Context context, List<ListItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        if(items == null)
            return  0;

        return items.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);

        return new ItemViewHolder(view);
    }

    public void setItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * itemIndex is the ListItem's index field, which can differ from position, the row's place
         * in the adapter.
         */
        void onItemClick(int itemIndex, int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener itemClick) {
        this.listener =  itemClick;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ItemViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.item_text);
        }

        public void bind(final ListItem item, final int position) {
            // A null item or null text returns early, leaving whatever text, style and click
            // handler the recycled view already had.
            if(item == null || item.text == null)
                return;

            textView.setText(item.text);
            textView.setTypeface(null, item.selected ? Typeface.BOLD : Typeface.NORMAL);
            textView.setTextColor(item.selected ? context.getResources().getColor(R.color.selected_text_color) : context.getResources().getColor(R.color.text_color));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a listener set after binding
                    // still gets clicks; with none set, taps are ignored.
                    if(listener == null)
                        return;

                    // position is the value captured when this row was bound.
                    listener.onItemClick(item.index, position);
                }
            });


        }
    }
}
