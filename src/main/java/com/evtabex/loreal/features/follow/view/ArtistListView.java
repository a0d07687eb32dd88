/*
 * View contract for a screen that receives the loaded artist list or a failure signal.
 */
package com.evtabex.loreal.features.follow.view;

import com.evtabex.loreal.db.entities.Artist;

import java.util.List;

import mvp.core.base.MvpView;

public interface ArtistListView extends MvpView {
  void showArtistsList(List<Artist> artists);

  void showArtistsFailure();
}
