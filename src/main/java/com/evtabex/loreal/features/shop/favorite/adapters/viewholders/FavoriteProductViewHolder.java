/*
 * Shows one favourited product in a list row and forwards taps to a listener. The constructor sets
 * a fixed visibility layout once. bind then fills the name, brand line, image, price pair and
 * rating from the wrapped Product, and finishes by choosing between the cart icon and the
 * not-available label. The FavoriteProduct is kept so that the three click handlers can hand the
 * same object back through FavoriteProductListener.
 */
package com.evtabex.loreal.features.shop.favorite.adapters.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;

import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;

import org.apache.commons.lang3.BooleanUtils;

public class FavoriteProductViewHolder extends BaseViewHolder<FavoriteProduct> {

    ////////////////// XML Objects /////////////////////////////////////////////////
    @BindView(R.id.ivProductImage)
    ImageView ivProduct;

    @BindView(R.id.rbProduct)
    RatingBar rbProduct;

    @BindView(R.id.tvBrandName)
    TextView tvProductBrand;

    @BindView(R.id.tvDescription)
    TextView tvProductName;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvStrikeThroughPrice)
    StrikeThroughTextView tvStrikeThroughProductPrice;

    @BindView(R.id.tvRatingCount)
    TextView tvRatingCount;

    @BindView(R.id.tvCategoryName)
    TextView tvCategoryName;

    @BindView(R.id.tvNotAvailable)
    TextView tvNotAvailable;

    @BindView(R.id.rlProductRating)
    RelativeLayout rlProductRating;

    @BindView(R.id.ivCart)
    AppCompatImageView ivCart;

    @BindView(R.id.ivFav)
    AppCompatImageView ivFav;

    @BindView(R.id.tvShowTimings)
    TextView tvShowTimings;

    ////////////////// Normal Objects /////////////////////////////////////////////////
    private final FavoriteProductListener listener;
    /**
     * Null until bind has run. A click arriving before the first bind passes null to the listener.
     */
    private FavoriteProduct favoriteProduct;

    /**
     * One builder is reused for every bind to avoid a new allocation per row. setBrandText clears
     * it first, so text from an earlier product can't leak in.
     */
    private final StringBuilder brandBuilder = new StringBuilder();

    /**
     * setupVisibility touches the bound views, so it relies on them being set by the time
     * super(itemView) returns.
     */
    public FavoriteProductViewHolder(View itemView, FavoriteProductListener listener) {
        super(itemView);
        this.listener = listener;
        setupVisibility();
    }

    /**
     * Null or empty input gives 0, for example "" → 0f, and "4.5" → 4.5f. Non-numeric text is
     * passed to Float.parseFloat and throws NumberFormatException.
     */
    private float parseFloatOrZero(String value) {
        if (!TextUtils.isEmpty(value)) {
            return Float.parseFloat(value);
        }
        return 0f;
    }

    /**
     * Applied once per holder. Later binds change only ivCart and tvNotAvailable, so the other
     * views keep these states on every reused row.
     */
    private void setupVisibility() {
        ivFav.setVisibility(View.VISIBLE);
        ivCart.setVisibility(View.VISIBLE);
        tvPrice.setVisibility(View.VISIBLE);
        rlProductRating.setVisibility(View.VISIBLE);
        tvCategoryName.setVisibility(View.GONE);
        tvShowTimings.setVisibility(View.GONE);
    }

    /**
     * BooleanUtils.toBoolean treats a null flag as false, so such products count as
     * non-marketplace and always show the cart. A marketplace product needs a selected offer and a
     * minimum price that is non-empty and not exactly "0". The check compares text, so "0.0" still
     * counts as priced and shows the cart.
     */
    private void updateCartVisibility(Product product) {
        if (BooleanUtils.toBoolean(product.getMarketPlaceProduct())) {
            if (product.getSelectedOffer() != null
                    && !TextUtils.isEmpty(product.getProductMinPrice())
                    && !product.getProductMinPrice().equals("0")) {
                ivCart.setVisibility(View.VISIBLE);
                tvNotAvailable.setVisibility(View.GONE);
            } else {
                ivCart.setVisibility(View.GONE);
                tvNotAvailable.setVisibility(View.VISIBLE);
            }
        } else {
            ivCart.setVisibility(View.VISIBLE);
            tvNotAvailable.setVisibility(View.GONE);
        }
    }

    /**
     * Examples: ("Brand", "Sub") → "Brand • Sub"; ("Brand", null) → "Brand"; ("", "Sub") → " •
     * Sub", because the separator is added whenever a sub-brand is present.
     */
    private void setBrandText(String brand, String subBrand) {
        brandBuilder.setLength(0);
        if (!TextUtils.isEmpty(brand)) {
            brandBuilder.append(brand);
        }
        if (!TextUtils.isEmpty(subBrand)) {
            brandBuilder.append(" • ");
            brandBuilder.append(subBrand);
        }
        tvProductBrand.setText(brandBuilder);
    }

    private void loadProductImage(Product product) {
        String imageLink = null;

        if (product.hasProductSizes()) {
            // The first image of the first group, when that group has one; else the placeholder.
            imageLink = product.getFirstImageLink();
        } else if (product.getProductImage() != null && product.getProductImage().getLink() != null) {
            imageLink = product.getProductImage().getLink();
        }

        // imageLink stays null when neither source gives a link. The placeholder resource is
        // passed for that case.
        ImageLoader.loadImageWithFallback(context, imageLink, ivProduct, R.drawable.place_holder_product_small);
    }

    private void bindPrice(Product product) {
        String displayPrice = null;
        String strikePrice = null;

        // A marketplace product with an offer takes both prices from the offer's Float values,
        // turned into text by Float.toString (12.5f → "12.5", 10f → "10.0"). A missing offer price
        // becomes null. Any other product uses the min and actual-min price strings as they are.
        if (BooleanUtils.toBoolean(product.getMarketPlaceProduct()) && product.getSelectedOffer() != null) {
            displayPrice = product.getSelectedOffer().getSalePrice() != null
                    ? Float.toString(product.getSelectedOffer().getSalePrice())
                    : null;
            strikePrice = product.getSelectedOffer().getListPrice() != null
                    ? Float.toString(product.getSelectedOffer().getListPrice())
                    : null;
        } else {
            displayPrice = product.getProductMinPrice();
            strikePrice = product.getActualMinPrice();
        }

        ProductHelper.getInstance().checkAndSetStrikeThroughPrice(
                context, tvPrice, tvStrikeThroughProductPrice,
                null, displayPrice, strikePrice, "", "",
                R.color.grey_90, R.color.alt_red
        );
    }

    private void bindRating(Product product) {
        // Missing or empty ratings show as zero stars instead of failing.
        float rating = parseFloatOrZero(product.getProductAverageRating());
        rbProduct.setRating(rating);

        // Examples: count "12" shows "(12)"; a null or empty count shows "(0)".
        String reviewCount = !TextUtils.isEmpty(product.getProductReviewCount())
                ? product.getProductReviewCount()
                : "0";
        tvRatingCount.setText(TextUtils.concat("(", reviewCount, ")"));
    }


    @Override
    public void bind(FavoriteProduct favoriteProduct) {
        // Stored before the views are filled so that the click handlers report this row's item.
        this.favoriteProduct = favoriteProduct;

        Product product = favoriteProduct.getProduct();

        tvProductName.setText(product.getProductName());

        setBrandText(product.getProductBrand(), product.getProductSubBrand());

        loadProductImage(product);

        bindPrice(product);

        bindRating(product);

        // Runs last. It is the only step in bind that changes visibility, toggling the cart icon
        // against the not-available label.
        updateCartVisibility(product);
    }

    /**
     * The image and the product info container both open the product.
     */
    @OnClick({R.id.ivProductImage, R.id.clProductInfo})
    void onClickFavoriteProduct() {
        if (listener != null) {
            listener.onProductClicked(favoriteProduct);
        }
    }

    @OnClick(R.id.ivFav)
    void onFavClicked() {
        if (listener != null) {
            listener.onFavoriteClicked(favoriteProduct);
        }
    }

    @OnClick(R.id.ivCart)
    void onAddToCartClick() {
        if (listener != null) {
            listener.onAddToCartClicked(favoriteProduct);
        }
    }


    /**
     * Implemented by the list owner. Each callback receives the FavoriteProduct last bound to the
     * row, which is null if no bind has happened yet.
     */
    public interface FavoriteProductListener {
        void onFavoriteClicked(FavoriteProduct product);

        void onProductClicked(FavoriteProduct product);

        void onAddToCartClicked(FavoriteProduct product);
    }

}
