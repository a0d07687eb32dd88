/*
 * Screen for choosing sort and filter refinements on a product list. It takes its starting
 * refinements, count and category from the launching intent through PLPFilterPresenter and shows
 * them in an expandable list. The user's selections become search parameters that
 * ProductSearchPresenter sends. Each search response is merged back through PLPFilterPresenter,
 * which keeps the selections and the open group and calls showRefinements again. The refinements
 * list is shared with the adapter, so it is changed in place and the adapter is then notified.
 * Done, or back after a reset, returns the list to the caller under plp_filter_list.
 */
package com.evtabex.loreal.features.shop.plp.filter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration;
import com.evtabex.loreal.features.shop.productlist.RefinementAdapter;
import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductCountView;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductListView;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseActivity;
import app.util.ResourceUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PLPFilterActivity extends BaseActivity implements PLPFilterView, ProductListView, ItemClickListener<ProductRefinement>, ProductCountView {

    @BindView(R.id.btn_done)
    TextView btnDone;
    @BindView(R.id.tv_count)
    TextView tvFilteredItemCount;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    @BindView(R.id.ivNav)
    ImageView ivToolBarBackBtn;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolBarTitle;
    @BindView(R.id.tvToolbarRightText)
    TextView tvReset;
    @BindView(R.id.ivAction)
    ImageView ivCart;

    @Inject
    ProductSearchPresenter productPresenter;
    @Inject
    ProductRefinementPresenter refinementPresenter;
    /**
     * Created here rather than injected, so it exists before onCreate subscribes it.
     */
    PLPFilterPresenter filterPresenter = new PLPFilterPresenter();

    private int productCount;
    private String sellerId;
    private ShopCategory shopCategory;
    /**
     * The same instance is handed to the adapter in setupRecyclerView, so code changes its
     * contents and never reassigns it; a new list would leave the adapter showing the old one.
     */
    private List<ProductRefinement> refinements = new ArrayList<>();
    private RefinementAdapter adapter;
    /**
     * Group that was open when the last search started, so applySearchResponse can open it again
     * in the rebuilt list; null while every group is collapsed.
     */
    private ProductRefinement expandedRefinement;
    /**
     * Set when a non-Sort value changes; the next group that is opened runs a new search instead
     * of only redrawing.
     */
    private boolean needsReload = false;
    /**
     * True after Reset until another value is picked; it makes the back arrow return a result
     * instead of leaving without one.
     */
    private boolean isReset = false;

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        subscribePresenters();
        setupRecyclerView();
        // Runs last because it calls showRefinements, which needs the view subscribed, the adapter
        // set and the views bound.
        this.filterPresenter.restoreFromIntent(this.getIntent());
    }

    private void setupRecyclerView() {
        rvFilter.addItemDecoration(new ListDividerDecoration(this));
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefinementAdapter(refinements, this, null);
        rvFilter.setAdapter(adapter);
    }

    /**
     * Category parameters go in first (refine_1 or q), then one refine_N key from refine_2 upward
     * for each selected non-Sort group.
     */
    private Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        this.filterPresenter.addCategoryParams(this, 0, params, sellerId);
        this.filterPresenter.addRefinementParams(refinements, params);
        return params;
    }

    private void setupToolbar() {
        tvToolBarTitle.setText(getString(R.string.sort_filter));
        tvReset.setText(getString(R.string.reset));
        tvReset.setVisibility(View.VISIBLE);
        ivCart.setVisibility(View.GONE);
        ivToolBarBackBtn.setImageResource(R.drawable.close);
    }

    /**
     * Styles and enables the button only the first time; every later call does nothing.
     */
    private void enableDoneButton() {
        if (!this.btnDone.isEnabled()) {
            this.btnDone.setTextColor(ResourceUtils.getColor(this, R.color.white_color));
            this.btnDone.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.blue));
            this.btnDone.setEnabled(true);
        }
    }

    private void finishWithResult() {
        Intent result = new Intent();
        // The cast holds because the field is only ever the ArrayList it was created as. The key
        // matches the one restoreFromIntent reads.
        result.putParcelableArrayListExtra("plp_filter_list", (ArrayList<? extends Parcelable>) refinements);
        setResult(RESULT_OK, result);
        this.finish();
        this.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    /**
     * Called after toggleExpand has flipped the flag. Opening a non-Sort group after a value
     * change runs a search, and that response redraws the list. Otherwise only the adapter is
     * refreshed. Sort never searches, since sort values are left out of the refinement parameters.
     */
    private void handleRefinementExpand(ProductRefinement refinement) {
        if (refinement.isExpand()) {
            expandedRefinement = refinement;
            if (refinement.getRefinementID().equals("Sort")) {
                adapter.notifyDataSetChanged();
            } else if (this.needsReload) {
                this.loadProducts(buildRequestParams());
                this.needsReload = false;
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            expandedRefinement = null;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the three subscriptions made in onCreate before the activity is torn down.
        filterPresenter.unsubscribeView(this);
        productPresenter.unsubscribeView(this);
        refinementPresenter.unsubscribeView(this);
        super.onDestroy();
    }

    @OnClick(R.id.btn_done)
    protected void onDoneButtonClicked() {
        finishWithResult();
    }

    @OnClick(R.id.tvToolbarRightText)
    protected void onResetClicked() {
        // Empties the shared list so the search runs with category parameters only, and the
        // response then refills the list. Done is enabled so the reset state can be returned.
        isReset = true;
        this.refinements.clear();
        adapter.notifyDataSetChanged();
        this.loadProducts(buildRequestParams());
        this.enableDoneButton();
    }

    @OnClick(R.id.ivNav)
    protected void onToolbarBackBtnClicked() {
        // After a reset the back arrow returns the refinements just as Done does, instead of
        // leaving without a result.
        if (isReset) {
            finishWithResult();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick2(ProductRefinement item, int position, View view) {
        if (view != null) {
            // A tap on a group header toggles that group and collapses the others; a tap on any
            // other view in the row counts as a value change.
            if (view.getId() == R.id.llFilter) {
                filterPresenter.toggleExpand(refinements, item);
                handleRefinementExpand(item);
            } else {
                isReset = false;
                // Recounts this group's selected values. That count decides the reset button state
                // and whether addRefinementParams includes the group.
                filterPresenter.countSelectedValues(item);
                filterPresenter.updateResetButton(this.refinements);
                if (!item.getRefinementID().equals("Sort")) {
                    // Sort changes skip the hit-count sum and the reload flag, so they only take
                    // effect in the returned list.
                    refinementPresenter.sumSelectedHitCounts(item.getProductRefinementValues());
                    this.needsReload = true;
                }
                this.enableDoneButton();
            }
        }
    }

    private void subscribePresenters() {
        this.filterPresenter.subscribeView(this);
        this.productPresenter.subscribeView(this);
        this.refinementPresenter.subscribeView(this);
    }

    @Override
    public void showRefinements(List<ProductRefinement> refinements, int productCount, ShopCategory shopCategory, String sellerId) {
        this.refinements.clear();
        for (ProductRefinement r : refinements) {
            // Leaves the c_miraklShopIds group out of the list. A seller filter is sent through
            // sellerId in addCategoryParams instead.
            if (!r.getRefinementID().equals("c_miraklShopIds")) {
                this.refinements.add(r);
            }
        }
        adapter.notifyDataSetChanged();
        this.productCount = productCount;
        this.sellerId = sellerId;
        this.shopCategory = shopCategory;
        updateProductCount(productCount);
        // The toolbar is set up here rather than in onCreate, so an intent without refinements
        // leaves it untouched.
        setupToolbar();
        this.filterPresenter.updateResetButton(this.refinements);
    }

    @Override
    public void showSortSelected(String sortKey) {
        cancelProgress();
        showMessage(sortKey);
    }

    public void updateProductCount(int count) {
        // The count picks the plural form and also fills its placeholder.
        tvFilteredItemCount.setText(getResources().getQuantityString(R.plurals.product, count, count));
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    @Override
    public void setResetButtonState(float alpha, boolean enabled) {
        this.tvReset.setAlpha(alpha);
        this.tvReset.setEnabled(enabled);
    }

    @Override
    public void showSearchResponse(ProductSearchResponse productSearchResponse) {
        cancelProgress();
        // Refinements are filtered first, then merged with the on-screen list. The merge ends in
        // showRefinements, which refreshes the list, the count and the reset button.
        this.productPresenter.filterRefinements(productSearchResponse.getProductRefinements(), false);
        this.filterPresenter.applySearchResponse(productSearchResponse, refinements, expandedRefinement, sellerId);
    }

    public void loadProducts(Map<String, String> queryParams) {
        showProgress();
        // A brand without a category ID is searched by its name as cgid in refine_1, replacing any
        // refine_1 that addCategoryParams set. Otherwise the intent's plp_refinement_map is merged
        // in, and its entries overwrite equal keys.
        if (shopCategory != null && shopCategory.isBrand() && TextUtils.isEmpty(shopCategory.getCategoryID())) {
            queryParams.put("refine_1", String.format("cgid=%s", shopCategory.getCategoryName()));
        } else {
            if (getIntent().hasExtra("plp_refinement_map")) {
                queryParams.putAll((HashMap<String, String>) getIntent().getSerializableExtra("plp_refinement_map"));
            }
        }
        this.productPresenter.searchWithParams(queryParams);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // No fragments are injected on this screen.
        return null;
    }

    /**
     * This empty override and the ones below ignore their events; the screen reacts only to
     * refinements, counts and search responses.
     */
    @Override
    public void networkError() {
    }

    @Override
    public void serverError() {
    }

    @Override
    public void showProductCount(int productCount) {
        updateProductCount(productCount);
    }

    @Override
    public void showEmptyResults() {
    }

    @Override
    public void showResultCount(int visibility) {
    }

    @Override
    public void showProducts(List<Product> products) {
    }

    @Override
    public void appendProducts(List<Product> products) {
    }

    @Override
    public void showSuggestions(List<String> suggestions) {
    }

    @Override
    public void showFilterSummary(String sort, String filter) {
    }

    @Override
    public void showSearchSuggestions(List<String> keywords) {
    }

    @Override
    public void hideEmptyResults() {
    }
}
