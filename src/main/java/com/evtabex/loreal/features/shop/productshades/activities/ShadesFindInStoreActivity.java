/*
 * Hosts ShadesFindInStoreFragment, keeping a direct reference to it, and adds ShadesFilterFragment
 * over it when navigation id 2 arrives with a Bundle holding the filter and shade lists. When the
 * filter screen returns result code 1, its list of ShadeFilter is passed to the kept reference
 * through applyShadeFilters. Anything else is left to BaseActivity.
 */
package com.evtabex.loreal.features.shop.productshades.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFilterFragment;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFindInStoreFragment;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ShadeFilter;

import app.ui.base.BaseActivity;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Finding the shades of the product held in SharedValueHolder in the user's store:
 * ShadesFindInStoreFragment, with the shade filter (ShadesFilterFragment) opened over it. The
 * filter's choice goes back to the shades list.
 */
public class ShadesFindInStoreActivity extends BaseActivity {

    private static final String TAG_SHADES = "shades_find_in_store";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Kept so onFragmentResult can reach the list without a FragmentManager lookup; it is assigned
     * in onCreate.
     */
    private ShadesFindInStoreFragment shadesFragment;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shades_find_in_store);
        AndroidInjection.inject(this);
        shadesFragment = ShadesFindInStoreFragment.newInstance();
        addFragment(R.id.fragmentContainer, shadesFragment, TAG_SHADES, false);
    }

    /**
     * Id 2 with the filter extras opens the shade filter over the list; every other id goes the
     * usual way.
     */
    @Override
    public void handleNavigation(int id, Object obj) {
        // Both checks must hold, so id 2 with an object that is not a Bundle falls through to
        // BaseActivity.
        if (id == 2 && obj instanceof Bundle) {
            Bundle extras = (Bundle) obj;
            // Either list may be absent from the bundle and then comes back as null.
            List<ShadeFilter> filters = extras.getParcelableArrayList("shade_filter_list");
            List<ProductShade> shades = extras.getParcelableArrayList("shade_list");
            // The shade count is derived from the list: a null list gives 0 and a list of 8 shades
            // gives 8.
            ShadesFilterFragment filterFragment = ShadesFilterFragment.newInstance(filters, shades,
                    shades == null ? 0 : shades.size(), extras.getString("c_dimBrand"));
            addFragment(R.id.fragmentContainer, filterFragment, "shades_filter", true);
        } else {
            super.handleNavigation(id, obj);
        }
    }

    /**
     * Result 1 carries the filters chosen in the shade filter; they are applied to the list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onFragmentResult(int resultCode, Object data) {
        // A different code, data that is not an ArrayList, or a list fragment not yet created is
        // ignored.
        if (resultCode == 1 && data instanceof ArrayList && shadesFragment != null) {
            // The cast is unchecked: only the ArrayList type is tested, not the type of its
            // elements.
            shadesFragment.applyShadeFilters((ArrayList<ShadeFilter>) data);
        }
    }
}
