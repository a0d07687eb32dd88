/*
 * The presenter is subscribed in onCreate and unsubscribed in onDestroy, and in between it calls
 * showReviews, showReviewCount and showEmptyReviews on this view. Reviews passed in the
 * "extra_product_review_list" extra are shown at once, and no request is made. Otherwise the two
 * ids from the intent go to requestReviews.
 */
package com.evtabex.loreal.features.shop.productreview.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductReviewsPresenter;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductReviewsView;
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.ProductReviewAdapter;
import com.evtabex.loreal.network.response.shop.ProductReview;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;
import app.util.ListUtils;
import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * All reviews of a product: the ones the product screen already holds, or, when it holds none,
 * the ones the review service gives for the product (then for its master product). A tap on a
 * review's photos opens them.
 */
public class ProductReviewsActivity extends BaseActivity implements ProductReviewsView {

    @Inject
    ProductReviewsPresenter presenter;

    /**
     * The adapter holds this same list, so rows are swapped by clearing and refilling it in place
     * and then notifying.
     */
    private final List<ProductReview> reviews = new ArrayList<>();
    private ProductReviewAdapter adapter;
    private TextView tvTotalReviewCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_reviews);
        // Injection runs before the presenter is first used below.
        AndroidInjection.inject(this);
        tvTotalReviewCount = findViewById(R.id.tvTotalReviewCount);
        findViewById(R.id.ivNav).setOnClickListener(v -> finish());

        RecyclerView rvReviews = findViewById(R.id.rvReviews);
        rvReviews.setLayoutManager(new LinearLayoutManager(this));
        // The tapped view is dropped; only the photos and their index are passed on.
        adapter = new ProductReviewAdapter(reviews, (photos, position, view) -> openReviewPhoto(photos, position));
        rvReviews.setAdapter(adapter);

        presenter.subscribeView(this);
        List<ProductReview> given = getIntent().getParcelableArrayListExtra("extra_product_review_list");
        if (!ListUtils.isEmpty(given)) {
            showReviews(given);
            // Without a count extra the list size is used, so 5 passed reviews show a count of 5.
            showReviewCount(getIntent().getIntExtra("extra_product_review_list_count", given.size()));
        } else {
            presenter.requestReviews(getIntent().getStringExtra("extra_shop_product_id"),
                    getIntent().getStringExtra("extra_master_product_id"));
        }
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    public void showReviews(List<ProductReview> list) {
        reviews.clear();
        reviews.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showReviewCount(int reviewCount) {
        // The count both selects the locale's plural form and fills its number into the text.
        tvTotalReviewCount.setText(getResources().getQuantityString(R.plurals.review, reviewCount, reviewCount));
    }

    @Override
    public void showEmptyReviews() {
        // Only the rows are cleared; the count text keeps whatever it last showed.
        reviews.clear();
        adapter.notifyDataSetChanged();
    }
}
