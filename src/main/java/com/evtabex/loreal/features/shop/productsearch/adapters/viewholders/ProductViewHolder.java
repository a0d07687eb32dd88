/*
 * Fills one product tile in a search list with brand, name, sub-brand, rating and review count,
 * price through ProductHelper, image, up to two promo badges and a marketplace badge. bind keeps
 * the product and then runs the update steps, which read that field. The steps reset or set both
 * ways the views they show or hide, so a recycled tile drops the previous product's state. Badges
 * come from one of two sources chosen by the marketplace flag: coloured MarketplacePromo objects
 * for marketplace products and HTML label strings for the rest. In both cases tvPromo is filled
 * first, then tvPromoOne.
 */
package com.evtabex.loreal.features.shop.productsearch.adapters.viewholders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.network.response.shop.MarketplacePromo;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;
import app.util.ListUtils;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

public class ProductViewHolder extends BaseViewHolder<Product> {

    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_strike_through_price)
    StrikeThroughTextView tvStrikeThroughPrice;
    @BindView(R.id.tv_range_strike_through_price)
    StrikeThroughTextView tvRangeStrikeThroughPrice;
    @BindView(R.id.tv_product_brand)
    TextView tvProductBrand;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.rb_product)
    RatingBar rbProduct;
    @BindView(R.id.tvNotAvailable)
    TextView tvNotAvailable;
    @BindView(R.id.tvPromo)
    TextView tvPromo;
    @BindView(R.id.tv_review_count)
    TextView tvReviewCount;
    @BindView(R.id.tvPromoOne)
    TextView tvPromoOne;
    @BindView(R.id.tvMarketplace)
    TextView tvMarketplace;
    @BindView(R.id.tv_product_sub_brand)
    TextView tvSubBrand;

    /**
     * Must be set before the update helpers run, since they read it instead of taking a parameter;
     * the tile click reports it.
     */
    private Product product;
    private ItemClickListener<Product> listener;

    public ProductViewHolder(View itemView, ItemClickListener<Product> listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bind(Product product) {
        this.product = product;

        // An empty brand is hidden. The name is always shown, even when empty, because hideIfNull
        // is false.
        setTextOrHide(tvProductBrand, product.getProductBrand(), true);
        setTextOrHide(tvProductName, product.getProductName(), false);

        updateRatingAndReviews();
        updatePrice();

        // A product without an image object passes a null URL; the placeholder drawable is given
        // as the fallback.
        String productImageUrl = product.getProductImage() != null ? product.getProductImage().getLink() : null;
        ImageLoader.loadImageWithFallback(context, productImageUrl, ivProduct, R.drawable.place_holder_product_small);

        updatePromos();
        updateMarketplaceBadge();
        setSubBrand(product.getProductSubBrand());
    }

    @OnClick(R.id.layout_shop_product)
    void onShopProductItemClick() {
        listener.onItemClick2(product, getAdapterPosition(), rootView);
    }

    /**
     * Called only with a non-empty list, and uses at most two labels: ["new", "20% off", "BOGO"]
     * shows "new" and "20% off".
     */
    private void showPromoTexts(List<String> promoTexts) {
        setPromoText(promoTexts.get(0), tvPromo);

        if (promoTexts.size() > 1) {
            setPromoText(promoTexts.get(1), tvPromoOne);
        }
    }

    private void updateRatingAndReviews() {
        // Only the exact string "0.0" counts as unrated here; "0" passes this check, parses to 0
        // stars and still shows the real review count.
        if (!TextUtils.isEmpty(product.getProductAverageRating()) &&
                !product.getProductAverageRating().equals("0.0")) {
            // For example, "4.3" gives 4.3 stars and "(n)" from the review count, or "(0)" when
            // that count is null; a non-numeric value such as "n/a" throws and lands in the catch.
            try {
                float rating = Float.parseFloat(product.getProductAverageRating());
                rbProduct.setRating(rating);

                if (product.getProductReviewCount() != null) {
                    setReviewCount(product.getProductReviewCount());
                } else {
                    setReviewCount("0");
                }

            } catch (Exception e) {
                rbProduct.setRating(0f);
                setReviewCount("0");
            }
        } else {
            rbProduct.setRating(0f);
            setReviewCount("0");
        }
    }

    private void showMarketplacePromos(List<MarketplacePromo> promos) {
        MarketplacePromo firstPromo = promos.get(0);
        // A third or later promo is ignored. If the first has empty text, showPromo skips it and
        // the second takes tvPromo.
        MarketplacePromo secondPromo = promos.size() > 1 ? promos.get(1) : null;

        if (firstPromo != null) {
            showPromo(firstPromo);
        }

        if (secondPromo != null) {
            showPromo(secondPromo);
        }
    }

    private void updateMarketplaceBadge() {
        if (BooleanUtils.toBoolean(product.getMarketPlaceProduct())) {
            tvMarketplace.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the badge keeps its space on non-marketplace tiles.
            tvMarketplace.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills one output list per product, chosen by the marketplace flag; the other list stays
     * empty. In both branches a "new" entry comes first when the product is a new arrival.
     */
    private void collectPromos(List<MarketplacePromo> marketplacePromos,
                               List<String> promoTexts) {

        if (BooleanUtils.toBoolean(product.getMarketPlaceProduct())) {
            if (product.isNewArrival()) {
                marketplacePromos.add(new MarketplacePromo("#19C6D5", "new"));
            }
            if (ListUtils.isNotEmpty(product.getMarketplacePromoList())) {
                marketplacePromos.addAll(product.getMarketplacePromoList());
                // Removes every null entry, for example [null, p] becomes [p], so p lands in
                // tvPromo.
                marketplacePromos.removeAll(Collections.singleton(null));
            }
        } else {
            if (product.isNewArrival()) {
                promoTexts.add("new");
            }
            if (!ListUtils.isEmpty(product.getProductPromotions())) {
                promoTexts.addAll(PromotionBanner.INSTANCE.getPromoLabels(product.getProductPromotions()));
            }
        }
    }

    private void updatePromos() {
        // Hiding both first is required because showPromo picks a slot by tvPromo's visibility. A
        // VISIBLE left from a recycled bind would push the first promo into tvPromoOne.
        tvPromo.setVisibility(View.GONE);
        tvPromoOne.setVisibility(View.GONE);

        List<MarketplacePromo> marketplacePromos = new ArrayList<>();
        List<String> promoTexts = new ArrayList<>();

        collectPromos(marketplacePromos, promoTexts);

        // Only one list can be non-empty, so this branch just picks whichever source was filled.
        if (ListUtils.isNotEmpty(marketplacePromos)) {
            showMarketplacePromos(marketplacePromos);
        } else if (ListUtils.isNotEmpty(promoTexts)) {
            showPromoTexts(promoTexts);
        }
    }

    private void setSubBrand(String subBrand) {
        if (!TextUtils.isEmpty(subBrand)) {
            tvSubBrand.setVisibility(View.VISIBLE);
            tvSubBrand.setText(subBrand);
        } else {
            tvSubBrand.setVisibility(View.GONE);
        }
    }

    private void updatePrice() {
        tvNotAvailable.setVisibility(View.GONE);

        if (BooleanUtils.toBoolean(product.getMarketPlaceProduct())) {
            // A marketplace product with a zero list price shows "not available", and the price
            // views are cleared.
            if (product.getListPrice() != 0.0F) {
                // When the product's max price is empty but the actual max is not, the actual max
                // fills both max arguments: ("", "25.00") becomes ("25.00", "25.00").
                ProductHelper.getInstance().checkAndSetStrikeThroughPrice(
                        context,
                        tvProductPrice,
                        tvStrikeThroughPrice,
                        tvRangeStrikeThroughPrice,
                        product.getProductMinPrice(),
                        product.getActualMinPrice(),
                        TextUtils.isEmpty(product.getProductMaxPrice()) && !TextUtils.isEmpty(product.getActualMaxPrice())
                                ? product.getActualMaxPrice()
                                : product.getProductMaxPrice(),
                        product.getActualMaxPrice(),
                        R.color.grey_90,
                        R.color.alt_red);
            } else {
                tvProductPrice.setText("");
                tvStrikeThroughPrice.setText("");
                tvRangeStrikeThroughPrice.setText("");
                tvNotAvailable.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-marketplace products pass all four prices unchanged.
            ProductHelper.getInstance().checkAndSetStrikeThroughPrice(
                    context,
                    tvProductPrice,
                    tvStrikeThroughPrice,
                    tvRangeStrikeThroughPrice,
                    product.getProductMinPrice(),
                    product.getActualMinPrice(),
                    product.getProductMaxPrice(),
                    product.getActualMaxPrice(),
                    R.color.grey_90,
                    R.color.alt_red);
        }
    }

    private void setReviewCount(String numberOfReviews) {
        // For example "12" is shown as "(12)".
        tvReviewCount.setText(TextUtils.concat("(", numberOfReviews, ")"));
    }

    private void setPromoText(String promo, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        // The label is rendered as HTML, but the tint is chosen from the raw string.
        textView.setText(HtmlCompat.fromHtml(promo, HtmlCompat.FROM_HTML_MODE_LEGACY));
        setPromoBackground(promo, textView);
    }

    private void setPromoBackground(String promo, TextView textView) {
        // The check ignores case: "New Arrival" gets blue and "20% off" gets primary purple. An
        // empty promo keeps whatever tint the view already had.
        if (!TextUtils.isEmpty(promo)) {
            if (promo.toLowerCase()
                    .contains("new")) {
                textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue)));
            } else {
                textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_purple)));
            }
        }
    }

    private void setTextOrHide(TextView textView, String text, boolean hideIfNull) {
        if (textView == null) {
            return;
        }
        // An empty or null text hides the view only when hideIfNull is set; otherwise it is shown
        // with that text.
        if (TextUtils.isEmpty(text) && hideIfNull) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void showPromo(MarketplacePromo promo) {
        // A promo with empty text is skipped without using up a slot.
        if (!TextUtils.isEmpty(promo.getPromoText())) {
            // The first promo goes to tvPromo, a further one to tvPromoOne
            if (tvPromo.getVisibility() != View.VISIBLE) {
                applyPromo(tvPromo, promo);
            } else {
                applyPromo(tvPromoOne, promo);
            }
        }
    }

    private void applyPromo(TextView textView, MarketplacePromo promo) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(promo.getPromoText());

        try {
            // A missing or unparsable background, such as "xyz", makes parseColor throw, and the
            // tint falls back to primary purple.
            textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(promo.getBackground())));
        } catch (Exception e) {
            textView.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getColor(context, R.color.primary_purple)));
        }
    }

}
