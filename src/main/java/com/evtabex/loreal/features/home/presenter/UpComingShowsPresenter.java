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

  private final com.evtabex.loreal.features.home.interactor.UpComingShowsPresenter presenter;
  private final String categoryId;
  private final String showId;

  public UpComingShowsPresenter(com.evtabex.loreal.features.home.interactor.UpComingShowsPresenter presenter, String categoryId, String showId) {
    this.presenter = presenter;
    this.categoryId = categoryId;
    this.showId = showId;
  }

  public void loadShows() {
    presenter.queryShows(categoryId, showId, "", DateUtils.getTodayStartMillis());
  }

  @Override
  public void onError(Throwable throwable) {

  }

  @Override
  public void onNetworkError(Throwable throwable) {

  }

  @Override
  public void subscribeInteractor() {
    subscribeInteractor(presenter, this);
  }

  public void onShowsLoaded(List<Show> shows) {
    if (getViewContract() != null) {
      if (!ListUtils.isEmpty(shows)) {
        presenter.fetchShowUrls(shows, "");
      } else {
        getViewContract().showUpComingShows(Collections.emptyList());
      }
    }
  }

  public void onUpComingShowsLoaded(List<UpComingShow> upComingShows) {
    if (getViewContract() != null && !ListUtils.isEmpty(upComingShows)) {
      getViewContract().showUpComingShows(upComingShows);
    }
  }
}
