/*
 * Shows a single review photo with its caption inside a pager. newInstance packs the starting
 * position and the photo list into arguments, and onCreate injects the presenter, subscribes this
 * fragment as its view and hands it those arguments. onViewCreated binds the views and then asks
 * the presenter to check the photo and caption, which it answers through the view callbacks below.
 * photos and position are shared state that only showPhotos writes and that the display callbacks
 * read.
 */
package com.evtabex.loreal.features.shop.productreview.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.ImageLoader;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.review.contract.ReviewPhotosView;
import com.evtabex.loreal.features.shop.productreview.presenter.PhotoDetailPresenter;
import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReviewPhotoPagerFragment extends Fragment implements ReviewPhotosView {

    @BindView(R.id.imageView)
    ImageView ivPhoto;

    @BindView(R.id.caption_tv)
    TextView tvCaption;

    @Inject
    PhotoDetailPresenter presenter;

    private List<ProductReviewPhotos> photos = new ArrayList<>();
    private int position;

    public ReviewPhotoPagerFragment() {
        // Required empty public constructor
    }


    /**
     * uris must be an ArrayList of Parcelable items, or the cast throws ClassCastException. The
     * position goes under param1 and the list under param2.
     */
    public static Fragment newInstance(int position, List<ProductReviewPhotos> uris) {

        Bundle args = new Bundle();
        args.putInt("param1", position);
        args.putParcelableArrayList("param2", (ArrayList<? extends Parcelable>) uris);
        Fragment fragment = new ReviewPhotoPagerFragment();
        fragment.setArguments(args);
        return fragment;


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because presenter is null until then and the next two calls
        // use it.
        AndroidSupportInjection.inject(this);
        presenter.subscribeView(this);
        // The keys are passed list first, then position, matching where newInstance stored them.
        presenter.restorePhotos(getArguments(), "param2", "param1");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_review_photo_pager, container, false);
    }

    @Override
    public void onDestroyView() {
        presenter.unsubscribeView(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The views must be bound before the presenter calls, since its callbacks write to ivPhoto
        // and tvCaption.
        ButterKnife.bind(this, view);
        presenter.checkPhotoLoaded(photos, position);
        presenter.showPhotoCaption(photos, position);

    }

    /**
     * The progress and error callbacks of the view contract do nothing here.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void cancelProgress() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void showEmptyPhotos() {
        // position must index into photos; with the initial empty list, any call throws
        // IndexOutOfBoundsException.
        ImageLoader.loadImageWithFallback(getActivity(), photos.get(position).getSizes().getNormal().getUrl(), ivPhoto, R.drawable.place_holder_product_small);
    }

    @Override
    public void showPhotoError(String errrMsg) {
        tvCaption.setText(errrMsg);
    }

    @Override
    public void showPhotos(List<ProductReviewPhotos> photosList, int position) {
        // Keeps the given list reference rather than a copy, so later changes to that list show
        // here.
        this.photos = photosList;
        this.position = position;
    }

    @Override
    public void showPhotoPosition(int position) {
        // Shows a one-based number: position 0 becomes 1, and position 2 becomes 3.
        tvCaption.setText(String.format(getString(R.string.empty_caption_format), position + 1));
    }
}
