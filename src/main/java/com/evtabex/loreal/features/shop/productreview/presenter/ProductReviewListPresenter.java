/*
 * Feeds a product's details to a review list view and sorts its reviews. bindProduct splits a
 * Product into name, brand, large image, price and review count, and sends each to the view
 * through a private helper that skips empty values. showSortOptions builds the bottom sheet rows
 * with one option marked as selected. sortReviews reorders the caller's list in place with one of
 * four shared comparators chosen by label, then asks the view to show the sort options. Every view
 * call is skipped when no view is attached.
 */
package com.evtabex.loreal.features.shop.productreview.presenter;

import android.content.Intent;
import android.text.TextUtils;

import app.util.ListUtils;

import com.evtabex.loreal.features.shop.review.contract.ReviewOptionsView;
import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductImage;
import com.evtabex.loreal.network.response.shop.ProductImageGroup;
import com.evtabex.loreal.network.response.shop.ProductReview;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

public class ProductReviewListPresenter extends BasePresenter<ReviewOptionsView, Object> implements Presenter {

    /**
     * These comparators are stateless singletons, so holding them as fields adds no cost per
     * presenter.
     */
    private Comparator<ProductReview> mostRecentComparator = MostRecentComparator.INSTANCE;
    private Comparator<ProductReview> mostHelpfulComparator = MostHelpfulComparator.INSTANCE;
    private Comparator<ProductReview> highestRatingComparator = HighestRatingComparator.INSTANCE;
    private Comparator<ProductReview> lowestRatingComparator = LowestRatingComparator.INSTANCE;

    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    private void showProductBrand(String productBrand) {
        if (getViewContract() != null) {
            if (!TextUtils.isEmpty(productBrand)) {
                getViewContract().showFilterTag(productBrand);
            }
        }
    }

    private void showProductImage(ArrayList<ProductImageGroup> images) {
        // Only the first image of the large group is shown; if the group is missing or its image
        // list is empty, nothing is shown.
        ProductImageGroup productImageDefinition = ProductHelper.getInstance().getImageGroupLarge(images);
        if (getViewContract() != null && productImageDefinition != null && !ListUtils.isEmpty(productImageDefinition.getProductImages())) {
            getViewContract().showRatingTag(((ProductImage) productImageDefinition.getProductImages().get(0)).getLink());
        }
    }

    private void showPrice(Product product) {
        if (getViewContract() != null) {
            // The price block is sent only when a minimum price text exists, and the other three
            // values go along unchecked.
            if (!TextUtils.isEmpty(product.getProductMinPrice())) {
                getViewContract().showReviewDetails(product.getProductMinPrice(), product.getActualMinPrice(),
                        product.getProductMaxPrice(), product.getActualMaxPrice());
            }
        }
    }

    public void onEmptyStateChanged(boolean isEmpty) {
        if (getViewContract() != null) {
            // Only a non-empty state hides the options; becoming empty again does not show them.
            if (!isEmpty) {
                getViewContract().hideOptions();
            }
        }
    }

    private void showProductName(String productName) {
        if (getViewContract() != null) {
            if (!TextUtils.isEmpty(productName)) {
                getViewContract().showHelpful(productName);
            }
        }
    }

    private void showReviewCount(String productReviewCount) {
        // The count falls back to 0 when the text is null or not a number, so the view gets 0
        // rather than an error.
        int reviewCount = 0;
        if (NumberUtils.isCreatable(productReviewCount)) {
            reviewCount = Integer.parseInt(productReviewCount);
        }
        if (getViewContract() != null) {
            getViewContract().showRatingCount(reviewCount);
        }
    }

    public void handleReviewListIntent(Intent intent) {
        if (getViewContract() != null && intent != null) {
            // The intent is forwarded only when it carries the review list extra.
            if (intent.hasExtra("extra_product_review_list")) {
                getViewContract().startActivityIntent(intent);
            }
        }
    }

    /**
     * product must not be null. Each field is checked on its own, so one missing value hides only
     * its own part of the view.
     */
    public void bindProduct(Product product) {
        showProductName(product.getProductName());
        showProductBrand(product.getProductBrand());
        showProductImage(product.getProductImageGroups());
        showPrice(product);
        showReviewCount(product.getProductReviewCount());
    }

    public void showSortOptions(String clickedOption, String[] toArray) {
        if (getViewContract() != null && clickedOption != null) {
            ArrayList<BottomSheetDialogItem> bottomSheetDialogItems = new ArrayList<>();

            // An empty selection defaults to the first option, so toArray needs at least one
            // entry; with options Most Recent and Most Helpful and an empty selection, Most Recent
            // is marked.
            if (clickedOption.isEmpty()) {
                clickedOption = toArray[0];
            }

            for (String option : toArray) {
                // Matching uses the untrimmed selection, while the view receives the trimmed one.
                if (clickedOption.equals(option)) {
                    bottomSheetDialogItems.add(new BottomSheetDialogItem(option, true));
                }
                else {
                    bottomSheetDialogItems.add(new BottomSheetDialogItem(option, false));
                }
            }

            getViewContract().showBottomSheetItems(bottomSheetDialogItems, clickedOption.trim());
        }
    }

    public void sortReviews(List<ProductReview> productReviews, String option) {
        // Labels must match exactly. A null option throws from the string switch, and an unknown
        // label leaves the list unchanged but still notifies the view.
        switch (option) {
            case "Most Recent": {
                // The sort works in place, so the caller's list must be modifiable and is
                // reordered for everyone who holds it; Collections.sort is stable, so ties keep
                // their prior order.
                Collections.sort(productReviews, mostRecentComparator);
                break;
            }
            case "Most Helpful": {
                Collections.sort(productReviews, mostHelpfulComparator);
                break;
            }
            case "Highest to Lowest Rating": {
                Collections.sort(productReviews, highestRatingComparator);
                break;
            }
            case "Lowest to Highest Rating": {
                Collections.sort(productReviews, lowestRatingComparator);
                break;
            }
            default:
                break;
        }

        if (getViewContract() != null) {
            getViewContract().showSortOptions();
        }
    }
}
