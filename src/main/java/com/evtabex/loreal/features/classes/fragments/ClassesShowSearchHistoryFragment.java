/*
 * Shows a list of past class and show searches in a RecyclerView, and navigates with an entry's
 * search key when the user taps it. The fragment inflates its layout, then binds its views,
 * injects the presenter and builds the adapter before it subscribes itself to
 * ClassesSearchHistoryPresenter. The presenter answers through showSearchResults, which fills the
 * list, or through showSuggestion, which shows an empty-state placeholder. The searchHistory list
 * is created once, passed to the adapter and refilled in place. The presenter subscription made in
 * onViewCreated is released in onDestroy.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.SearchHistory;
import com.evtabex.loreal.features.classes.eventdetail.SearchSuggestionsView;
import com.evtabex.loreal.features.classes.presenter.ClassesSearchHistoryPresenter;
import com.evtabex.loreal.features.shop.favorite.adapters.viewholders.SearchHistoryAdapter;
import com.evtabex.loreal.models.ISearchHistory;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassesShowSearchHistoryFragment extends BaseFragment implements SearchSuggestionsView {

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.search_empty_state_layout) LinearLayout llPlaceHolder;
    @BindView(R.id.tv_search_placeholder) TextView tvPlaceHolder;
    private SearchHistoryAdapter searchHistoryAdapter;

    @Inject ClassesSearchHistoryPresenter searchHistoryPresenter;

    /**
     * This list is handed to the adapter in setupRecyclerView, and showSearchResults changes this
     * same instance rather than assigning a new one, so the adapter's list is the one being
     * updated.
     */
    private List<ISearchHistory> searchHistory = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_search_history, container, false);
    }

    @Override
    public void onDestroy() {
        // Releases the subscription made in onViewCreated before the superclass tears the fragment
        // down.
        searchHistoryPresenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before setupRecyclerView uses recyclerView, and injection must come
        // before subscribeView, which needs the injected presenter.
        ButterKnife.bind(this, view);
        dagger.android.support.AndroidSupportInjection.inject(this);
        setupRecyclerView();
        searchHistoryPresenter.subscribeView(this);
        // This runs only after subscribeView, so the fragment is already attached as the
        // presenter's view when clearHistory runs.
        searchHistoryPresenter.clearHistory();
    }

    private void setupRecyclerView() {
        searchHistoryAdapter = new SearchHistoryAdapter(searchHistory, createItemClickListener());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(searchHistoryAdapter);
    }

    private ItemClickListener<SearchHistory> createItemClickListener() {
        // The method reference fits ItemClickListener's three-argument callback of item, position
        // and view.
        return this::onSearchHistoryClick;
    }

    private void onSearchHistoryClick(SearchHistory history, int position, View view) {
        // Only the tapped entry's search key is passed on; the position and the view are ignored.
        getBaseActivity().handleNavigation(514, history.getSearchKey());
    }

    @Override
    public void showSearchResults(List<ISearchHistory> searchHistoryItems) {
        // The list is cleared and refilled instead of replaced, and then a full
        // notifyDataSetChanged redraws every row; an empty input leaves the list empty.
        searchHistory.clear();
        searchHistory.addAll(searchHistoryItems);
        searchHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void cancelProgress() {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void showSuggestion(String count) {
        // The count argument is not used: the list is hidden and the empty-state layout is shown
        // with a fixed placeholder string.
        recyclerView.setVisibility(View.GONE);
        llPlaceHolder.setVisibility(View.VISIBLE);
        tvPlaceHolder.setText(R.string.search_placeholder);
    }
}
