/*
 * ButterKnife binding that finds six views of TrendingSearchFragment by id in a source view and
 * writes them into the fragment's fields, which unbind nulls again. No listeners are attached, so
 * unbind only clears fields and may run only once.
 */
package com.evtabex.loreal.features.trendingnow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class TrendingSearchFragment_ViewBinding implements Unbinder {
    private TrendingSearchFragment target;

    public TrendingSearchFragment_ViewBinding(TrendingSearchFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // shows up at binding time.
        target.tvNoItems = Utils.findRequiredViewAsType(source, R.id.no_content_textview, "field 'tvNoItems'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.search_results_layout, "field 'llSearch'", LinearLayout.class);
        target.tvSearchResult = Utils.findRequiredViewAsType(source, R.id.search_resultsTxt, "field 'tvSearchResult'", TextView.class);
        target.ivCloseSearch = Utils.findRequiredViewAsType(source, R.id.close_search_results_btn, "field 'ivCloseSearch'", ImageView.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.my_event_list, "field 'rvSearch'", RecyclerView.class);
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.search_empty_state_layout, "field 'llEmptySearch'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TrendingSearchFragment target = this.target;
        // target is nulled on the first call, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNoItems = null;
        target.llSearch = null;
        target.tvSearchResult = null;
        target.ivCloseSearch = null;
        target.rvSearch = null;
        target.llEmptySearch = null;
    }
}
