/*
 * Binds the suggested-app filter fragment layout: a RecyclerView list, a toolbar, a result count
 * text and a view-results button. inflate creates the tree from resources without attaching and
 * adds it to the parent only on request. bind collects the four views in order, wrapping the
 * toolbar in its own binding. It returns a binding with all of them set, or throws for the first
 * one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class FragmentSuggestedAppFilterBinding
{
    private final LinearLayout rootView;

    public final RecyclerView resourceRecyclerView;

    /**
     * Nested binding for the toolbar included in this layout.
     */
    public final ToolbarBinding toolbar;

    public final CustomTextView totalResourceCountText;

    public final CustomTextView viewResultsBtn;

    private FragmentSuggestedAppFilterBinding(LinearLayout rootView,
            RecyclerView resourceRecyclerView, ToolbarBinding toolbar,
            CustomTextView totalResourceCountText, CustomTextView viewResultsBtn)
    {
        this.rootView = rootView;
        this.resourceRecyclerView = resourceRecyclerView;
        this.toolbar = toolbar;
        this.totalResourceCountText = totalResourceCountText;
        this.viewResultsBtn = viewResultsBtn;
    }

    public LinearLayout getRoot()
    {
        return rootView;
    }

    /**
     * Only this three-argument form exists; pass a non-null parent when attachToParent is true,
     * since addView is called on it.
     */
    public static FragmentSuggestedAppFilterBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        View view = inflater.inflate(R.layout.fragment_suggested_app_filter, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentSuggestedAppFilterBinding bind(View rootView)
    {
        // When the block is left early, id holds the view that was not found.
        int id;
        missingId:
        {
            id = R.id.resource_recycler_view;
            RecyclerView resourceRecyclerView = rootView.findViewById(id);
            if (resourceRecyclerView == null)
            {
                break missingId;
            }

            // The toolbar is the second lookup, so a layout lacking both it and the count text is
            // reported by the toolbar ID.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null)
            {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.total_resource_count_text;
            CustomTextView totalResourceCountText = rootView.findViewById(id);
            if (totalResourceCountText == null)
            {
                break missingId;
            }

            id = R.id.view_results_btn;
            CustomTextView viewResultsBtn = rootView.findViewById(id);
            if (viewResultsBtn == null)
            {
                break missingId;
            }

            // The root cast to LinearLayout happens last, so a wrong root type only shows up after
            // all four lookups succeed.
            return new FragmentSuggestedAppFilterBinding((LinearLayout) rootView,
                    resourceRecyclerView, binding_toolbar, totalResourceCountText, viewResultsBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
