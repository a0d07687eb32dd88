/*
 * Looks up the views of the resource hub detail screen by ID and holds them in final fields, so
 * callers reach them without searching again. inflate creates the layout and passes the tree to
 * bind. bind searches for each required view in a fixed order and wraps the toolbar view in a
 * nested ToolbarBinding. The first view not found stops the search and raises an exception naming
 * its resource, so a binding is only ever built with every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ActivityResourceHubDetailBinding
{
    private final RelativeLayout rootView;

    /**
     * Same RelativeLayout object as rootView and getRoot(); bind passes the cast root to both.
     */
    public final RelativeLayout root;

    public final CustomTextView appDescription;

    public final ImageView appImage;

    public final View divider;

    public final CustomTextView launchApp;

    public final ScrollView scrollView;

    public final ToolbarBinding toolbar;

    private ActivityResourceHubDetailBinding(RelativeLayout rootView, RelativeLayout root,
            CustomTextView appDescription, ImageView appImage, View divider, CustomTextView launchApp,
            ScrollView scrollView, ToolbarBinding toolbar)
    {
        this.rootView = rootView;
        this.root = root;
        this.appDescription = appDescription;
        this.appImage = appImage;
        this.divider = divider;
        this.launchApp = launchApp;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot()
    {
        return rootView;
    }

    public static ActivityResourceHubDetailBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView itself when asked, so parent may be null
     * only when attachToParent is false.
     */
    public static ActivityResourceHubDetailBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        View view = inflater.inflate(R.layout.activity_resource_hub_detail, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static ActivityResourceHubDetailBinding bind(View rootView)
    {
        // The root must be a RelativeLayout; any other type throws ClassCastException before any
        // lookup runs.
        RelativeLayout root = (RelativeLayout) rootView;

        // When the block is left early, id holds the view that was not found.
        int id;
        missingId:
        {
            id = R.id.app_description;
            CustomTextView appDescription = rootView.findViewById(id);
            if (appDescription == null)
            {
                break missingId;
            }

            id = R.id.app_image;
            ImageView appImage = rootView.findViewById(id);
            if (appImage == null)
            {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null)
            {
                break missingId;
            }

            id = R.id.launch_app;
            CustomTextView launchApp = rootView.findViewById(id);
            if (launchApp == null)
            {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null)
            {
                break missingId;
            }

            // The toolbar is found as a plain View and wrapped with ToolbarBinding.bind, so the
            // nested binding is only built once every earlier lookup has succeeded.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null)
            {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new ActivityResourceHubDetailBinding((RelativeLayout) rootView, root, appDescription,
                    appImage, divider, launchApp, scrollView, binding_toolbar);
        }
        // Reached only by a break. For example, if scroll_view is the first lookup to return null,
        // id still holds R.id.scroll_view here and the message ends with that resource's full name
        // from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
