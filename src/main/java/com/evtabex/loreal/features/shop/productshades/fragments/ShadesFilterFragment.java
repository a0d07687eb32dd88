/*
 * Hosts a shade filter screen: it reads shade filters, shades, a product count and a brand from
 * its arguments, and shows the filters in a vertical list with a matching product count. The
 * filter list is one shared ArrayList: the adapter renders it, clicks toggle selection on its
 * elements in place, and the same instance goes to the presenter and back to the activity. Views
 * must be bound before the toolbar, list and count are set up. The Reset action stays disabled
 * until showResults enables it.
 */
package com.evtabex.loreal.features.shop.productshades.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productshades.adapter.ShadeFilterAdapter;
import com.evtabex.loreal.features.shop.productshades.sort.ShadeFilterPresenter;
import com.evtabex.loreal.features.shop.productshades.view.ShadeFilterView;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ShadeFilter;

import app.ui.base.BaseFragment;
import app.base.callback.ItemClickListener;
import app.util.ListUtils;
import app.util.ResourceUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's ShadeFilterView and as the list's click listener.
 */
public class ShadesFilterFragment extends BaseFragment implements ShadeFilterView, ItemClickListener<ShadeFilter> {

    @BindView(R.id.rv_product_refinement_values)
    RecyclerView recyclerView;
    @BindView(R.id.tv_product_count)
    TextView tvTotalProductCount;

    private ArrayList<ShadeFilter> shadeFilters;
    private ArrayList<ProductShade> shades;
    /**
     * Overwritten in refreshUi with the size of shades, so the passed count is used only until the
     * view exists.
     */
    private int productCount;

    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;

    @BindView(R.id.ivNav)
    ImageView ivNav;

    @BindView(R.id.ivAction)
    ImageView ivCart;

    @BindView(R.id.tvToolbarRightText)
    TextView tvReset;

    @Inject
    ShadeFilterPresenter presenter;

    private ShadeFilterAdapter adapter;
    private String brand;

    public ShadesFilterFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a ShadesFilterFragment for the given shade filters, shades, product count and brand.
     *
     * @return A new instance of fragment ShadesFilterFragment.
     */
    public static ShadesFilterFragment newInstance(List<ShadeFilter> shadeFilters, List<ProductShade> shades, int productCount, String brand) {
        ShadesFilterFragment fragment = new ShadesFilterFragment();

        Bundle args = new Bundle();
        // The raw casts throw ClassCastException unless callers pass ArrayList instances.
        args.putParcelableArrayList("arg_shade_filters", (ArrayList) shadeFilters);
        args.putParcelableArrayList("arg_shades", (ArrayList) shades);
        args.putInt("arg_product_count", productCount);
        args.putString("c_dimBrand", brand);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, injection and presenter subscription are skipped and presenter stays
        // null.
        if (getArguments() != null) {
            shadeFilters = getArguments().getParcelableArrayList("arg_shade_filters");
            shades = getArguments().getParcelableArrayList("arg_shades");
            productCount = getArguments().getInt("arg_product_count");
            brand = getArguments().getString("c_dimBrand");

            // Inject.
            AndroidSupportInjection.inject(this);

            // Only presenters that have views should be subscribed here.
            presenter.subscribeView(this);

            // Sorting runs on the filter list before any view exists, so the adapter later
            // receives it in its sorted order.
            presenter.sortFilters(shadeFilters);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_product_refinement_value, container, false);
    }

    @Override
    public void onDestroy() {
        // Only presenters that have views should be un-subscribed here.
        presenter.unsubscribeView(this);

        // Unsubscribing before super.onDestroy detaches this view before the fragment finishes
        // tearing down.
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because refreshUi and setupRecyclerView write to the bound
        // views.
        ButterKnife.bind(this, view);

        refreshUi();
        setupRecyclerView();

        // Now setup the Filter Results.
        presenter.countMatchingShades(shades, shadeFilters);
    }

    /**
     * This creates the adapter that refreshAdapter relies on, so item clicks and
     * clearFilterSelection only work after this step.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity())); // vertical by default
        // The adapter gets the same list instance that onItemClick2 changes, so
        // notifyDataSetChanged alone is enough to show the toggles.
        adapter = new ShadeFilterAdapter(shadeFilters, this);
        recyclerView.setAdapter(adapter);
    }

    private void refreshUi() {
        setupToolbar();
        showNoResults();
        // An empty or null shade list gives 0; with 12 shades the fallback count becomes 12.
        productCount = ListUtils.isEmpty(shades) ? 0 : shades.size();
        showMatchCount(productCount);
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Setup views based on given arguments.
     * This should be called once when create the view.
     */
    private void setupToolbar() {
        // A brand such as "kerastase" becomes the title "KERASTASE". A null or empty brand falls
        // back to the generic filter title.
        if (!TextUtils.isEmpty(brand)) {
            tvToolbarTitle.setText(brand.toUpperCase());
        } else {
            tvToolbarTitle.setText(getString(R.string.title_filter_shades));
        }
        ivNav.setImageDrawable(ResourceUtils.getDrawable(getContext(), R.drawable.close));
        ivCart.setVisibility(View.GONE);
        tvReset.setVisibility(View.VISIBLE);
        tvReset.setText(getString(R.string.reset));
    }

    @Override
    public void clearFilterSelection() {
        // Disables Reset and redraws the list, then shows the full product count again.
        showNoResults();
        refreshAdapter();
        showMatchCount(productCount);
    }

    @Override
    public void showMatchCount(int matchCount) {
        int quantity;
        // A zero match count falls back to productCount. With 0 matches and 12 shades, the text is
        // the plural for 12, not 0.
        if (matchCount != 0) {
            quantity = matchCount;
        } else {
            quantity = productCount;
        }

        String totalProduct = getResources()
                .getQuantityString(R.plurals.product, quantity, quantity);

        tvTotalProductCount.setText(totalProduct);
    }

    @Override
    public void onItemClick2(ShadeFilter data, int position, View view) {
        // Flips the selection flag on the shared list element, so the change is visible both to
        // the adapter and to the next count.
        data.setSelected(!data.isSelected());
        refreshAdapter();
        presenter.countMatchingShades(shades, shadeFilters);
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
    public void showNoResults() {
        // Dimmed to half opacity and disabled, so Reset looks inactive and ignores taps.
        tvReset.setAlpha(0.5f);
        tvReset.setEnabled(false);
    }

    @Override
    public void showResults() {
        tvReset.setAlpha(1f);
        tvReset.setEnabled(true);
    }

    @OnClick(R.id.ivNav)
    void onBackClick() {
        if (getBaseActivity() != null) {
            // When Reset is enabled, the close icon leaves without reporting. Otherwise it goes
            // through onClickViewResults, which reports the filters before closing.
            if (tvReset.isEnabled()) {
                getBaseActivity().onBackPressed();
            } else {
                onClickViewResults();
            }
        }
    }

    @OnClick(R.id.tv_view_results)
    void onClickViewResults() {
        // Sends result code 1 with the filter list, including its selection flags, before the
        // fragment pops.
        getBaseActivity().onFragmentResult(1, shadeFilters);
        if (getBaseActivity() != null) {
            getBaseActivity().onBackPressed();
        }
    }

    @OnClick(R.id.tvToolbarRightText)
    void onClickClearAll() {
        // The presenter handles the reset on the shared list; the fragment itself changes no
        // selection here.
        presenter.clearFilters(shadeFilters);
    }
}
