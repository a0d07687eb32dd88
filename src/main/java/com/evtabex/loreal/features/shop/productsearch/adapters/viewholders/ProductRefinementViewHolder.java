/*
 * Shows one refinement as a header row with a collapsible list of its values in a nested
 * RecyclerView. bind keeps the refinement and its ID and sets the title. When the refinement's
 * expand flag is set, it opens the content and fills the nested list with at most five values,
 * plus a "view more" control that swaps in the full list. Tapping a value changes the selected
 * flags on the refinement's value objects, refreshes the nested list and reports the refinement to
 * the outer listener; tapping the header only reports it. displayedValues is handed to the nested
 * adapter once and afterwards changed only in place, each time followed by notifyDataSetChanged.
 */
package com.evtabex.loreal.features.shop.productsearch.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productlist.RefinementValueAdapter;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductRefinementViewHolder extends BaseViewHolder<ProductRefinement> {

    @BindView(R.id.tvRefinement)
    TextView tvProductRefinement;
    @BindView(R.id.ivArrow)
    ImageView ivExpand;
    @BindView(R.id.rvData)
    RecyclerView rvRefinementValue;
    @BindView(R.id.llFilterContent)
    LinearLayout llFilterContent;
    @BindView(R.id.tvViewMore)
    TextView tvViewMore;
    /**
     * Created once in setupRecyclerView and kept across binds to different refinements.
     */
    private RefinementValueAdapter valueAdapter;
    private ProductRefinement refinement;
    private String refinementId;
    /**
     * Never reassigned: showValues and onViewMoreClicked clear and refill this same instance, the
     * one given to the adapter.
     */
    private List<ProductRefinementValue> displayedValues;
    private ItemClickListener<ProductRefinement> listener;

    public ProductRefinementViewHolder(View itemView, ItemClickListener<ProductRefinement> listener) {
        super(itemView);
        this.listener = listener;
        // Runs once per holder, so the nested adapter and its list survive every later bind.
        setupRecyclerView();
    }

    @Override
    public void bind(ProductRefinement refinement) {
        this.refinement = refinement;
        this.refinementId = refinement.getRefinementID();

        tvProductRefinement.setText(refinement.getRefinementName());
        updateExpandState();
    }

    @OnClick(R.id.llFilter)
    void onProductRefinementClick(View view) {
        if (listener != null) {
            listener.onItemClick2(refinement, getAdapterPosition(), view);
        }
    }

    private void setupRecyclerView() {
        rvRefinementValue.setLayoutManager(new LinearLayoutManager(context));

        displayedValues = new ArrayList<>();
        valueAdapter = new RefinementValueAdapter(
                displayedValues,
                createValueListener()
        );

        rvRefinementValue.setAdapter(valueAdapter);
    }

    private ItemClickListener<ProductRefinementValue> createValueListener() {
        return this::onValueSelected;
    }

    private void onValueSelected(ProductRefinementValue value, int position, View view) {
        // Single selection clears the other values across the whole list, including those beyond
        // the first five. For example, with A, B, C and B selected, tapping C leaves only C
        // selected, and tapping C again keeps it selected. In multi-select mode each tap flips the
        // tapped value.
        if (refinement.isSingleSelection()) {
            deselectOthers(refinement.getProductRefinementValues(), value);
            value.setSelected(true);
        } else {
            value.setSelected(!value.isSelected());
        }

        valueAdapter.notifyDataSetChanged();
        // The position passed on is the value's position in the nested list, not this holder's
        // adapter position.
        listener.onItemClick2(refinement, position, view);
    }

    /**
     * Values are matched by name, so every value sharing the tapped value's name keeps its current
     * flag.
     */
    private void deselectOthers(ArrayList<ProductRefinementValue> values, ProductRefinementValue selected) {
        for (ProductRefinementValue value : values) {
            if (!value.getRefinementValueName()
                    .equals(selected.getRefinementValueName())) {
                value.setSelected(false);
            }
        }
    }

    private void updateExpandState() {
        // Collapsing leaves displayedValues as it is; the next expanded bind refills it through
        // showValues.
        if (refinement.isExpand()) {
            setExpandVisibility(View.VISIBLE, R.drawable.ic_up_arrow_black);
            showValues(refinement);
        } else {
            setExpandVisibility(View.GONE, R.drawable.ic_down_arrow_black);
        }
    }

    private void setExpandVisibility(int visibility, int iconResId) {
        llFilterContent.setVisibility(visibility);
        ivExpand.setImageResource(iconResId);
    }

    private void showValues(ProductRefinement refinement) {
        displayedValues.clear();
        if(!ListUtils.isEmpty(refinement.getProductRefinementValues())) {
            // With 8 values the first 5 are shown and "view more" appears; with exactly 5, all are
            // shown and it stays hidden.
            if (refinement.getProductRefinementValues().size() > 5) {
                tvViewMore.setVisibility(View.VISIBLE);
                displayedValues.addAll(refinement.getProductRefinementValues()
                        .subList(0, 5));
            } else {
                tvViewMore.setVisibility(View.GONE);
                displayedValues.addAll(refinement.getProductRefinementValues());
            }
        } else {
            tvViewMore.setVisibility(View.GONE);
        }

        // The refinement ID goes to the adapter before the refresh, so the rows are drawn with it.
        valueAdapter.setSelectedValue(refinementId);
        valueAdapter.notifyDataSetChanged();
    }

    /**
     * Shows every value and hides the control, but only when a listener was supplied. A later bind
     * of an expanded refinement cuts the list back to five.
     */
    @OnClick(R.id.tvViewMore)
    void onViewMoreClicked(View view) {
        if (listener != null) {
            displayedValues.clear();
            displayedValues.addAll(refinement.getProductRefinementValues());
            valueAdapter.notifyDataSetChanged();

            tvViewMore.setVisibility(View.GONE);
        }
    }

}
