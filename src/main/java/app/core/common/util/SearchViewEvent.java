/*
 * Immutable event from RxSearchView; the query is never null there, as a null text becomes an
 * empty string.
 */
package app.core.common.util;

import androidx.annotation.NonNull;

/**
 * A search view's query text, either while typed or when submitted.
 */
public class SearchViewEvent {

    private final String query;
    private final boolean submitted;

    public SearchViewEvent(@NonNull String query, boolean submitted) {
        this.query = query;
        this.submitted = submitted;
    }

    @NonNull
    public String getQuery() {
        return query;
    }

    public boolean isSubmitted() {
        return submitted;
    }
}
