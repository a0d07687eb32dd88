/*
 * Value holder pairing an integer search type with a keyword; both are set in the constructor and
 * only read afterwards.
 */
package com.evtabex.loreal.features.trendingnow;

public class SearchQuery {

    private int searchType;
    private String keyword;

    public SearchQuery(int searchType, String keyword) {
        this.searchType = searchType;
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSearchType() {
        return searchType;
    }
}
