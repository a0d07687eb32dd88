/*
 * Retrofit declarations in which every call returns an RxJava Single. All calls except the auth
 * call take the token in the Authorization header. The paths begin with "/", so Retrofit resolves
 * them against the host of the base URL and ignores any path the base URL has.
 */
package app.network;

import com.evtabex.loreal.network.request.EmailRequest;
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest;
import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse;
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse;
import com.evtabex.loreal.network.response.shop.StoreInventoryMobileAuthResponse;
import com.evtabex.loreal.network.response.shop.StoreInventoryResponse;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Brand cloud API: trades the shop sign-in token for the store inventory token, then reads the
 * order history, order details and store inventory with it and sends store emails.
 */
public interface CloudApi {

  /**
   * A POST with no body: the key goes in the x-api-key header and the token goes in the dw_token
   * query parameter.
   */
  @POST("/v1/mobile/auth")
  Single<StoreInventoryMobileAuthResponse> getStoreInventoryMobileAuth(@Header("x-api-key") String apiKey,
      @Query("dw_token") String dwToken);

  @POST("/v1/orders/history")
  Single<OrderHistoryResponse> getOrderHistory(@Header("Authorization") String token, @Body OrderHistoryRequest request);

  /**
   * The detail call reuses the history request body type.
   */
  @POST("/v1/orders/detail")
  Single<OrderDetailResponse> getOrderDetail(@Header("Authorization") String token, @Body OrderHistoryRequest request);

  /**
   * sku and store are single query values; an empty or null value is handled by Retrofit's query
   * rules, not here.
   */
  @GET("/v1/inventory")
  Single<StoreInventoryResponse> getStoreInventory(@Header("Authorization") String token, @Query("account") String account,
      @Query("sku") String skus, @Query("store") String stores);

  /**
   * The response is returned as a raw ResponseBody, not converted to a model.
   */
  @POST("/v1/email")
  Single<ResponseBody> sendEmail(@Header("Authorization") String token, @Body EmailRequest request);
}
