package app.network;

import com.evtabex.loreal.network.request.orders.OrderHistoryRequest;
import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse;
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse;
import com.evtabex.loreal.network.response.shop.StoreInventoryMobileAuthResponse;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Brand cloud API: trades the shop sign-in token for the store inventory token, then reads the
 * order history and order details with it.
 */
public interface CloudApi {

  @POST("/v1/mobile/auth")
  Single<StoreInventoryMobileAuthResponse> getStoreInventoryMobileAuth(@Header("x-api-key") String apiKey,
      @Query("dw_token") String dwToken);

  @POST("/v1/orders/history")
  Single<OrderHistoryResponse> getOrderHistory(@Header("Authorization") String token, @Body OrderHistoryRequest request);

  @POST("/v1/orders/detail")
  Single<OrderDetailResponse> getOrderDetail(@Header("Authorization") String token, @Body OrderHistoryRequest request);
}
