/*
 * Holds typed references to the views of the activity_pbc layout: a divider, the rvPBC list, and
 * an included toolbar wrapped in ToolbarBinding. Callers can use one of the inflate overloads,
 * which end in bind, or call bind directly on a root that is already built. bind looks up each
 * child by id and either returns a complete binding or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

public final class ActivityPbcBinding {
    public final View divider;
    public final RecyclerView rvPBC;
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbar;

    private ActivityPbcBinding(ConstraintLayout rootView, View divider, RecyclerView rvPBC, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.divider = divider;
        this.rvPBC = rvPBC;
        this.toolbar = toolbar;
    }

    /**
     * Looks up children in the order divider, rvPBC, toolbar, and updates id before each lookup so
     * the exception names the first one that is absent. For example, if only rvPBC is missing, the
     * message ends with the resource name of R.id.rvPBC.
     */
    public static ActivityPbcBinding bind(View view) {
        int id = R.id.divider;
        View divider = view.findViewById(R.id.divider);
        if (divider != null) {
            id = R.id.rvPBC;
            RecyclerView rvPBC = (RecyclerView) view.findViewById(R.id.rvPBC);
            if (rvPBC != null) {
                id = R.id.toolbar;
                View toolbar = view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    return new ActivityPbcBinding((ConstraintLayout) view, divider, rvPBC, ToolbarBinding.bind(toolbar));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPbcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPbcBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_pbc, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
