/*
 * Retrofit call for a video lookup. The fixed part=id query stays in the path and the id parameter
 * is appended after it, so a request looks like /youtube/v3/videos?part=id&id=abc.
 */
package app.network;

import com.evtabex.loreal.features.shop.productreview.models.YoutubeVideoResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Google video API: looks a video up by its id. The package name and signing certificate hash
 * identify the calling app.
 */
public interface GoogleApi {

  @GET("/youtube/v3/videos?part=id")
  Single<YoutubeVideoResponse> getVideo(@Query("id") String videoId, @Header("X-Android-Package") String packageName,
      @Header("X-Android-Cert") String certificateHash);
}
