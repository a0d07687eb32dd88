/*
 * Presenter for trending search. It turns a typed query into a LIKE pattern and sends it to
 * SearchInteractor. Queries containing '#' use the hash search and all others the plain one.
 * Results return through showSearchResults. Integer codes passed in by the caller pick which
 * feedback or loader method the TrendingNowView receives. Every view call first checks that a view
 * is attached.
 */
package com.evtabex.loreal.features.trendingnow.presenter;

import android.text.TextUtils;

import app.util.ListUtils;

import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.trendingnow.contract.SearchResultsView;
import com.evtabex.loreal.features.trendingnow.contract.TrendingNowView;
import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;
import com.evtabex.loreal.models.VideoFeedWithAutoFollow;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BasePresenter;

public class TrendingSearchPresenter extends BasePresenter<TrendingNowView, Object> implements SearchResultsView {

    private List<Object> feedList = new ArrayList<>();
    private List<Object> searchResults = new ArrayList<>();
    private List<Object> trendingFeeds = new ArrayList<>();
    private final SearchInteractor interactor;

    public TrendingSearchPresenter(SearchInteractor interactor) {
        this.interactor = interactor;
    }

    // Escapes the escape character \ and the LIKE wildcards % and _ so they are matched literally;
    // the feed search queries declare ESCAPE '\'.
    private String escapeLikeQuery(String query) {
        // Example: "50%_off" becomes "50\%\_off"; a query without \, % or _ is returned unchanged.
        if (query.contains("\\") || query.contains("%") || query.contains("_")) {
            // Backslashes are doubled first. Otherwise the backslashes added for % and _ would be
            // doubled too, turning "%" into "\\\%" instead of "\%".
            query = query.replace("\\", "\\\\");
            query = query.replace("%", "\\%");
            query = query.replace("_", "\\_");
        }
        return query;
    }

    private void searchFeeds(String email, String query) {
        // '#' is not a LIKE wildcard, so it passes through escaping and still selects the hash
        // query.
        if (query.contains("#")) {
            // Wrapping in % makes a substring match. For example, "lip" becomes "%lip%", which
            // matches any feed text containing lip.
            interactor.searchFeedsWithHash(email, TextUtils.concat("%",query, "%").toString());
        } else {
            interactor.searchFeedsWithoutHash(email, TextUtils.concat("%", query, "%").toString());
        }
    }

    @Override
    public void showSearchResults(List<Feed> feeds) {
        if (getViewContract() != null) {
            // Matches are shown. An empty list, which the interactor also sends on error, calls
            // hideEmptyState instead.
            if (!ListUtils.isEmpty(feeds)) {
                getViewContract().showSearchResults(feeds);
            } else {
                getViewContract().hideEmptyState();
            }
        }
    }

    public void handleFollowAction(VideoFeedWithAutoFollow follow, String message, int operation) {
        if (getViewContract() != null) {
            // For operation 3 the message is shown as info when a follow exists and as a warning
            // when it is null. Operation 2 always shows info, operation 1 always a warning, and
            // other values do nothing.
            switch (operation) {
                case 3:
                    if (follow != null) {
                        getViewContract().showInfo(message);
                    } else {
                        getViewContract().showWarning(message);
                    }
                    break;
                case 2:
                    getViewContract().showInfo(message);
                    break;
                case 1:
                    getViewContract().showWarning(message);
                    break;
            }
        }
    }

    /**
     * Action 1 shows a retry prompt, 2 the empty state and 3 clears the results. Any other value
     * is ignored.
     */
    public void showAction(int action) {
        if (getViewContract() != null) {
            switch (action) {
                case 1:
                    getViewContract().showRetryPrompt();
                    break;
                case 2:
                    getViewContract().showEmptyState();
                    break;
                case 3:
                    getViewContract().clearResults();
                    break;
            }
        }
    }

    /**
     * Action 1 hides the loader, 2 hides the progress dialog and 3 shows the loader. Any other
     * value does nothing.
     */
    public void showOtherAction(int action) {
        if (getViewContract() != null) {
            switch (action) {
                case 1:
                    getViewContract().hideLoader();
                    break;
                case 2:
                    getViewContract().hideProgressDialog();
                    break;
                case 3:
                    getViewContract().showLoader();
                    break;
            }
        }
    }

    public void submitSearch(String email, String query, int action) {
        // Escaping runs before searchFeeds adds its own % wildcards, so only the user's characters
        // are escaped. Only action 1 starts a search.
        query = escapeLikeQuery(query);
        if (action == 1) {
            searchFeeds(email, query);
        }
    }

    @Override
    public void subscribeInteractor() {
        // Hands the interactor this presenter through the base class, so its callbacks can cast it
        // to SearchResultsView.
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
