/*
 * Pairs a Show with its image URL. Both are set only in the constructor and only read afterwards,
 * because the class has no setters.
 */
package com.evtabex.loreal.features.home.models;

import com.evtabex.loreal.db.entities.Show;

public final class UpComingShow {

  private Show show;
  private String showImageUrl;

  public UpComingShow(Show show, String showImageUrl) {
    this.show = show;
    this.showImageUrl = showImageUrl;
  }

  public Show getShow() {
    return show;
  }

  public String getShowImageUrl() {
    return showImageUrl;
  }
}
