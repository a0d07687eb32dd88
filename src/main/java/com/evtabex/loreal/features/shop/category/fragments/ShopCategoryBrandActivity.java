/*
 * Turns the subcategories of the currently selected home shop category into a list of brand rows,
 * and on a tap records which product-list tab to open, then launches the product list. State
 * passes through the PlpSelectionHolder singleton. onCreate reads the selected category from it,
 * and a click writes a tab position into it before starting PLPActivity, so a category must be
 * selected before start is called. The activity also hands out the injected fragment injector to
 * its fragments.
 */
package com.evtabex.loreal.features.shop.category.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.ShopItem;
import com.evtabex.loreal.features.shop.adapter.ShopCategoryAdapter;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategoryBrand;

import app.base.callback.ItemClickListener;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the brands of the shop's brand category (the category selected in PlpSelectionHolder); a
 * tapped brand opens the product list on that brand's tab.
 */
public class ShopCategoryBrandActivity extends BaseActivity implements ItemClickListener<ShopCategoryBrand> {

    /**
     * Assigned by the members injector and returned from supportFragmentInjector; it stays null
     * until injection has run.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Kept from onCreate so a click can look up the brand's index in the same subcategory list the
     * rows were built from.
     */
    private HomeShopCategory homeShopCategory;

    /**
     * Passes no extras: what the screen shows depends entirely on what PlpSelectionHolder holds
     * when onCreate runs.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopCategoryBrandActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_category_brand);
        homeShopCategory = PlpSelectionHolder.INSTANCE.getSelectedCategory();
        // With no selected category there is nothing to list, so the screen closes at once; the
        // return skips the setup below, which would otherwise dereference null.
        if (homeShopCategory == null) {
            finish();
            return;
        }
        TextView title = findViewById(R.id.tvToolbarTitle);
        // The toolbar shows the parent category's name, not any brand's name.
        title.setText(homeShopCategory.getShopCategory().getCategoryName());
        findViewById(R.id.ivBackButton).setOnClickListener(view -> onBackPressed());

        List<ShopItem> brands = new ArrayList<>();
        for (ShopCategory category : homeShopCategory.getListShopCategory()) {
            // A missing image URL becomes an empty logo string, so a brand never carries a null
            // logo.
            String logo = category.getImageUrl() == null ? "" : category.getImageUrl();
            brands.add(new ShopCategoryBrand(logo, category, category.getAlternativeURL()));
        }
        ShopCategoryAdapter adapter = new ShopCategoryAdapter(brands);
        // The activity itself receives brand taps through onItemClick2.
        adapter.setBrandClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.rvShopCategoryBrands);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick2(ShopCategoryBrand brand, int position, View view) {
        // For example, the third subcategory (index 2) maps to tab 3; a category that is not in
        // the list gives indexOf -1, which would select tab 0.
        ShopCategory category = brand.getShopCategory();
        // Tab 0 of the product list is "All", so a brand's tab is its index in the list plus one.
        PlpSelectionHolder.INSTANCE.setPosition(homeShopCategory.getListShopCategory().indexOf(category) + 1);
        // The tap is tracked under the category's name before navigating.
        GtmTracker.trackBanner("Shopping", "brand click", category.getCategoryName());
        // The position is written above, before this start, so it is already in the holder when
        // the next screen launches.
        PLPActivity.Navigator.start(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
