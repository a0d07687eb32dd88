/*
 * Presenter-side contract that delivers loaded artists or reports that loading them failed.
 */
package com.evtabex.loreal.features.follow.view;

import com.evtabex.loreal.db.entities.Artist;

import java.util.List;

import mvp.core.base.Presenter;

public interface ArtistView extends Presenter {
  void showArtists(List<Artist> artists);

  void showArtistsError();
}
