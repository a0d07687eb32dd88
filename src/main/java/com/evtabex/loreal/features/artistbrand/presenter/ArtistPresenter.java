/*
 * Passes artist results from the artist list interactor on to the attached artist list view. Every
 * callback first checks that a view is attached and drops the result if none is. The interactor's
 * error, network error and explicit list error all end in the same showArtistsFailure call.
 */
package com.evtabex.loreal.features.artistbrand.presenter;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;
import com.evtabex.loreal.features.follow.view.ArtistListView;
import com.evtabex.loreal.features.follow.view.ArtistView;

import java.util.List;

import mvp.core.base.BasePresenter;

public class ArtistPresenter extends BasePresenter<ArtistListView, Artist> implements ArtistView {

  private ArtistListInteractor interactor;

  public ArtistPresenter(ArtistListInteractor artistListInteractor) {
    this.interactor = artistListInteractor;
  }

  @Override
  public void showArtists(List<Artist> artists) {
    // With no view attached the list is discarded. Nothing here keeps it for a later attach.
    if (getViewContract() != null) {
      getViewContract().showArtistsList(artists);
    }
  }

  @Override
  public void showArtistsError() {
    if (getViewContract() != null) {
      getViewContract().showArtistsFailure();
    }
  }

  @Override
  public void onError(Throwable error) {
    if (getViewContract() != null) {
      getViewContract().showArtistsFailure();
    }
  }

  @Override
  public void onNetworkError(Throwable error) {
    if (getViewContract() != null) {
      getViewContract().showArtistsFailure();
    }
  }

  @Override
  public void subscribeInteractor() {
    // Hands the interactor and this presenter to the base class's subscription helper.
    subscribeInteractor(interactor, this);
  }


}
