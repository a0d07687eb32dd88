/*
 * Base RecyclerView row holder that binds ButterKnife views from the root view on construction and
 * leaves item rendering to subclasses via bind.
 */
package app.ui.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected View rootView;
    protected Context context;

    public BaseViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
        this.rootView = rootView;
        // Context is taken from the row view, so subclasses reach resources without another
        // parameter.
        context = rootView.getContext();
    }

    public abstract void bind(T item);
}
