/*
 * Retrofit declarations for two store lookups. One is a geosearch around a location within a
 * radius; the other fetches one store's details by number. Both send the key and the version text
 * as the api_key and v query parameters.
 */
package app.network;

import com.evtabex.loreal.network.response.mystore.NearbyStoreResponse;
import com.evtabex.loreal.network.response.mystore.StoreResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Store locator. Every call carries the store api key and a yyyyMMdd version date.
 */
public interface YextApi {

  @GET("/v2/accounts/me/entities/geosearch")
  Single<NearbyStoreResponse> getNearbyStores(@Query("api_key") String apiKey, @Query("v") String version,
      @Query("radius") int radius, @Query("location") String location);

  /**
   * storeNumber is placed into the path, so Retrofit path-encodes it.
   */
  @GET("/v2/accounts/me/entities/{storeNumber}")
  Single<StoreResponse> getStoreDetails(@Path("storeNumber") String storeNumber, @Query("api_key") String apiKey,
      @Query("v") String version);
}
