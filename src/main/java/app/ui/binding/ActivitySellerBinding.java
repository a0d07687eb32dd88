/*
 * Binds the seller screen layout, exposing its FrameLayout container and the toolbar as a nested
 * ToolbarBinding. inflate builds the layout from resources and hands the new tree to bind. bind
 * finds the container first and then the toolbar, and fails on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

public final class ActivitySellerBinding
{
    private final ConstraintLayout rootView;

    public final FrameLayout container;

    public final ToolbarBinding toolbar;

    private ActivitySellerBinding(ConstraintLayout rootView, FrameLayout container,
            ToolbarBinding toolbar)
    {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    public static ActivitySellerBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation rather than by the inflater, so a null parent
     * with attachToParent true is not allowed.
     */
    public static ActivitySellerBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        View view = inflater.inflate(R.layout.activity_seller, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static ActivitySellerBinding bind(View rootView)
    {
        // When the block is left early, id holds the view that was not found.
        int id;
        // Each break leaves the block with id set to the lookup that failed, skipping the
        // constructor.
        missingId:
        {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null)
            {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null)
            {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root must be a ConstraintLayout, and the cast runs only after both children are
            // found.
            return new ActivitySellerBinding((ConstraintLayout) rootView, container,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
