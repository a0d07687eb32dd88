/*
 * Shows the shades of the product held in SharedValueHolder. onCreate injects the activity, sets
 * the toolbar title when the held value is a Product, fills the cart badge and, on a fresh start
 * only, adds ShadesFragment with the shade filter and ComboVariant taken from the intent. The
 * public methods expose the view mode and search text, and update the shade count, the badge and
 * the result returned to the caller.
 */
package com.evtabex.loreal.features.shop.productshades.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFragment;
import com.evtabex.loreal.network.response.shop.ComboVariant;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductShade;

import app.ui.base.BaseActivity;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * The shades of the product held in SharedValueHolder, shown by ShadesFragment with the shade
 * count and the cart badge in the toolbar.
 */
public class ProductShadesActivity extends BaseActivity {

    /**
     * Set by AndroidInjection.inject in onCreate and null before that call, so fragments are added
     * only after it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private TextView tvShadeCount;
    private TextView tvCartCount;

    // 1 shows the shades as a carousel, 0 as a list
    private int viewMode = 1;
    private String searchText = "";

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_shades);
        AndroidInjection.inject(this);
        tvShadeCount = findViewById(R.id.tvShadeCount);
        tvCartCount = findViewById(R.id.tvCartCount);
        findViewById(R.id.ivNav).setOnClickListener(v -> finish());
        // The title is set only when the held value is a Product; a null or any other value leaves
        // the layout's own title.
        if (SharedValueHolder.INSTANCE.getValue() instanceof Product) {
            TextView tvTitle = findViewById(R.id.tvToolbarTitle);
            tvTitle.setText(((Product) SharedValueHolder.INSTANCE.getValue()).getProductName());
        }
        refreshCartCount();
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // A missing extra yields null, which is passed to ShadesFragment.of as it is.
            ComboVariant variant = getIntent().getParcelableExtra("ComboVariant");
            addFragment(R.id.fragmentContainer, ShadesFragment.of(getIntent().getStringExtra("arg_shade_filter"), variant),
                    "", false);
        }
    }

    public int getViewMode() {
        return viewMode;
    }

    public String getSearchText() {
        return searchText;
    }

    public void updateShadeCount(int count) {
        // String.valueOf is required because setText with an int looks the number up as a string
        // resource id; a count of 12 shows as "12".
        tvShadeCount.setText(String.valueOf(count));
    }

    public void refreshCartCount() {
        ShopStore.setBadgeCount(tvCartCount, preferences.getMyCartCount());
    }

    /**
     * The shade last changed in the list goes back to the caller.
     */
    public void updateShade(ProductShade shade) {
        // Each call replaces the earlier result, so only the last shade set before finish reaches
        // the caller.
        setResult(RESULT_OK, new Intent().putExtra("selected_shade", shade));
    }
}
