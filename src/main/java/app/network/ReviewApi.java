/*
 * Retrofit endpoint for product reviews; version, passkey and a limit of 100 are fixed, with
 * Filter and Offset appended per call.
 */
package app.network;

import com.evtabex.loreal.network.response.shop.ProductReviewResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReviewApi {

	@GET("/data/reviews.json?ApiVersion=5.4&Passkey=YOUR_PASSKEY&Limit=100")
	Single<ProductReviewResponse> fetchReviews(@Query("Filter") String filter, @Query("Offset") int offset);

}
