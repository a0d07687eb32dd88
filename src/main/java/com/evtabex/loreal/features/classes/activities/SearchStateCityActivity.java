/*
 * Lets the user pick states, then cities, from the classes search and returns the choice to the
 * calling screen as an activity result. On create it reads the location type from the intent and
 * runs a product search limited to the classes category. The search response's refinements go to
 * ClassesFilterPresenter, which builds a state list for type 1 and a city list otherwise. The
 * presenter then drives the screen through the view callbacks, which refill the lists that the
 * adapter shares. setFilterValue switches the type and searches again with a state tag; Next hands
 * off to the presenter, and showSelectionDialog or showMultiSelect return the result and close.
 */
package com.evtabex.loreal.features.classes.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.ToggleListener;
import com.evtabex.loreal.features.classes.attendees.SearchStateCityAdapter;
import com.evtabex.loreal.features.classes.eventdetail.ClassesFilterView;
import com.evtabex.loreal.features.classes.presenter.ClassesFilterPresenter;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductListView;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;

import dagger.android.AndroidInjection;

import app.ui.base.BaseActivity;
import app.util.DialogUtils;
import app.util.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchStateCityActivity extends BaseActivity implements ClassesFilterView, ToggleListener, ProductListView {

    /**
     * Read from the intent and replaced by setFilterValue. A value of 1 makes search responses
     * load states, any other value loads cities, and 2 also adds the state refinement in
     * loadProducts; a missing extra leaves 0, which therefore loads cities.
     */
    private int locationType;

    @Inject
    ClassesFilterPresenter presenter;
    @Inject
    ProductSearchPresenter shopPresenter;

    @BindView(R.id.select_all_box)
    CheckBox cbSelectAll;
    @BindView(R.id.rv_city_state_list)
    RecyclerView rvStateCity;
    @BindView(R.id.next_btn)
    TextView btnNext;
    @BindView(R.id.ivNav)
    ImageView ivToolbarBack;
    @BindView(R.id.tvToolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.ivAction)
    ImageView ivCart;
    @BindView(R.id.rlLocation)
    View rlLocation;

    private SearchStateCityAdapter adapter;
    /**
     * This list and selectedItems are handed by reference to the adapter in setupRecyclerView, so
     * every update clears and refills them in place; assigning new objects would leave the adapter
     * showing stale data.
     */
    private List<String> stateCityList = new ArrayList<>();
    /**
     * Keyed by row position in stateCityList, so it must be refilled whenever that list changes.
     */
    private Map<Integer, Boolean> selectedItems = new HashMap<>();

    @Override
    public void resetFilters() {
        DialogUtils.showMessage(this, getResources().getString(R.string.err_select_city));
    }

    @Override
    public void showSearchSuggestions(List<String> tags) {

    }

    @Override
    public void showSortSelected(String tag) {
        // Closes the progress dialog opened by loadProducts before showing the generic error, so
        // the spinner is not left on screen.
        cancelProgress();
        showErrorMessage("Something went wrong. Please try again after sometime");
    }

    @Override
    public void showCheckedStates(Map<Integer, Boolean> checkedStates) {
        // Replaces the map rather than merging it, so any position missing from checkedStates
        // shows as unchecked.
        selectedItems.clear();
        selectedItems.putAll(checkedStates);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void applyFilters(List<String> stateCityList, Map<Integer, Boolean> checkedStates) {
        // Switches the screen to state selection: location row visible, state title and Next
        // label. Select-all starts unchecked whatever the presenter's map holds.
        rlLocation.setVisibility(View.VISIBLE);
        selectedItems.clear();
        toolbarTitle.setText(getString(R.string.choose_state));
        btnNext.setText(getString(R.string.next));

        // The parameter shadows the field, so this. is needed to refill the list the adapter
        // reads.
        this.stateCityList.clear();
        this.stateCityList.addAll(stateCityList);

        selectedItems.putAll(checkedStates);
        adapter.notifyDataSetChanged();
        cbSelectAll.setChecked(false);
    }

    @Override
    public void showFilterEmpty() {
        DialogUtils.showMessage(this, getResources().getString(R.string.err_select_state));
    }

    @Override
    public void onToggle(int position, boolean selected) {
        // Called by the adapter through ToggleListener; only the position and current locationType
        // are forwarded, and selectedItems changes only when the presenter calls back.
        presenter.onCheckChanged(locationType, position, selected);
    }

    @Override
    public void updateCheckedStates(Map<Integer, Boolean> checkedStates) {
        selectedItems.clear();
        selectedItems.putAll(checkedStates);
        adapter.notifyDataSetChanged();
        // Any individual change clears select-all, even if every row is now checked.
        cbSelectAll.setChecked(false);
    }

    @Override
    public void showSelectionDialog(int locationType, ArrayList<String> selectedItems, boolean applyFilter) {
        // Returns RESULT_OK with the type, the chosen names and whether to apply them;
        // showMultiSelect builds the same bundle but always sets the flag to true.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("class_search_state_city_type", locationType);
        bundle.putStringArrayList("class_search_state_city_list", selectedItems);
        bundle.putBoolean("class_search_state_city_is_selected", applyFilter);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showMultiSelect(int locationType, ArrayList<String> selectedItems) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("class_search_state_city_type", locationType);
        bundle.putStringArrayList("class_search_state_city_list", selectedItems);
        bundle.putBoolean("class_search_state_city_is_selected", true);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    @Override
    public void showProducts(List<Product> products) {

    }

    /**
     * Loads states or cities from the search refinements
     *
     * @param response search response
     */
    @Override
    public void showSearchResponse(ProductSearchResponse response) {
        cancelProgress();
        // For example, type 1 loads states, while type 2 or the default 0 loads cities from the
        // same refinements.
        if (locationType == 1) {
            presenter.loadStates(response.getProductRefinements());
        } else {
            presenter.loadCities(response.getProductRefinements());
        }
    }

    @Override
    public void applyTagFilters(List<String> stateCityList, Map<Integer, Boolean> checkedStates, List<String> cities) {
        selectedItems.clear();

        // Switches the screen to city selection with a Done button instead of Next.
        toolbarTitle.setText(getString(R.string.choose_city));

        if (cbSelectAll != null) {
            // The select-all label becomes the all-cities prefix followed by the first entry of
            // cities.
            cbSelectAll.setText(TextUtils.concat(getString(R.string.class_all_cities_in_text), cities.get(0)));
        }
        btnNext.setText(getString(R.string.done));

        this.stateCityList.clear();
        this.stateCityList.addAll(stateCityList);

        selectedItems.putAll(checkedStates);
        adapter.notifyDataSetChanged();
        cbSelectAll.setChecked(false);
    }

    /**
     * Stores the location type and reloads the list
     *
     * @param tag searchable string
     */
    @Override
    public void setFilterValue(int locationType, String tag) {
        // Must be stored before loadProducts, because loadProducts reads it to decide whether to
        // add the state refinement.
        this.locationType = locationType;
        loadProducts(tag);
    }

    @OnClick(R.id.select_all_box)
    public void onAllStateAndCitiesSelected() {
        // By the time the click handler runs the box has already toggled, so isChecked gives the
        // new state to apply to every row.
        presenter.selectAll(cbSelectAll.isChecked());
    }

    @Override
    public void showResultCount(int totalCount) {

    }

    @Override
    public void showFilterSummary(String key, String value) {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void showEmptyResults() {

    }

    @Override
    public void showSuggestions(List<String> suggestions) {

    }

    @Override
    public void hideEmptyResults() {

    }

    @Override
    public void setApplyEnabled(boolean selected) {
        // The presenter sets select-all from code; setChecked does not fire the click listener, so
        // this does not loop back into selectAll.
        cbSelectAll.setChecked(selected);
    }

    @Override
    public void appendProducts(List<Product> products) {

    }

    @OnClick(R.id.next_btn)
    public void onNextButtonClicked() {
        // Offline, the message is shown and the screen stays open with its selection.
        if (NetworkUtils.isConnected(this)) {
            presenter.onFilterSelected(locationType);
        } else {
            showErrorMessage("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
        }
    }

    @OnClick(R.id.ivNav)
    public void onToolbarBackButtonClicked() {
        onBackPressed();
        // The slide-out animation is applied after onBackPressed so the screen leaves toward the
        // right.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_state_city);
        // Injection must come before subscribePresenters, and ButterKnife.bind before any callback
        // touches the views.
        AndroidInjection.inject(this);

        ButterKnife.bind(this);
        subscribePresenters();

        // readLocationType must run before loadProducts, which reads the type, and
        // setupRecyclerView must create the adapter before any presenter callback notifies it.
        readLocationType();
        hideCart();
        setupRecyclerView();
        loadProducts(null);
    }

    private void setupRecyclerView() {
        rvStateCity.setNestedScrollingEnabled(true);
        rvStateCity.setHasFixedSize(true);

        rvStateCity.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchStateCityAdapter(stateCityList, this, selectedItems);
        rvStateCity.setAdapter(adapter);
    }

    private void hideCart() {
        ivCart.setVisibility(View.GONE);
    }

    private void readLocationType() {
        if (getIntent().hasExtra("class_location_type")) {
            locationType = getIntent().getIntExtra("class_location_type", 0);
        }
    }

    private void loadProducts(String tag) {
        Map<String, String> params = new HashMap<>();
        // refine_1 always limits the search to the category named by the string resource. refine_2
        // is added only for type 2; for example, tag "X" gives "c_eventState=X".
        params.put("refine_1", String.format("cgid=%s", getString(R.string.classes_with_space)));
        if (locationType == 2) {
            params.put("refine_2", String.format("c_eventState=%s", tag));
        }

        // The progress dialog is closed by showSearchResponse or by showSortSelected.
        showProgress();
        shopPresenter.performSearch(params);
    }

    private void subscribePresenters() {
        presenter.subscribeView(this);
        shopPresenter.subscribeView(this);
    }

    @Override
    protected void onDestroy() {
        // Views are detached before super.onDestroy so the presenters stop calling into the
        // finished activity.
        presenter.unsubscribeView(this);
        shopPresenter.unsubscribeView(this);
        super.onDestroy();
    }

}
