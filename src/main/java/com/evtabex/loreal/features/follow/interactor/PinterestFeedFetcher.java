/*
 * Fetches Pinterest pins for an artist or brand and stores up to five of them as Feed rows for the
 * signed-in customer. A public load method requests pins by the entity's Pinterest username. On
 * success, an entity-specific handler passes the entity's id, name, image URL and auto-follow flag
 * to handleResponse, which picks the pins. saveFeeds then converts each pin with buildFeed and
 * inserts the whole list at once. Failed requests are only logged.
 */
package com.evtabex.loreal.features.follow.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.network.response.pintrest.Data;
import com.evtabex.loreal.network.response.pintrest.Images;
import com.evtabex.loreal.network.response.pintrest.PintrestResponse;
import com.evtabex.loreal.network.response.pintrest.PinImage;
import com.evtabex.loreal.network.response.pintrest.Pin;

import app.logging.Logger;
import app.network.PinterestService;
import app.data.AppPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mvp.core.base.BaseInteractor;

public class PinterestFeedFetcher extends BaseInteractor<PintrestResponse> {
  private final LorealDataBase database;
  
  private final AppPreferences session;
  
  private final PinterestService apiService;
  
  public PinterestFeedFetcher(PinterestService apiService, LorealDataBase database, AppPreferences apPreferences) {
    this.apiService = apiService;
    this.database = database;
    this.session = apPreferences;
  }
  
  /**
   * Maps one pin to a Feed marked as followed, unliked and with zero comments. The entity name
   * fills both the brand-or-artist name and the user name, and the customer number comes from the
   * session so the row belongs to the current customer.
   */
  private Feed buildFeed(Long entityId, String name, String profileImageUrl, Pin pin, boolean autoFollow) {
    Feed feed = new Feed();
    feed.setCustomerNo(this.session.getCurrentCustomerNo());
    feed.setArtistOrBrandId(String.valueOf(entityId));
    feed.setBrandOrArtistName(name);
    feed.setIsLiked(Boolean.FALSE);
    feed.setFeedId(pin.getId());
    feed.setUserName(name);
    feed.setProfileImageUrl(profileImageUrl);
    // A missing like count stays 0, and a value that Integer.parseInt rejects, such as "1.2k", is
    // logged and also leaves 0 instead of dropping the feed.
    int likeCount = 0;
    if (pin.getLikeCount() != null)
      try {
        likeCount = Integer.parseInt(pin.getLikeCount());
      } catch (NumberFormatException e) {
        Logger.logThrowable(e);
      }  
    feed.setNoOfLikes(likeCount);
    // The creation time is when the pins were fetched, not when the pin was made.
    feed.setFeedCreationTime((new Date()).getTime());
    feed.setNoOfComments(0);
    if (pin.getDescription() != null)
      feed.setFeedText(pin.getDescription()); 
    feed.setAutoFollowing(autoFollow);
    feed.setFeedId(pin.getId());
    feed.setFeedVia("Pinterest");
    feed.setIsFollowing(Boolean.TRUE);
    // Only the 237x image size is read; if the images, that size or its URL is null, the feed
    // image URL stays unset.
    if (pin.getImages() != null) {
      Images images = pin.getImages();
      if (images.getImage237x() != null) {
        PinImage image = images.getImage237x();
        if (image.getUrl() != null)
          feed.setFeedImageUrl(image.getUrl()); 
      } 
    } 
    return feed;
  }
  
  // Stores at most the first five pins of the response as feeds.
  private void handleResponse(PintrestResponse response, Long entityId, boolean autoFollow, String name, String profileImageUrl) {
    if (response != null && response.getData() != null) {
      Data data = response.getData();
      List<Pin> sublist = new ArrayList<>();
      // Null pins still use up one of the five slots: for pins [null, a, b, c, d, e], only a to d
      // are stored.
      for (int j = 0; j < 5 && j < (data.getPins()).length; j++) {
        Pin pin = data.getPins()[j];
        if (pin != null) {
          sublist.add(pin);
        } 
      } 
      // Saving fires once after the loop with every non-null pin that was collected.
      if (!sublist.isEmpty())
        saveFeeds(sublist, entityId, name, profileImageUrl, autoFollow); 
    } 
  }
  
  private void saveFeeds(List<Pin> pins, Long entityId, String name, String profileImageUrl, boolean autoFollow) {
    List<Feed> feedList = new ArrayList<>();
    for (Pin pin : pins) {
      Feed feed = buildFeed(entityId, name, profileImageUrl, pin, autoFollow);
      feedList.add(feed);
    } 
    // One insert call carries every feed built from this response.
    this.database.getFeedDao().insertFeedList(feedList);
  }
  
  /**
   * Null, and any value other than 1 such as 0 or 2, mean no auto-follow.
   */
  private boolean parseAutoFollow(Integer autoFollow) {
    return (autoFollow == null) ? false : ((autoFollow == 1));
  }
  
  private void onArtistResponse(Artist artist, PintrestResponse pintrestResponse) throws Exception {
    processArtistResponse(pintrestResponse, artist);
  }
  
  private void onBrandResponse(Brand brand, PintrestResponse pintrestResponse) throws Exception {
    processBrandResponse(pintrestResponse, brand);
  }
  
  private void processArtistResponse(PintrestResponse response, Artist artist) {
    // Artist feeds never auto-follow and use the artist's profile logo.
    handleResponse(response, artist.getId(), false, artist.getTitle(), artist.getProfileLogoURL());
  }
  
  private void processBrandResponse(PintrestResponse response, Brand brand) {
    // Brand feeds take auto-follow from the brand and use its small logo.
    handleResponse(response, brand.getId(), parseAutoFollow(brand.getAutoFollow()), brand.getTitle(), brand.getBrandLogoUrlSmall());
  }
  
  private void onError(Throwable throwable) {
    Logger.logThrowable(throwable);
  }
  
  /**
   * A failed request is only logged, so nothing is stored for this artist.
   */
  public void loadArtistFeeds(Artist artist) {
    this.apiService.getPins(artist.getPinterestUsername())
      .subscribe(pintrestResponse -> onArtistResponse(artist, pintrestResponse), 
        throwable -> onError(throwable));
  }
  
  /**
   * Brand feeds follow the same path as artist feeds, through onBrandResponse.
   */
  public void loadBrandFeeds(Brand brand) {
    this.apiService.getPins(brand.getPinterestUsername())
      .subscribe(pintrestResponse -> onBrandResponse(brand, pintrestResponse), 
        throwable -> onError(throwable));
  }
}
