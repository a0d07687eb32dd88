/*
 * Binds the quiz layout, exposing the animLayout LinearLayout, the animationView image, the
 * flCorrect FrameLayout, the ivCorrect image, the CardDeckView quizView and a description
 * TextView. Only the three-argument inflate exists; it inflates detached, attaches through addView
 * on request and calls bind. bind looks up the six views in a fixed order. It returns a binding
 * with all of them, or throws naming the first ID that does not resolve. FragmentQuizBinding
 * builds one of these over its quizContainer include.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;
import com.evtabex.carddeck.view.CardDeckView;

public final class LayoutQuizBinding
{
    private final ConstraintLayout rootView;

    public final LinearLayout animLayout;

    public final ImageView animationView;

    public final FrameLayout flCorrect;

    public final AppCompatImageView ivCorrect;

    /**
     * Card deck widget found by the quizView ID; a view of another type under that ID fails the
     * typed assignment in bind with ClassCastException.
     */
    public final CardDeckView quizView;

    public final TextView tvDescription;

    private LayoutQuizBinding(ConstraintLayout rootView, LinearLayout animLayout,
            ImageView animationView, FrameLayout flCorrect, AppCompatImageView ivCorrect,
            CardDeckView quizView, TextView tvDescription)
    {
        this.rootView = rootView;
        this.animLayout = animLayout;
        this.animationView = animationView;
        this.flCorrect = flCorrect;
        this.ivCorrect = ivCorrect;
        this.quizView = quizView;
        this.tvDescription = tvDescription;
    }

    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * parent is optional only when attachToParent is false; when it is true, addView is called on
     * parent.
     */
    public static LayoutQuizBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        View view = inflater.inflate(R.layout.layout_quiz, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Nothing is cast until all six views are found, and the root must then be a ConstraintLayout.
     */
    public static LayoutQuizBinding bind(View rootView)
    {
        // When the block is left early, id holds the view that was not found.
        int id;
        missingId:
        {
            id = R.id.animLayout;
            LinearLayout animLayout = rootView.findViewById(id);
            if (animLayout == null)
            {
                break missingId;
            }

            id = R.id.animationView;
            ImageView animationView = rootView.findViewById(id);
            if (animationView == null)
            {
                break missingId;
            }

            id = R.id.flCorrect;
            FrameLayout flCorrect = rootView.findViewById(id);
            if (flCorrect == null)
            {
                break missingId;
            }

            id = R.id.ivCorrect;
            AppCompatImageView ivCorrect = rootView.findViewById(id);
            if (ivCorrect == null)
            {
                break missingId;
            }

            id = R.id.quizView;
            CardDeckView quizView = rootView.findViewById(id);
            if (quizView == null)
            {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null)
            {
                break missingId;
            }

            return new LayoutQuizBinding((ConstraintLayout) rootView, animLayout, animationView,
                    flCorrect, ivCorrect, quizView, tvDescription);
        }
        // The break leaves id on the failing lookup; for example, it holds R.id.ivCorrect when
        // animLayout, animationView and flCorrect were found but ivCorrect was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
