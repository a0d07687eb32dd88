/*
 * Delegates review fetching to ReviewApi, passing the sku straight through as the Filter value and
 * threading it via applySchedulers() from BaseRepository.
 */
package app.network;

import com.evtabex.loreal.network.response.shop.ProductReviewResponse;

import core.network.base.BaseRepository;

import io.reactivex.Single;

public class ReviewRepository extends BaseRepository {

	private ReviewApi api;

	public ReviewRepository(ReviewApi api) {
		this.api = api;
	}

	public Single<ProductReviewResponse> fetchReviews(String sku, int offset) {
		return api.fetchReviews(sku, offset).compose(applySchedulers());
	}

}
