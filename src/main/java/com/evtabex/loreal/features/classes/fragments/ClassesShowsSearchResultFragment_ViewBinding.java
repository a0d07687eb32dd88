/*
 * Connects ClassesShowsSearchResultFragment to its layout. The constructor finds the recycler view
 * and the loader view by id in the given root and assigns them to the fragment; unbind clears
 * both. Only the recycler is cast to a specific type, while the loader is kept as a plain View.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ClassesShowsSearchResultFragment_ViewBinding implements Unbinder {
    private ClassesShowsSearchResultFragment target;

    public ClassesShowsSearchResultFragment_ViewBinding(ClassesShowsSearchResultFragment target, View source) {
        this.target = target;

        target.searchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'searchResultRecyclerView'", RecyclerView.class);
        target.flLoader = Utils.findRequiredView(source, R.id.flLoader, "field 'flLoader'");
    }

    @Override
    public void unbind() {
        ClassesShowsSearchResultFragment target = this.target;
        // Target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchResultRecyclerView = null;
        target.flLoader = null;
    }
}
