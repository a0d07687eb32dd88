/*
 * Binds the layout_offer_header layout: three text views for filter, filter result and sort, in a
 * ConstraintLayout root. inflate creates the tree without attaching it, and bind fetches the three
 * children by id, returning a binding only when all are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

public final class LayoutOfferHeaderBinding {
    private final ConstraintLayout rootView;
    public final TextView tvFilter;
    public final TextView tvFilterResult;
    public final TextView tvSort;

    private LayoutOfferHeaderBinding(ConstraintLayout rootView, TextView tvFilter, TextView tvFilterResult, TextView tvSort) {
        this.rootView = rootView;
        this.tvFilter = tvFilter;
        this.tvFilterResult = tvFilterResult;
        this.tvSort = tvSort;
    }

    /**
     * The id variable trails the lookups: it names tvFilter, then tvFilterResult, then tvSort.
     * Whichever lookup returns null leaves its own id for the exception message built with
     * getResourceName.
     */
    public static LayoutOfferHeaderBinding bind(View view) {
        int id = R.id.tvFilter;
        TextView tvFilter = (TextView) view.findViewById(R.id.tvFilter);
        if (tvFilter != null) {
            id = R.id.tvFilterResult;
            TextView tvFilterResult = (TextView) view.findViewById(R.id.tvFilterResult);
            if (tvFilterResult != null) {
                id = R.id.tvSort;
                TextView tvSort = (TextView) view.findViewById(R.id.tvSort);
                if (tvSort != null) {
                    return new LayoutOfferHeaderBinding((ConstraintLayout) view, tvFilter, tvFilterResult, tvSort);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent false the returned root is detached and the caller must add it itself.
     */
    public static LayoutOfferHeaderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; a null parent with attachToParent true throws
        // at addView.
        View view = inflater.inflate(R.layout.layout_offer_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
