/*
 * Repository over YextApi. Each method forwards its arguments in the same order and composes the
 * Single with BaseRepository's applySchedulers transformer. No state is kept beyond the injected
 * api.
 */
package app.network;

import com.evtabex.loreal.network.response.mystore.NearbyStoreResponse;
import com.evtabex.loreal.network.response.mystore.StoreResponse;

import core.network.base.BaseRepository;

import io.reactivex.Single;

/**
 * Forwards to YextApi with the shared scheduler setup.
 */
public class YextService extends BaseRepository {

  private final YextApi api;

  public YextService(YextApi api) {
    this.api = api;
  }

  public Single<NearbyStoreResponse> getNearbyStores(String apiKey, String version, int radius, String location) {
    return api.getNearbyStores(apiKey, version, radius, location).compose(applySchedulers());
  }

  /**
   * The order here is storeNumber first, then key and version. This matches YextApi's parameter
   * order, not the search method's.
   */
  public Single<StoreResponse> getStoreDetails(String storeNumber, String apiKey, String version) {
    return api.getStoreDetails(storeNumber, apiKey, version).compose(applySchedulers());
  }
}
