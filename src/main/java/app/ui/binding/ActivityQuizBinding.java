/*
 * Wraps the activity_quiz layout, whose top-level FrameLayout is the only view it exposes. inflate
 * builds the view tree and hands it to bind, which casts it and stores the same object in both
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class ActivityQuizBinding
{
    private final FrameLayout rootView;

    public final FrameLayout root;

    private ActivityQuizBinding(FrameLayout rootView, FrameLayout root)
    {
        this.rootView = rootView;
        this.root = root;
    }

    public FrameLayout getRoot()
    {
        return rootView;
    }

    public static ActivityQuizBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so attaching happens only here through addView;
     * parent must be non-null whenever attachToParent is true.
     */
    public static ActivityQuizBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        View view = inflater.inflate(R.layout.activity_quiz, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static ActivityQuizBinding bind(View rootView)
    {
        // Fails early on null, since the cast below would let null through and leave both fields
        // null.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        FrameLayout root = (FrameLayout) rootView;

        return new ActivityQuizBinding(root, root);
    }
}
