package app.shared.core.sticky;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose items fall into groups under a header that sticks to the top of the list while
 * its group scrolls by. Items with the same header id share one header; a negative id means none.
 */
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * The id is asked per item position.
     */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * position is an item position; the holder shows the header of that item's group.
     */
    void onBindHeaderViewHolder(VH holder, int position);
}
