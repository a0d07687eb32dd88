/*
 * Binds the fab finds screen: an empty-state scroll view with its placeholder text, a list, and an
 * included toolbar, under a LinearLayout root. inflate creates the screen and passes the root to
 * bind, which resolves each child in turn. The toolbar is found as a plain View and then handed to
 * its own binding class. bind returns the holder only when all four lookups succeed and otherwise
 * throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * Binding class for the fab finds fragment layout
 */
public final class FragmentFabFindsBinding {
    private final LinearLayout rootView;

    /**
     * Layout shown when there is no list
     */
    public final NestedScrollView noListLayout;

    /**
     * Placeholder text view
     */
    public final CustomTextView placeholderText;

    /**
     * RecyclerView for displaying the list items
     */
    public final RecyclerView recyclerView;

    /**
     * Toolbar
     */
    public final ToolbarBinding toolbar;

    private FragmentFabFindsBinding(LinearLayout rootView,
            NestedScrollView noListLayout,
            CustomTextView placeholderText,
            RecyclerView recyclerView,
            ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.noListLayout = noListLayout;
        this.placeholderText = placeholderText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in order: no-list layout, placeholder, list, toolbar; the first missing ID ends
     * the search and is the one reported.
     */
    public static FragmentFabFindsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.main_no_list_layout;
            NestedScrollView noListLayout = rootView.findViewById(id);
            if (noListLayout == null) {
                break missingId;
            }

            id = R.id.main_placeholder_text;
            CustomTextView placeholderText = rootView.findViewById(id);
            if (placeholderText == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar binding is only built after its root is known to be non-null, so the
            // nested bind always receives a real view.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires the screen root to be a LinearLayout.
            return new FragmentFabFindsBinding((LinearLayout) rootView,
                    noListLayout, placeholderText, recyclerView,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentFabFindsBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent for layout params only; the root is added to parent afterwards
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_fab_finds_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
