/*
 * Filter screen for learn content that edits a list of refinements and returns it to the caller.
 * onCreate binds the views and injects three presenters, then subscribes this activity to each of
 * them and passes the launching Intent to LearnFilterPresenter, whose answer arrives in
 * showRefinements. Taps on the list either expand or collapse a refinement, or update its
 * selection and the summed hit count shown in tv_count. Reset empties the list and reruns a
 * content search with the stored term, and the search result is handed back to the presenter
 * together with the expanded refinement. Done, or the close icon after a reset, returns the list
 * as "learn_filter_list" with RESULT_OK, and all three presenters are unsubscribed in onDestroy.
 */
package com.evtabex.loreal.features.learn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration;
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.content.view.ContentSearchView;
import com.evtabex.loreal.features.content.view.ProductRefinementView;
import com.evtabex.loreal.features.shop.productlist.RefinementAdapter;
import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductCountView;
import com.evtabex.loreal.network.response.content.ContentSearchResponse;
import com.evtabex.loreal.network.response.shop.ProductRefinement;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseActivity;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LearnFilterActivity extends BaseActivity implements ProductRefinementView,
        ItemClickListener<ProductRefinement>,
        ContentSearchView, ProductCountView {

    @BindView(R.id.btn_done) TextView btnDone;
    @BindView(R.id.tv_count) TextView tvFilteredItemCount;
    @BindView(R.id.rv_filter) RecyclerView rvFilter;

    @BindView(R.id.ivNav) ImageView ivToolBarBackBtn;
    @BindView(R.id.tvToolbarTitle) TextView tvToolBarTitle;
    @BindView(R.id.tvToolbarRightText) TextView tvReset;
    @BindView(R.id.ivAction) ImageView ivCart;

    @Inject LearnFilterPresenter presenter;
    @Inject ContentSearchPresenter contentSearchPresenter;
    @Inject ProductRefinementPresenter refinementPresenter;

    private RefinementAdapter adapter;
    /**
     * The same list object is given to RefinementAdapter and passed to the presenters, so every
     * update clears and refills it in place and then calls notifyDataSetChanged instead of
     * assigning a new list.
     */
    private List<ProductRefinement> refinements = new ArrayList<>();

    /**
     * Refinement whose section is currently open, or null when none is. It is passed to
     * applyRefinements after a search so the presenter knows which section was open.
     */
    private ProductRefinement expandedRefinement;

    private int filteredCount;
    /**
     * Becomes true only on reset and goes back to false when a refinement value is clicked. The
     * close icon uses it to choose between returning the list and a plain back press.
     */
    private boolean filtersChanged = false;
    /**
     * Search term from the last showRefinements call, reused by applyFilters. It is null until
     * showRefinements has run.
     */
    private String searchQuery;

    private void setupRecyclerView() {
        rvFilter.addItemDecoration(new ListDividerDecoration(this));
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefinementAdapter(refinements, this, null);
        rvFilter.setAdapter(adapter);
    }

    /**
     * Fills a fresh map, first with tracking parameters and then with parameters built from the
     * current refinements, so refinement keys are written after tracking keys.
     */
    private Map<String, String> buildFilterMap() {
        Map<String, String> filterOptions = new HashMap<>();
        presenter.addTrackingParams(this, 0, filterOptions);
        presenter.putRefinementParams(refinements, filterOptions);
        return filterOptions;
    }

    private void setupToolbar() {
        tvToolBarTitle.setText(getString(R.string.filter));
        tvReset.setText(getString(R.string.reset));
        tvReset.setVisibility(View.VISIBLE);
        ivCart.setVisibility(View.GONE);
        ivToolBarBackBtn.setImageResource(R.drawable.close);
    }

    /**
     * Restyles and enables the button only while it is still disabled, so repeated calls after the
     * first one change nothing.
     */
    private void enableDoneButton() {
        if (!btnDone.isEnabled()) {
            btnDone.setTextColor(ResourceUtils.getColor(this, R.color.white_color));
            btnDone.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.blue));
            btnDone.setEnabled(true);
        }
    }

    /**
     * The raw ArrayList cast is needed because putParcelableArrayListExtra takes an ArrayList. It
     * holds because the field is created as an ArrayList and is only ever cleared and refilled,
     * never replaced. The slide transition is set just after finish.
     */
    private void returnFilterResult() {
        // send the filter list back to the caller
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("learn_filter_list", (ArrayList) refinements);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    /**
     * Called right after presenter.toggleExpand, so it reads the refinement's current isExpand
     * state. An expanded refinement is recorded in expandedRefinement and a collapsed one clears
     * it; in both cases the whole list is redrawn.
     */
    private void toggleRefinement(ProductRefinement refinement) {
        if (refinement.isExpand()) {
            expandedRefinement = refinement;
            adapter.notifyDataSetChanged();
        } else {
            expandedRefinement = null;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Order matters: injection must come before subscribePresenters because the presenter fields
     * are null until then. setupRecyclerView must come before handleIntentRefinements because
     * showRefinements calls adapter.notifyDataSetChanged, and the adapter would still be null if
     * the presenter answered at once.
     */
    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        dagger.android.AndroidInjection.inject(this);
        subscribePresenters();
        setupRecyclerView();
        presenter.handleIntentRefinements(getIntent());
    }

    private void subscribePresenters() {
        presenter.subscribeView(this);
        contentSearchPresenter.subscribeView(this);
        refinementPresenter.subscribeView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribeView(this);
        contentSearchPresenter.unsubscribeView(this);
        refinementPresenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    @OnClick(R.id.btn_done)
    protected void onDoneButtonClicked() {
        returnFilterResult();
    }

    /**
     * Reset marks the filters as changed, empties the shared list, starts a new search with the
     * stored term and makes Done usable, so the cleared list can be returned.
     */
    @OnClick(R.id.tvToolbarRightText)
    protected void onResetClicked() {
        filtersChanged = true;
        refinements.clear(); // clear filter values
        adapter.notifyDataSetChanged();

        applyFilters(buildFilterMap());

        enableDoneButton();
    }

    @OnClick(R.id.ivNav)
    protected void onToolbarBackBtnClicked() {
        if (filtersChanged)
            returnFilterResult();
        else onBackPressed();
    }

    @Override
    public void showRefinements(List<ProductRefinement> refinementResult, int total, String searchTerm) {
        refinements.clear();
        refinements.addAll(refinementResult);
        adapter.notifyDataSetChanged();
        filteredCount = total;
        searchQuery = searchTerm;
        updateItemCount(total);
        setupToolbar();

        presenter.updateFilterState(refinements);
    }

    /**
     * Zero gets its own string; any other count goes through the plural resource, using the count
     * both to pick the quantity form and as the format argument. For example, 3 selects the form
     * for 3 and fills in 3.
     */
    public void updateItemCount(int count) {
        String pCount;

        if (count == 0)
            pCount = getString(R.string.zero_resource);
        else pCount = getResources().getQuantityString(R.plurals.resources, count, count);

        tvFilteredItemCount.setText(pCount);
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    /**
     * Drives the reset text's alpha and enabled state together, as chosen by the caller.
     */
    @Override
    public void updateProgress(float alpha, boolean enabled) {
        tvReset.setAlpha(alpha);
        tvReset.setEnabled(enabled);
    }

    @Override
    public void showSearchResults(ContentSearchResponse result) {
        cancelProgress();
        presenter.applyRefinements(result, refinements, expandedRefinement);
    }

    /**
     * Shows progress first; showSearchResults or showSearchError closes it again when the search
     * answers.
     */
    public void applyFilters(Map<String, String> filterValues) {
        showProgress();

        // filter request
        contentSearchPresenter.searchByTerm(searchQuery);
    }

    /**
     * Clicks with a null view are ignored. A click on the llFilter row toggles that section, and a
     * click anywhere else is treated as picking a value. A value pick updates the selection count
     * and the filter state, and for any refinement whose ID is not "Sort" it sums the hit counts
     * of its values, which come back through showProductCount.
     */
    @Override
    public void onItemClick2(ProductRefinement refinement, int position, View view) {
        if (view != null) {
            if (view.getId() == R.id.llFilter) { // refinement clicked
                presenter.toggleExpand(refinements, refinement);
                toggleRefinement(refinement);
            }
            else { // refinement value clicked
                filtersChanged = false;
                presenter.updateSelectedCount(refinement);

                presenter.updateFilterState(refinements);

                if (!refinement.getRefinementID().equals("Sort"))
                    refinementPresenter.sumSelectedHitCounts(refinement.getProductRefinementValues());

                enableDoneButton();
            }
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void showProductCount(int hitCounts) {
        // update refinement ui
        updateItemCount(hitCounts);
    }

    /**
     * Closes the progress dialog that applyFilters opened before showing the error message.
     */
    @Override
    public void showSearchError(Throwable e) {
        cancelProgress();
        showErrorMessage(e.getMessage());
    }

    @Override
    public void networkError() {
    }

    @Override
    public void serverError() {
    }
}
