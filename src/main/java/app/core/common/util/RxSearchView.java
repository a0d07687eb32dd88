/*
 * queryTextChanges installs a listener on the search view and returns the subject it feeds; the
 * view keeps only that listener, so a second call replaces the first. The subject never completes,
 * and subscribers see only events that come after they subscribe.
 */
package app.core.common.util;

import androidx.appcompat.widget.SearchView;

import io.reactivex.subjects.PublishSubject;

/**
 * Turns a search view's query changes and submits into a stream of events.
 */
public final class RxSearchView {

    private RxSearchView() {
    }

    /**
     * Sets the view's query text listener: every text change and every submit is emitted, the
     * submit marked as such.
     */
    public static PublishSubject<SearchViewEvent> queryTextChanges(SearchView searchView) {
        PublishSubject<SearchViewEvent> subject = PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                subject.onNext(new SearchViewEvent(query == null ? "" : query, true));
                // Returning true marks the submit as handled, so the view takes no default action
                // of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                subject.onNext(new SearchViewEvent(newText == null ? "" : newText, false));
                return true;
            }
        });
        return subject;
    }
}
