/*
 * Looks up SearchFragment's ViewPager and TabLayout by id and stores them in the fragment's
 * fields. unbind() nulls both fields again and can run only once.
 */
package com.evtabex.loreal.features.search.views;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Binds SearchFragment's result tabs and their pager.
 */
public final class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has a different type.
    target.searchViewPager = Utils.findRequiredViewAsType(source, R.id.searchViewPager, "field 'searchViewPager'", ViewPager.class);
    target.searchTabLayout = Utils.findRequiredViewAsType(source, R.id.searchTabLayout, "field 'searchTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // Throws on a second call, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchViewPager = null;
    target.searchTabLayout = null;
  }
}
