/*
 * Fills one review row with the rating, reviewer name, title, body, profession and experience
 * labels, date, a strip of photo thumbnails and a recommend status line. bind stores the review in
 * a field first, and the helpers then read that field. Most optional parts are set to GONE when
 * their data is missing and to VISIBLE when it is present, so a recycled holder does not keep an
 * earlier review's values. Photo taps go through onPhotoClicked to the listener supplied by the
 * adapter.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.saloncentric.app.R;
import com.evtabex.loreal.network.response.shop.ProductReview;
import com.evtabex.loreal.network.response.shop.ProductReviewExperience;
import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.AppUtils;
import lib.time.format.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

public class ProductReviewViewHolder extends BaseViewHolder<ProductReview> {

    @BindView(R.id.product_rating_bar)
    RatingBar productRatingBar;
    @BindView(R.id.user_name_text)
    TextView userNameText;
    @BindView(R.id.review_text)
    TextView reviewText;
    @BindView(R.id.product_review_title)
    TextView productReviewTitle;
    @BindView(R.id.review_date_text)
    TextView reviewDateText;
    @BindView(R.id.product_review_profession_text)
    TextView professionText;
    @BindView(R.id.product_review_experience_text)
    TextView experienceText;
    @BindView(R.id.statusDescTxt)
    TextView statusDescTxt;
    @BindView(R.id.review_photos_container_layout)
    HorizontalScrollView reviewPhotosContainerLayout;
    @BindView(R.id.review_photos_layout)
    LinearLayout reviewPhotosLayout;

    /**
     * Supplied by the adapter and may be null, in which case photo taps do nothing.
     */
    private ItemClickListener<List<ProductReviewPhotos>> photoListener;
    /**
     * Set at the start of each bind and read by the bind helpers.
     */
    private ProductReview review;

    public ProductReviewViewHolder(View itemView, ItemClickListener<List<ProductReviewPhotos>> listener) {
        super(itemView);
        this.photoListener = listener;
    }

    private void addPhotoViews(){
        // Clears the thumbnails from the previous bind so that a recycled holder does not add to
        // an old strip.
        reviewPhotosLayout.removeAllViews();
        List<ProductReviewPhotos> photos = new ArrayList<>();
        // Only reached from bindPhotosContainer after it has checked that the photo list is
        // non-null and non-empty. The empty-list fallback returns before any view is added.
        if (review!=null && !review.getShopReviewPhotos().isEmpty()){
          photos = review.getShopReviewPhotos();

        }
        if (photos.isEmpty()){
            return;
        }
        for (ProductReviewPhotos image: photos) {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_horizontal_review_photo_item, null);
            ImageView imageView = v.findViewById(R.id.review_photo_iv);
            // A thumbnail is loaded only when sizes, thumbnail and a non-empty URL are all
            // present.
            if (image.getSizes()!=null && image.getSizes().getThumbnail()!=null
                    && !TextUtils.isEmpty(image.getSizes().getThumbnail().getUrl())){
                ImageLoader.loadImageWithTransforms(image.getSizes().getThumbnail().getUrl(),
                        imageView, R.drawable.home_catalogs_placeholder, 80);
            }
            // Each thumbnail is fixed at 70 by 70 dp, converted to pixels for the device density.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(AppUtils.dpToPx(context,70), AppUtils.dpToPx(context,70));
            reviewPhotosLayout.addView(imageView, params);
            final int pos = reviewPhotosLayout.indexOfChild(v);
            // Copies the list into an effectively final local so the lambda can capture it,
            // because photos is reassigned above.
            List<ProductReviewPhotos> finalPhotos = photos;
            v.setOnClickListener(view1 -> onPhotoClicked(finalPhotos,pos,view1));
        }

    }

    /**
     * Passes the whole photo list and the captured index to the listener's onItemClick2, with null
     * as the third argument. The clicked view is not passed on.
     */
    private void onPhotoClicked(List<ProductReviewPhotos> photos, int position, View view){
        if (photoListener!=null)
            photoListener.onItemClick2(photos,position,null);

    }

    /**
     * Called only when getContextDataValues() is non-null. The text view is shown when there is
     * an experience and hidden when empty.
     */
    private void bindExperience() {
        if (review.getContextDataValues().getExperience() != null) {
            ProductReviewExperience experience = review.getContextDataValues().getExperience();
            String experienceFormatText = String.format(experienceText.getContext().getString(R.string.experience_text_format),
                    experience.getValueLabel());
            experienceText.setVisibility(View.VISIBLE);
            experienceText.setText(experienceFormatText);
        } else {
            experienceText.setVisibility(View.GONE);
        }
    }

    /**
     * Same visibility rule as bindExperience: hidden when there is no salon professional, shown
     * otherwise.
     */
    private void bindProfession() {

        if (review.getContextDataValues().getSalonProfessional() != null) {
            professionText.setVisibility(View.VISIBLE);
            professionText.setText(review.getContextDataValues().getSalonProfessional().getValueLabel());
        } else {
            professionText.setVisibility(View.GONE);
        }
    }

    /**
     * Handles three states: null hides the status line, true shows a green tick with the recommend
     * text, and false shows a dark red close icon with the don't-recommend text.
     */
    private void bindRecommendation(Boolean reviewIsRecommended) {
        if (reviewIsRecommended != null) {
            if (BooleanUtils.toBoolean(reviewIsRecommended)) {
                bindStatus(R.drawable.icn_tick_green, R.color.green, R.string.product_review_recommend_product);
            } else {
                bindStatus(R.drawable.close_circle, R.color.dark_red, R.string.product_review_dont_recommend_product);
            }
        } else {
            statusDescTxt.setVisibility(View.GONE);
        }
    }

    private void bindReviewDate() {
        // When the date is missing or DateUtils cannot parse it, the text view is left unchanged.
        if (review.getReviewDate() != null) {
            Date d = DateUtils.parseDateFlexible(review.getReviewDate());
            if (d != null) {
                DateFormatter df = new DateFormatter();
                Date date = new Date();
                date.setTime(d.getTime());
                reviewDateText.setText(df.format(date));
            }

        }
    }

    private void bindPhotosContainer(){
        // A null or empty photo list hides the whole scroll container. Only a non-empty list
        // rebuilds the thumbnails.
        if (review.getShopReviewPhotos()!=null && !review.getShopReviewPhotos().isEmpty()){
            reviewPhotosContainerLayout.setVisibility(View.VISIBLE);
            addPhotoViews();
        }else
            reviewPhotosContainerLayout.setVisibility(View.GONE);
    }

    private void bindReviewText(String text) {
        if (!TextUtils.isEmpty(text)) {
            reviewText.setVisibility(View.VISIBLE);
            reviewText.setText(text);
        } else {
            reviewText.setVisibility(View.GONE);
        }
    }


    private void bindTitle() {
        if (!TextUtils.isEmpty(review.getTitle())) {
            productReviewTitle.setVisibility(View.VISIBLE);
            productReviewTitle.setText(review.getTitle());
        } else {
            productReviewTitle.setVisibility(View.GONE);
        }
    }

    private void bindStatus(int resId, int colorId, int stringId) {
        statusDescTxt.setVisibility(View.VISIBLE);
        // Places the icon on the left with no top, right or bottom drawable, sized to the
        // drawable's own bounds.
        statusDescTxt.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        // colorId is a resource id, which AppUtils turns into a color value before it is applied.
        statusDescTxt.setTextColor(AppUtils.getColor(context, colorId));
        statusDescTxt.setText(stringId);
    }

    private void bindUserName() {
        if (!TextUtils.isEmpty(review.getReviewerUserName())){
            userNameText.setVisibility(View.VISIBLE);
            userNameText.setText(review.getReviewerUserName());
        }
        else {
            userNameText.setVisibility(View.GONE);
        }
    }
    @Override
    public void bind(ProductReview model) {
        // Must be assigned before the helpers below run, since they read this field.
        this.review = model;
        // model must be non-null, because it is dereferenced here before any check.
        productRatingBar.setRating(model.getReviewValue());
        bindUserName();
        bindTitle();
        bindReviewText(review.getReviewtext());
        // bindProfession and bindExperience dereference the context data without checking it for
        // null, so both labels are hidden here directly when it is absent.
        if (review.getContextDataValues()!=null) {
            bindProfession();
            bindExperience();
        } else {
            professionText.setVisibility(View.GONE);
            experienceText.setVisibility(View.GONE);
        }

        bindReviewDate();
        bindPhotosContainer();
        bindRecommendation(review.isRecommended());
    }
}
