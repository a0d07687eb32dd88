/*
 * Edits the refinements of a class search and keeps a live count of the classes that match.
 * onCreate binds the views, subscribes three presenters and lets FilterPresenter read the starting
 * refinements, locations and virtual filter from the intent; they come back through
 * applyRefinements. Tapping a refinement opens SubFilterActivity, whose result replaces the
 * matching entry and triggers requestFilteredEvents. That answer arrives in showEvents,
 * showEventsEmpty or showEventsError, and showEvents hands it to the presenter, which returns a
 * new list and count. The refinements list is shared with the adapter, so it is changed in place
 * and never replaced.
 */
package com.evtabex.loreal.features.classes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.eventdetail.EventsView;
import com.evtabex.loreal.features.classes.eventdetail.ProductFilterView;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.FilterPresenter;
import com.evtabex.loreal.features.shop.productlist.RefinementAdapter;
import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductCountView;
import com.evtabex.loreal.network.response.shop.ProductRefinement;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Filter screen of the class lists: the refinements of the current search (brand, discipline,
 * class type, price, dates), each opened in SubFilterActivity; every change asks for the matching
 * classes again to show their count. Done returns the refinements, the count, the locations and
 * the virtual filter it was started with.
 */
public class FilterActivity extends BaseActivity implements ProductFilterView, EventsView,
        ProductCountView, ItemClickListener<ProductRefinement> {

    /**
     * Request code that onActivityResult checks to pick out the SubFilterActivity result.
     */
    private static final int REQUEST_SUB_FILTER = 10;

    @BindView(R.id.btn_done) TextView btnDone;
    @BindView(R.id.tv_count) TextView tvFilteredItemCount;
    @BindView(R.id.rv_filter) RecyclerView rvFilter;
    @BindView(R.id.ivNav) ImageView ivToolBarBackBtn;
    @BindView(R.id.tvToolbarTitle) TextView tvToolBarTitle;
    @BindView(R.id.tvToolbarRightText) TextView tvReset;
    @BindView(R.id.ivAction) ImageView ivAction;

    @Inject ClassesEventsPresenter classesPresenter;
    @Inject FilterPresenter filterPresenter;
    @Inject ProductRefinementPresenter refinementPresenter;

    private RefinementAdapter adapter;
    /**
     * Final and handed to the adapter at creation, so every update clears and refills it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private final List<ProductRefinement> refinements = new ArrayList<>();
    /**
     * Location filter sent with every request and returned by Done; replaced only when
     * applyRefinements receives non-null categories.
     */
    private ArrayList<String> locations = new ArrayList<>();
    /**
     * When non-null, requests go through requestEventDetail with it instead of requestEvents, and
     * Done returns it under "Virtual".
     */
    private String virtualFilter;
    /**
     * Last known number of matching classes; shown in tvFilteredItemCount, passed to
     * SubFilterActivity and returned by Done.
     */
    private int itemCount;
    /**
     * The refinement last opened or returned by SubFilterActivity; showEvents passes it to the
     * presenter together with the answer.
     */
    private ProductRefinement clickedRefinement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);

        setupToolbar();
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefinementAdapter(refinements, this, null);
        rvFilter.setAdapter(adapter);

        // All three presenters are subscribed before applyFilterIntent, so its answer through
        // applyRefinements finds this view.
        classesPresenter.subscribeView(this);
        filterPresenter.subscribeView(this);
        refinementPresenter.subscribeView(this);

        // Shows the count the caller passed right away (0 when the extra is absent), before any
        // request has answered.
        if (getIntent() != null) {
            itemCount = getIntent().getIntExtra("filtered_item_Count", 0);
            updateItemCount(itemCount);
        }
        filterPresenter.applyFilterIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        classesPresenter.unsubscribeView(this);
        filterPresenter.unsubscribeView(this);
        refinementPresenter.unsubscribeView(this);
        super.onDestroy();
    }

    private void setupToolbar() {
        tvToolBarTitle.setText(getString(R.string.filter));
        tvReset.setText(getString(R.string.reset));
        tvReset.setVisibility(View.VISIBLE);
        ivAction.setVisibility(View.GONE);
        ivToolBarBackBtn.setImageResource(R.drawable.close);
        // Done applies the filter as it stands, so it is enabled from the start here.
        btnDone.setEnabled(true);
        btnDone.setTextColor(getColor(R.color.white_color));
        btnDone.setBackgroundTintList(getColorStateList(R.color.blue));
    }

    private void updateItemCount(int count) {
        // The count both picks the plural form and fills its placeholder; in English, for example,
        // 1 takes the "one" form and 12 the "other" form, each with the number in it.
        tvFilteredItemCount.setText(getResources().getQuantityString(R.plurals.classes, count, count));
    }

    /**
     * Asks for the first page of classes with the chosen refinements and locations; the answer
     * comes back in showEvents with the new count and refinements.
     */
    private void requestFilteredEvents() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        classesPresenter.addPagingParams(this, 0, params);
        classesPresenter.addSelectedRefinements(refinements, params);
        // The location type is read from preferences on every request, so a change stored there
        // applies to the next count.
        classesPresenter.addRefinements(locations, params, preferences.getInt("classesLocationType"));
        if (virtualFilter != null) {
            classesPresenter.requestEventDetail(virtualFilter, params);
        } else {
            classesPresenter.requestEvents(params);
        }
    }

    @OnClick(R.id.btn_done)
    protected void onDoneButtonClicked() {
        Intent intent = new Intent();
        // A new ArrayList is built because putParcelableArrayListExtra takes an ArrayList, while
        // refinements is declared only as a List.
        intent.putParcelableArrayListExtra("filter_list", new ArrayList<>(refinements));
        intent.putExtra("filtered_item_Count", itemCount);
        intent.putStringArrayListExtra("class_location_filter", locations);
        // Null when no virtual filter was set; the caller receives it as it is.
        intent.putExtra("Virtual", virtualFilter);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @OnClick(R.id.tvToolbarRightText)
    protected void onResetClicked() {
        // The presenter clears the selections inside the shared list, and the adapter is redrawn
        // through resetRefinements; the count is then requested again for the cleared filter.
        filterPresenter.resetRefinements(refinements);
        requestFilteredEvents();
    }

    @OnClick(R.id.ivNav)
    protected void onToolbarBackBtnClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Override
    public void onItemClick2(ProductRefinement refinement, int position, View view) {
        // A null refinement is ignored, so clickedRefinement keeps pointing at the last real one.
        if (refinement == null) {
            return;
        }
        clickedRefinement = refinement;
        Intent intent = new Intent(this, SubFilterActivity.class);
        intent.putExtra("filter_item", refinement);
        // The sub-screen gets the current count to show while the refinement is edited.
        intent.putExtra("filtered_item_Count", itemCount);
        startActivityForResult(intent, REQUEST_SUB_FILTER);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled sub-screen or a result without "filter_item" leaves
        // the refinements as they are.
        if (requestCode == REQUEST_SUB_FILTER && resultCode == RESULT_OK
                && data != null && data.hasExtra("filter_item")) {
            ProductRefinement refinement = data.getParcelableExtra("filter_item");
            if (refinement != null) {
                filterPresenter.updateSelectedCount(refinement);
                // indexOf compares with equals, so the returned parcel replaces an entry only if
                // equals treats the two alike; when nothing matches (-1) the old entry stays, but
                // the button and count are still updated.
                int index = refinements.indexOf(refinement);
                if (index != -1) {
                    refinements.set(index, refinement);
                }
                clickedRefinement = refinement;
                // The reset control follows the new selections.
                filterPresenter.updateFilterButton(refinements);
                requestFilteredEvents();
            }
        }
    }

    @Override
    public void applyRefinements(List<ProductRefinement> newRefinements, int refinementsCount,
                                 List<String> categories, String query) {
        refinements.clear();
        refinements.addAll(newRefinements);
        adapter.notifyDataSetChanged();
        itemCount = refinementsCount;
        updateItemCount(refinementsCount);
        if (categories != null) {
            locations = new ArrayList<>(categories);
        }
        if (query != null) {
            virtualFilter = query;
        }
        filterPresenter.updateFilterButton(refinements);
    }

    @Override
    public void setProgressWithAnimation(float f, boolean enableFilter) {
        tvReset.setAlpha(f);
        tvReset.setEnabled(enableFilter);
    }

    @Override
    public void resetRefinements() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEventsEmpty() {
        cancelProgress();
        itemCount = 0;
        updateItemCount(0);
    }

    @Override
    public void showEvents(Events events) {
        cancelProgress();
        // The presenter turns the answer into new refinements and a count; clickedRefinement goes
        // along with it.
        filterPresenter.applyRefinements(events, refinements, clickedRefinement);
    }

    @Override
    public void showEventsError(Throwable throwable) {
        cancelProgress();
        showErrorMessage(throwable.getMessage());
    }

    @Override
    public void showProductCount(int count) {
        itemCount = count;
        updateItemCount(count);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }
}
