/*
 * Shows the featured brands of a show in a three-column grid with follow toggles. onCreate reads
 * the brand names from the intent, subscribes to BrandPresenter and passes it the customer number
 * from the injected session together with the names. The presenter answers with ready rows through
 * showItemList, and a tap on a Brand row goes to selectBrand. The subscription made in onCreate is
 * undone in onDestroy.
 */
package com.evtabex.loreal.features.classes.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.classes.eventdetail.ItemsView;
import com.evtabex.loreal.features.classes.presenter.BrandPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.follow.adapter.FollowingAdapter;

import app.base.callback.ItemClickListener;
import app.data.AppPreferences;
import app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The brands featured on a show, by the names passed in "featuredBrands", each with its follow
 * toggle.
 */
public class FeaturedBrandActivity extends BaseActivity implements ItemsView, ItemClickListener<Object> {

    /**
     * Source of the customer number sent along with the brand names.
     */
    @Inject
    AppPreferences session;

    @Inject
    BrandPresenter presenter;

    private FollowingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_featured_list);

        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.header_featured_brands);

        RecyclerView rvFeatured = findViewById(R.id.rvFeatured);
        rvFeatured.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FollowingAdapter(new ArrayList<>(), this);
        rvFeatured.setAdapter(adapter);

        // Stays an empty list when the intent has no "featuredBrands" extra, so the presenter is
        // still called with a list.
        List<String> brandNames = new ArrayList<>();
        if (getIntent() != null && getIntent().hasExtra("featuredBrands")) {
            brandNames = getIntent().getStringArrayListExtra("featuredBrands");
        }

        presenter.subscribeView(this);
        presenter.saveBrandNames(session.getLorealCustomerNo(), brandNames);
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    public void showItemList(List<ViewTypeItem> items) {
        // The adapter gets its own copy, so later changes the caller makes to items do not change
        // the rows it holds.
        adapter.updateItems(new ArrayList<>(items));
    }

    @Override
    public void onItemClick2(Object item, int position, View view) {
        // The adapter reports plain Objects; a tap on anything but a Brand is ignored.
        if (item instanceof Brand) {
            presenter.selectBrand((Brand) item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }
}
