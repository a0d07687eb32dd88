/*
 * Forwards a list of FavoriteSearchHistory entries, or an error, to the attached
 * FavoriteSearchHistoryView as a SingleCallback. The constructor stores the database and takes its
 * search history DAO once, up front. Results and errors are dropped when no view is attached.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.dao.FavoriteSearchHistoryDao;
import com.evtabex.loreal.db.entities.FavoriteSearchHistory;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteSearchHistoryView;

import app.data.AppPreferences;

import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class FavoriteSearchHistoryInteractor extends BaseInteractor<List<FavoriteSearchHistory>>
    implements SingleCallback<List<FavoriteSearchHistory>> {
  private LorealDataBase database;
  private FavoriteSearchHistoryDao dao;
  private AppPreferences scheduler;

  public FavoriteSearchHistoryInteractor(LorealDataBase database,
                                         AppPreferences scheduler) {
    this.database = database;
    // The DAO is fetched once here and reused, so the database must already be usable at
    // construction.
    this.dao = database.getFavoriteSearchHistoryDao();
    this.scheduler = scheduler;
  }

  private FavoriteSearchHistoryView getView() {
    return (FavoriteSearchHistoryView) getPresenterContract();
  }

  @Override
  public void onSuccess(List<FavoriteSearchHistory> list) {
    if (getView() != null) {
      getView().showSearchHistory(list);
    }
  }

  @Override
  public void onError(Throwable error) {
    if (getView() != null) {
      // Shows the throwable's raw message rather than getErrorMessage, and Throwable.getMessage
      // may return null.
      getView().showError(error.getMessage());
    }
  }
}
