/*
 * One callback that hands a list of matching feeds to an object that is itself a Presenter of
 * Object.
 */
package com.evtabex.loreal.features.trendingnow.contract;

import com.evtabex.loreal.db.entities.Feed;

import java.util.List;

import mvp.core.base.Presenter;

/**
 * Presenter side of the feed search: SearchInteractor hands the matching feeds through it.
 */
public interface SearchResultsView extends Presenter<Object> {

    void showSearchResults(List<Feed> feeds);
}
