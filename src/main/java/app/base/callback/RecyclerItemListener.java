/*
 * List item callbacks: clicks with position and sub-position, moves between two positions, and
 * view holder readiness.
 */
package app.base.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemListener<T> {

    void onItemClicked(T item, int position, int subPosition, View view);

    void onItemMoved(int startPosition, int endPosition);

    void onViewHolderReady(RecyclerView.ViewHolder viewHolder);
}
