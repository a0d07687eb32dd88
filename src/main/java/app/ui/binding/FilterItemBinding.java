/*
 * Binds a filter chip row: a cancel icon and a filter-name text inside a LinearLayout root.
 * inflate creates the row from its layout resource and hands it to bind. bind resolves both
 * children in turn and returns the holder, or throws naming the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.saloncentric.app.R;

/**
 * Binding class for filter item layout
 */
public final class FilterItemBinding {
    private final LinearLayout rootView;

    /**
     * Icon for canceling/removing the filter
     */
    public final AppCompatImageView cancelIcon;

    /**
     * Text view displaying the filter name
     */
    public final TextView filterText;

    private FilterItemBinding(LinearLayout rootView,
            AppCompatImageView cancelIcon,
            TextView filterText) {
        this.rootView = rootView;
        this.cancelIcon = cancelIcon;
        this.filterText = filterText;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * ivCancel is checked before tvFilter, so if both are missing the message names ivCancel.
     */
    public static FilterItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivCancel;
            AppCompatImageView cancelIcon = rootView.findViewById(id);
            if (cancelIcon == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView filterText = rootView.findViewById(id);
            if (filterText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a different root type fails here after both
            // children were found.
            return new FilterItemBinding((LinearLayout) rootView, cancelIcon, filterText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FilterItemBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The row is inflated detached so that parent only provides layout params; it is attached
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
