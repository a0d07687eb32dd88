/*
 * Gson maps JSON into a preview link and a short link. The JSON keys differ in case, "PreviewLink"
 * against "shortLink", so keep each annotation exactly as written.
 */
package com.evtabex.loreal.features.home.models;

import com.google.gson.annotations.SerializedName;

public class ShortLinkResponse {

  @SerializedName("PreviewLink")
  private String previewLink;
  @SerializedName("shortLink")
  private String shortLink;

  public String getPreviewLink() {
    return previewLink;
  }

  public String getShortLink() {
    return shortLink;
  }

  public void setPreviewLink(String previewLink) {
    this.previewLink = previewLink;
  }

  public void setShortLink(String shortLink) {
    this.shortLink = shortLink;
  }
}
