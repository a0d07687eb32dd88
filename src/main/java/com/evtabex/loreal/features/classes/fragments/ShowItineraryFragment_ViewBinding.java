/*
 * Links the three view fields of ShowItineraryFragment to views looked up by id in the given
 * layout, and sets them back to null on unbind.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;

public class ShowItineraryFragment_ViewBinding implements Unbinder {
    private ShowItineraryFragment target;

    public ShowItineraryFragment_ViewBinding(ShowItineraryFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_date, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.dates_viewpager, "field 'viewPager'", ViewPager.class);
        target.tvNoItems = Utils.findRequiredViewAsType(source, R.id.tv_no_items, "field 'tvNoItems'", TextView.class);
    }

    @Override
    public void unbind() {
        ShowItineraryFragment target = this.target;
        // A second unbind throws, since target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tvNoItems = null;
    }
}
