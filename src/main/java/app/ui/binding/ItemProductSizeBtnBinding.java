/*
 * Wraps the size button item layout, whose root is itself a TextView and the only view exposed.
 * inflate builds it from resources, and bind checks it for null, casts it and stores the same
 * object in both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class ItemProductSizeBtnBinding
{
    private final TextView rootView;

    public final TextView root;

    private ItemProductSizeBtnBinding(TextView rootView, TextView root)
    {
        this.rootView = rootView;
        this.root = root;
    }

    public TextView getRoot()
    {
        return rootView;
    }

    public static ItemProductSizeBtnBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches by addView after inflating detached; parent must be non-null if attachToParent is
     * true.
     */
    public static ItemProductSizeBtnBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        View view = inflater.inflate(R.layout.item_product_size_btn, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static ItemProductSizeBtnBinding bind(View rootView)
    {
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView root = (TextView) rootView;

        return new ItemProductSizeBtnBinding(root, root);
    }
}
