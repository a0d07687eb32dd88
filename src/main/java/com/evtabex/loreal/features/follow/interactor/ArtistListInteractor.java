/*
 * loadArtists queries the artist DAO with the customer number from preferences and subscribes on
 * the io scheduler. The result goes to onArtistsLoaded and a failure goes to onArtistsError. Each
 * forwards only when the attached presenter contract is an ArtistView. No state is kept between
 * calls.
 */
package com.evtabex.loreal.features.follow.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.features.follow.view.ArtistView;

import app.data.AppPreferences;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * Loads the current customer's artists from the database and passes them to an attached
 * ArtistView.
 */
public class ArtistListInteractor extends BaseInteractor<Artist> {
  /**
   * The database and preferences are set once in the constructor.
   */
  private LorealDataBase database;
  
  private AppPreferences session;
  
  public ArtistListInteractor(LorealDataBase database, AppPreferences preferences) {
    this.database = database;
    this.session = preferences;
  }
  
  /**
   * The list is raw and goes to showArtists unchanged; an empty result is shown as an empty list,
   * not as an error.
   */
  private void onArtistsLoaded(List artistList) throws Exception {
    // If no contract is attached, or it is not an ArtistView, the result is dropped silently.
    if (getPresenterContract() instanceof ArtistView)
      ((ArtistView)getPresenterContract()).showArtists(artistList); 
  }
  
  /**
   * The throwable is dropped, so the view learns only that the load failed.
   */
  private void onArtistsError(Throwable throwable) throws Exception {
    if (getPresenterContract() instanceof ArtistView)
      ((ArtistView)getPresenterContract()).showArtistsError(); 
  }
  
  /**
   * The query runs on the io scheduler and, with no observeOn, the callbacks run there too, so the
   * view must move any UI work to the main thread itself.
   */
  public void loadArtists() {
    this.database.getArtistDao().findAllByArtistsName(this.session.getCurrentCustomerNo())
      .subscribeOn(Schedulers.io())
      .subscribe(this::onArtistsLoaded, 
        this::onArtistsError);
  }
}
