/*
 * Binds the quiz fragment layout: a nested quiz container plus skip and track-name text views.
 * Only the three-argument inflate is offered, so callers state the parent and whether to attach.
 * bind looks up the container first and wraps it in LayoutQuizBinding, then finds the two text
 * views, and throws naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

public final class FragmentQuizBinding
{
    private final ConstraintLayout rootView;

    /**
     * Nested binding over the included quiz layout; its views are reached through this field.
     */
    public final LayoutQuizBinding quizContainer;

    public final TextView tvSkip;

    public final TextView tvTrackName;

    private FragmentQuizBinding(ConstraintLayout rootView, LayoutQuizBinding quizContainer,
            TextView tvSkip, TextView tvTrackName)
    {
        this.rootView = rootView;
        this.quizContainer = quizContainer;
        this.tvSkip = tvSkip;
        this.tvTrackName = tvTrackName;
    }

    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    public static FragmentQuizBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        View view = inflater.inflate(R.layout.fragment_quiz, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentQuizBinding bind(View rootView)
    {
        // When the block is left early, id holds the view that was not found.
        int id;
        missingId:
        {
            id = R.id.quizContainer;
            View quizContainer = rootView.findViewById(id);
            if (quizContainer == null)
            {
                break missingId;
            }
            // The container is wrapped as soon as it is found, so LayoutQuizBinding.bind runs
            // before tvSkip and tvTrackName are looked up.
            LayoutQuizBinding binding_quizContainer = LayoutQuizBinding.bind(quizContainer);

            id = R.id.tvSkip;
            TextView tvSkip = rootView.findViewById(id);
            if (tvSkip == null)
            {
                break missingId;
            }

            id = R.id.tvTrackName;
            TextView tvTrackName = rootView.findViewById(id);
            if (tvTrackName == null)
            {
                break missingId;
            }

            return new FragmentQuizBinding((ConstraintLayout) rootView, binding_quizContainer,
                    tvSkip, tvTrackName);
        }
        // Converts the failing int ID to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
