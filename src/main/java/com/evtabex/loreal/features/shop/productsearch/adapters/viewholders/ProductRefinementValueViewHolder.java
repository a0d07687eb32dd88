/*
 * Renders one value of a product-search refinement as a list row with two alternative layouts, one
 * for the selected state and one for the unselected state, each with its own label and rating bar.
 * bindRefinementValue does the work. It keeps the value for later clicks, fills both labels, picks
 * text or stars from the refinement ID, and then shows one of the two layouts according to the
 * value's selected flag. A click on either layout passes the kept value and the adapter position
 * to the listener given at construction.
 */
package com.evtabex.loreal.features.shop.productsearch.adapters.viewholders;

import com.saloncentric.app.R;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;

import org.apache.commons.lang3.math.NumberUtils;

public class ProductRefinementValueViewHolder extends BaseViewHolder<ProductRefinementValue> {

    @BindView(R.id.layout_product_refinement_value_selected)
    View layoutProductRefinementValueSelected;
    @BindView(R.id.layout_product_refinement_value_unselected)
    View layoutProductRefinementValueUnSelected;
    @BindView(R.id.tv_product_refinement_value_selected)
    TextView tvProductRefinementValueSelected;
    @BindView(R.id.tv_product_refinement_value_unselected)
    TextView tvProductRefinementValueUnselected;
    @BindView(R.id.ratingBar_selected)
    RatingBar rbSelected;
    @BindView(R.id.ratingBar_unselected)
    RatingBar rbUnSelected;
    /**
     * Set by bindRefinementValue and read by both click handlers, so it is null until the first
     * bind.
     */
    private ProductRefinementValue refinementValue;

    /**
     * May be null; clicks are then ignored.
     */
    private ItemClickListener<ProductRefinementValue> listener;

    public ProductRefinementValueViewHolder(View itemView, ItemClickListener<ProductRefinementValue> listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bind(ProductRefinementValue refinementValue) {
    }

    /**
     * A null refinementID takes the text branch. Both labels get the name even though only one
     * layout will be visible, so the name is ready whichever layout is shown.
     */
    public void bindRefinementValue(ProductRefinementValue refinementValue, @Nullable String refinementID) {
        this.refinementValue = refinementValue;

        tvProductRefinementValueSelected.setText(refinementValue.getRefinementValueName());
        tvProductRefinementValueUnselected.setText(refinementValue.getRefinementValueName());

        // For the average-rating refinement the value name is shown as stars in both rows instead
        // of text. Other refinements show the text and hide the stars, so a recycled holder does
        // not keep what an earlier bind left.
        if (refinementID != null && refinementID.equals("c_bvAverageRating")) {
            tvProductRefinementValueUnselected.setVisibility(View.GONE);
            tvProductRefinementValueSelected.setVisibility(View.GONE);

            rbUnSelected.setVisibility(View.VISIBLE);
            rbSelected.setVisibility(View.VISIBLE);

            // A name that isCreatable rejects leaves 0 stars: "4" gives 4 and "4.5" gives 4.5,
            // while "All" gives 0.
            float rate = 0;
            if(NumberUtils.isCreatable(refinementValue.getRefinementValueName())) {
                rate = Float.parseFloat(refinementValue.getRefinementValueName());
            }
            rbSelected.setRating(rate);
            rbUnSelected.setRating(rate);
        } else {
            tvProductRefinementValueUnselected.setVisibility(View.VISIBLE);
            tvProductRefinementValueSelected.setVisibility(View.VISIBLE);

            rbUnSelected.setVisibility(View.GONE);
            rbSelected.setVisibility(View.GONE);
        }

        // Both layouts are set on every bind, so a recycled row never shows both layouts or
        // neither.
        if (refinementValue.isSelected()) {
            layoutProductRefinementValueSelected.setVisibility(View.VISIBLE);
            layoutProductRefinementValueUnSelected.setVisibility(View.GONE);

        } else {
            layoutProductRefinementValueSelected.setVisibility(View.GONE);
            layoutProductRefinementValueUnSelected.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both handlers send the same arguments. The listener learns the current state only from the
     * value's isSelected(), not from which layout was tapped.
     */
    @OnClick(R.id.layout_product_refinement_value_selected)
    void onProductRefinementValueSelectedClick() {
        if (listener != null) {
            listener.onItemClick2(refinementValue, getAdapterPosition(), rootView);
        }
    }

    @OnClick(R.id.layout_product_refinement_value_unselected)
    void onProductRefinementValueUnSelectedClick() {
        if (listener != null) {
            listener.onItemClick2(refinementValue, getAdapterPosition(), rootView);
        }
    }
}
