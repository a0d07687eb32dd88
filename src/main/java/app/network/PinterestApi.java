/*
 * Retrofit declaration in which the username is path-encoded into the URL, so "jane" requests
 * /v3/pidgets/users/jane/pins/.
 */
package app.network;

import com.evtabex.loreal.network.response.pintrest.PintrestResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Public pins of one Pinterest user.
 */
public interface PinterestApi {

  @GET("/v3/pidgets/users/{username}/pins/")
  Single<PintrestResponse> getPins(@Path("username") String username);
}
