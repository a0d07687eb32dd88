/*
 * Fills a list row for a Product with its brand, name, rating, prices and image, and passes taps
 * on the row to the listener with the product, its adapter position and the root view. bind keeps
 * the product in a field that the price and image helpers and the click handler read, so they
 * always use the last bound item.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;

public class LearnRelatedProductViewHolder extends BaseViewHolder<Product> {

  @BindView(R.id.tv_product_name) TextView tvProductName;
  @BindView(R.id.tv_product_price) TextView tvProductPrice;
  @BindView(R.id.tv_strike_through_price) StrikeThroughTextView tvStrikeThroughPrice;
  @BindView(R.id.tv_range_strike_through_price) StrikeThroughTextView tvRangeStrikeThroughPrice;
  @BindView(R.id.tv_product_brand) TextView tvProductBrand;
  @BindView(R.id.iv_product) ImageView ivProduct;
  @BindView(R.id.rb_product) RatingBar rbProduct;

  private ItemClickListener<Product> clickListener;

  private Product product;

  public LearnRelatedProductViewHolder(View itemView, ItemClickListener<Product> clickListener) {
    super(itemView);
    this.clickListener = clickListener;
  }

  @Override
  public void bind(Product product) {
    this.product = product;
    // Only the brand can be hidden: an empty brand removes its view, while the name view is always
    // shown, even with empty text.
    setTextOrHide(tvProductBrand, product.getProductBrand(), true);
    setTextOrHide(tvProductName, product.getProductName(), false);
    float rating;
    // An empty rating hides the bar, and so does one that fails to parse, such as "abc"; "4.5"
    // sets the rating to 4.5 and shows the bar.
    if (!TextUtils.isEmpty(product.getProductAverageRating())) {
      try {
        rating = Float.parseFloat(product.getProductAverageRating());
        rbProduct.setRating(rating);
        rbProduct.setVisibility(View.VISIBLE);
      } catch (Exception e) {
        rbProduct.setVisibility(View.GONE);
      }
    } else {
      rbProduct.setVisibility(View.GONE);
    }
    applyStrikeThroughPrices();
    // getProductImageLink yields null when the product has no image object; the placeholder
    // drawable is passed along with it.
    ImageLoader.loadImageWithFallback(context, getProductImageLink(), ivProduct, R.drawable.place_holder_product_small);
  }

  private String getProductImageLink() {
    return product.getProductImage() != null ? product.getProductImage().getLink() : null;
  }

  private void applyStrikeThroughPrices() {
    // The helper receives all three price views and both colours, and decides what each view
    // shows.
    ProductHelper.getInstance().checkAndSetStrikeThroughPrice(context, tvProductPrice,
        tvStrikeThroughPrice, tvRangeStrikeThroughPrice,
        product.getProductMinPrice(), product.getActualMinPrice(),
        product.getProductMaxPrice(), product.getProductMaxPrice(), R.color.grey_90, R.color.alt_red);
  }

  /**
   * hide matters only for empty text; otherwise the text is set and the view is shown.
   */
  private void setTextOrHide(TextView textView, String text, boolean hide) {
    if (textView == null) return;
    if (TextUtils.isEmpty(text) && hide) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setText(text);
      textView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The binding class attaches this handler to layout_shop_product, not to each child view.
   */
  @OnClick
  void onShopProductItemClick() {
    clickListener.onItemClick2(product, getAdapterPosition(), rootView);
  }
}
