/*
 * Fills one featured-product row from a Product. Brand and name texts are hidden when empty, and
 * the average-rating string is parsed to a float for the rating bar. The product image loads with
 * a small product placeholder as fallback. bind keeps the product so that a tap on the row
 * container can report it to the adapter's listener, along with the current adapter position and
 * the root view.
 */
package com.evtabex.loreal.features.home.adapters.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.network.response.shop.Product;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;

public class FeaturedProductViewHolder extends BaseViewHolder<Product> {

    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    @BindView(R.id.tv_product_brand)
    TextView tvProductBrand;

    @BindView(R.id.iv_product)
    ImageView ivProduct;

    @BindView(R.id.rb_product)
    RatingBar rbProduct;

    private Product product;
    private ItemClickListener<Product> listener;

    public FeaturedProductViewHolder(View itemView, ItemClickListener<Product> listener) {
        super(itemView);
        this.listener = listener;
    }

    private void bindBrand(TextView textView, Product product) {
        bindText(textView, product.getProductBrand(), true);
    }

    private void bindRating(RatingBar ratingBar, float rating) {

        // A rating of 0 or more shows the bar, and a negative one hides it but keeps its space.
        // Because bind passes 0 when the rating string is null, an unrated product shows an empty
        // bar.
        if (rating >= 0) {
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(rating);
        } else {
            ratingBar.setVisibility(View.INVISIBLE);
        }
    }

    private void bindText(TextView textView, String text, boolean hideIfEmpty) {

        // With no view there is nothing to fill, and the other bindings continue.
        if (textView == null) {
            return;
        }

        // When hideIfEmpty is false, empty text is still set and shown. Both callers here pass
        // true.
        if (TextUtils.isEmpty(text) && hideIfEmpty) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind(Product product) {
        this.product = product;

        bindBrand(tvProductBrand, product);
        bindText(tvProductName, product.getProductName(), true);
        // A rating string of "4.5" becomes 4.5f, and a null string becomes 0f.
        bindRating(rbProduct, product.getProductAverageRating() != null ? Float.parseFloat(product.getProductAverageRating()) : 0f);

        // A product without an image object passes a null link, which leaves the fallback drawable
        // in place.
        ImageLoader.loadImageWithFallback(context,
                product.getProductImage() != null ? product.getProductImage().getLink() : null,
                ivProduct, R.drawable.place_holder_product_small);

    }

    @OnClick(R.id.layout_shop_product)
    void onShopProductItemClick() {
        // getAdapterPosition gives the row's current position, which is RecyclerView.NO_POSITION
        // (-1) while the adapter's data is changing.
        listener.onItemClick2(product, getAdapterPosition(), rootView);
    }
}
