/*
 * Repository over CloudApi. Each method passes its arguments straight to the matching CloudApi
 * call and composes the returned Single with the transformer from BaseRepository's
 * applySchedulers. No retry, caching or error mapping happens here; subscribers see the CloudApi
 * result or error directly.
 */
package app.network;

import com.evtabex.loreal.network.request.EmailRequest;
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest;
import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse;
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse;
import com.evtabex.loreal.network.response.shop.StoreInventoryMobileAuthResponse;
import com.evtabex.loreal.network.response.shop.StoreInventoryResponse;

import core.network.base.BaseRepository;

import io.reactivex.Single;
import okhttp3.ResponseBody;

/**
 * Forwards to CloudApi with the shared scheduler setup.
 */
public class ApiObservables extends BaseRepository {

  private final CloudApi api;

  public ApiObservables(CloudApi api) {
    this.api = api;
  }

  /**
   * Both values go through unchanged; nothing here adds a prefix or checks for null or empty text.
   */
  public Single<StoreInventoryMobileAuthResponse> getStoreInventoryMobileAuth(String apiKey, String dwToken) {
    return api.getStoreInventoryMobileAuth(apiKey, dwToken).compose(applySchedulers());
  }

  public Single<OrderHistoryResponse> getOrderHistory(String token, OrderHistoryRequest request) {
    return api.getOrderHistory(token, request).compose(applySchedulers());
  }

  /**
   * The detail call takes the same OrderHistoryRequest body type as the history call.
   */
  public Single<OrderDetailResponse> getOrderDetail(String token, OrderHistoryRequest request) {
    return api.getOrderDetail(token, request).compose(applySchedulers());
  }

  /**
   * skus and stores are each sent as one query value, so callers must join several ids into the
   * text themselves.
   */
  public Single<StoreInventoryResponse> getStoreInventory(String token, String account, String skus, String stores) {
    return api.getStoreInventory(token, account, skus, stores).compose(applySchedulers());
  }

  public Single<ResponseBody> sendEmail(String token, EmailRequest request) {
    return api.sendEmail(token, request).compose(applySchedulers());
  }
}
