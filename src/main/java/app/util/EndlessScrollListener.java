/*
 * Triggers paging for a RecyclerView with a linear layout: on each scroll event it compares how
 * far the list has scrolled with its item count, and calls the subclass's onLoadMore once the last
 * item is in view. It does not call it when the subclass reports the last page, a load already
 * running, or a load progress below 1.
 */
package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleChildCount = layoutManager.getChildCount();
        int totalChildCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        /*Load the next page once the last item has been reached*/
        if (!isLastPage() && !isLoading() && (visibleChildCount + firstVisibleItemPosition) >= totalChildCount
                && firstVisibleItemPosition >= 0 && (getLoadProgress() * 100) >= 100) {
            // Example: 5 children shown from position 15 of 20 items gives 20 >= 20, so the end is
            // reached; a progress of 1 gives 100 and passes, while 0 gives 0 and blocks.
            onLoadMore();
        }
    }

    protected abstract void onLoadMore();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract int getLoadProgress();
}
