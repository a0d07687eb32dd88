/*
 * A header row that can sit in the same list as stored search history entries, carrying only its
 * display name.
 */
package com.evtabex.loreal.models;

import com.evtabex.loreal.db.entities.SearchHistory;

/**
 * A section header row of a search history list ("Recent searches", "Popular searches"); it is
 * never stored.
 */
public class SearchHistoryHeader extends SearchHistory {

    private final String headerName;

    public SearchHistoryHeader(String headerName) {
        this.headerName = headerName;
    }

    public String getHeaderName() {
        return headerName;
    }

    @Override
    public int getType() {
        // Every header returns the same fixed type whatever its name, unlike the value the
        // superclass would give.
        return 2;
    }
}
