package app.network;

import com.evtabex.loreal.network.response.shop.ProductReviewResponse;

import f.a.r;

import l.b0.t;

/**
 * Results are paged in fixed blocks of 100. The caller advances offset, for example 0, 100, 200,
 * to read further pages.
 */
public interface ReviewApi {

	@l.b0.f_2("/data/reviews.json?ApiVersion=5.4&Passkey=YOUR_PASSKEY&Limit=100")
	r<ProductReviewResponse> fetchReviews(@t("Filter") String filter, @t("Offset") int offset);

}
