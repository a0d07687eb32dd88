/*
 * getItemOffsets reserves the header's height above each child that starts a group, and
 * onDrawOver, which runs after the children are drawn, paints the headers into those gaps and the
 * sticky one over the top child. Both go through header, which creates, binds, measures and lays
 * out one holder per header id and keeps it in headers. A negative header id means a position has
 * no header; startsGroup decides where groups begin by comparing neighbouring ids.
 */
package app.core.common.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import app.shared.core.sticky.StickyHeaderAdapter;

/**
 * Draws the headers of a {@link StickyHeaderAdapter} over a vertical list: room is left above the
 * first item of each group for its header, and the header of the group at the top sticks there
 * until the next header pushes it up. Header views are made once per header id;
 * {@link #invalidateCache()} drops them after the data changes.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter<RecyclerView.ViewHolder> adapter;
    /**
     * Keyed by header id: a holder is bound with the first position seen for that id and keeps
     * that content until invalidateCache.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public ItemSpacingDecoration(StickyHeaderAdapter<? extends RecyclerView.ViewHolder> adapter) {
        this.adapter = (StickyHeaderAdapter<RecyclerView.ViewHolder>) adapter;
    }

    public void invalidateCache() {
        // Call it after the adapter's header data changes, before the next layout; otherwise
        // cached headers keep their old content and height.
        headers.clear();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            // The gap equals the measured header height, so a header drawn at the child's top
            // minus that height fills it exactly.
            outRect.top = header(parent, position).itemView.getHeight();
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) {
                continue;
            }
            // The top visible child always gets its group's header, even mid-group; other children
            // only where a group begins.
            if (i == 0 || startsGroup(position)) {
                View header = header(parent, position).itemView;
                // E.g. a child at top 100 with a 40 px header draws it at 60; the max keeps it
                // from going above the list's top.
                int top = Math.max(0, child.getTop() - header.getHeight());
                if (i == 0) {
                    top = stickyTop(parent, position, header.getHeight());
                }
                canvas.save();
                canvas.translate(child.getLeft(), top);
                header.draw(canvas);
                canvas.restore();
            }
        }
    }

    /** The top of the sticking header: 0, or less once the next group's header reaches it. */
    private int stickyTop(RecyclerView parent, int position, int height) {
        long id = adapter.getHeaderId(position);
        // Starts at 1 to skip the top child and stops at the first child that begins a different
        // group.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View next = parent.getChildAt(i);
            int nextPosition = parent.getChildAdapterPosition(next);
            if (nextPosition != RecyclerView.NO_POSITION && adapter.getHeaderId(nextPosition) != id
                    && startsGroup(nextPosition)) {
                int nextHeaderTop = next.getTop() - header(parent, nextPosition).itemView.getHeight();
                // E.g. header height 40, next child top 70, next header 40: next header top 30, 30
                // - 40 = -10, so the sticky header is pushed up 10 px; with the next child at 120
                // the result is min(0, 40) = 0.
                return Math.min(0, nextHeaderTop - height);
            }
        }
        return 0;
    }

    private boolean startsGroup(int position) {
        long id = adapter.getHeaderId(position);
        // E.g. ids 1, 1, 2 begin groups at positions 0 and 2; an id of -1 never begins one.
        return id >= 0 && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View view = holder.itemView;
            // Width is exactly the list's width and height unspecified, so the header takes its
            // natural height; getChildMeasureSpec takes off the list's padding and, without layout
            // params, fills the width and wraps the height.
            int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int height = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(),
                    params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT);
            int childHeight = ViewGroup.getChildMeasureSpec(height, parent.getPaddingTop() + parent.getPaddingBottom(),
                    params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            view.measure(childWidth, childHeight);
            // Laid out at 0,0 because the header is never added to the list; onDrawOver moves it
            // into place by translating the canvas.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder;
    }
}
