/*
 * Callbacks a presenter uses to drive the review options screen: filter, sort and rating tags,
 * review detail text, helpful text, a rating count, a bottom sheet of items, hiding the options,
 * and launching an Intent.
 */
package com.evtabex.loreal.features.shop.review.contract;

import android.content.Intent;

import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;

import java.util.List;

import mvp.core.base.MvpView;

public interface ReviewOptionsView extends MvpView {
    void showFilterTag(String tagName);

    void showSortOptions();

    void showRatingTag(String tagName);

    void showReviewDetails(String text, String title, String date, String footer);

    void showHelpful(String s);

    void showBottomSheetItems(List<BottomSheetDialogItem> reviewOptions, String message);

    void hideOptions();

    void startActivityIntent(Intent intent);

    void showRatingCount(int count);
}
