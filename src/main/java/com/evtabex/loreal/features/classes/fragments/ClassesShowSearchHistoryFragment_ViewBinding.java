/*
 * Connects ClassesShowSearchHistoryFragment to its layout. The constructor finds the recycler, the
 * empty-state layout and the placeholder text view by id in the given root view and writes them
 * into the fragment's fields; unbind sets them back to null. findRequiredViewAsType fails if an id
 * is missing or the view has the wrong type, and its message names the quoted field.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ClassesShowSearchHistoryFragment_ViewBinding implements Unbinder {
    private ClassesShowSearchHistoryFragment target;

    public ClassesShowSearchHistoryFragment_ViewBinding(ClassesShowSearchHistoryFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.llPlaceHolder = Utils.findRequiredViewAsType(source, R.id.search_empty_state_layout, "field 'llPlaceHolder'", LinearLayout.class);
        target.tvPlaceHolder = Utils.findRequiredViewAsType(source, R.id.tv_search_placeholder, "field 'tvPlaceHolder'", TextView.class);
    }

    @Override
    public void unbind() {
        ClassesShowSearchHistoryFragment target = this.target;
        // Target is cleared on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llPlaceHolder = null;
        target.tvPlaceHolder = null;
    }
}
