/*
 * Keeps the package name and certificate hash given at construction and sends them with every
 * video lookup, so GoogleApi's identifying headers never change between calls.
 */
package app.network;

import com.evtabex.loreal.features.shop.productreview.models.YoutubeVideoResponse;

import core.network.base.BaseRepository;

import io.reactivex.Single;

/**
 * Calls GoogleApi as this app: its package name and the SHA-1 of its signing certificate (null when
 * it cannot be read) go with every call.
 */
public class YoutubeService extends BaseRepository {

  private final GoogleApi api;
  private final String packageName;
  private final String signature;

  public YoutubeService(GoogleApi api, String packageName, String signature) {
    this.api = api;
    this.packageName = packageName;
    this.signature = signature;
  }

  public Single<YoutubeVideoResponse> fetchYoutubeVideo(String videoId) {
    // Retrofit leaves out a header whose value is null, so without a signature the request carries
    // only the package header.
    return api.getVideo(videoId, packageName, signature).compose(applySchedulers());
  }
}
