/*
 * Queries the interactor for the upcoming shows of one category and show id, starting at the
 * beginning of today. It then asks the interactor for each show's URLs and passes the resulting
 * UpComingShow list to the view. onShowsLoaded and onUpComingShowsLoaded are the two callbacks of
 * this chain, and subscribeInteractor links the interactor to this presenter.
 */
package com.evtabex.loreal.features.home.presenter;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.home.mvp.UpComingShowsView;
import com.evtabex.loreal.features.home.models.UpComingShow;

import app.util.DateUtils;
import app.util.ListUtils;

import java.util.Collections;
import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class UpComingShowsPresenter extends BasePresenter<UpComingShowsView, Object> implements Presenter {

  private final com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor interactor;
  private final String categoryId;
  private final String showId;

  public UpComingShowsPresenter(com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor interactor, String categoryId, String showId) {
    this.interactor = interactor;
    this.categoryId = categoryId;
    this.showId = showId;
  }

  public void loadShows() {
    interactor.queryShows(categoryId, showId, "", DateUtils.getTodayStartMillis());
  }

  @Override
  public void onError(Throwable throwable) {

  }

  @Override
  public void onNetworkError(Throwable throwable) {

  }

  @Override
  public void subscribeInteractor() {
    subscribeInteractor(interactor, this);
  }

  public void onShowsLoaded(List<Show> shows) {
    if (getViewContract() != null) {
      if (!ListUtils.isEmpty(shows)) {
        // A null or empty list shows an empty list at once and skips the URL fetch; nothing
        // happens when no view is attached.
        interactor.fetchShowUrls(shows, "");
      } else {
        getViewContract().showUpComingShows(Collections.emptyList());
      }
    }
  }

  public void onUpComingShowsLoaded(List<UpComingShow> upComingShows) {
    // Empty results are not forwarded, so the view keeps whatever it showed before.
    if (getViewContract() != null && !ListUtils.isEmpty(upComingShows)) {
      getViewContract().showUpComingShows(upComingShows);
    }
  }
}
