/*
 * Binds the quiz intro card, a CardView root holding an image and a text view. inflate builds the
 * layout and passes the tree to bind, which finds ivQuiz and then tvQuiz and throws naming the
 * first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;

public final class LayoutQuizIntroBinding
{
    private final CardView rootView;

    public final AppCompatImageView ivQuiz;

    public final TextView tvQuiz;

    private LayoutQuizIntroBinding(CardView rootView, AppCompatImageView ivQuiz, TextView tvQuiz)
    {
        this.rootView = rootView;
        this.ivQuiz = ivQuiz;
        this.tvQuiz = tvQuiz;
    }

    public CardView getRoot()
    {
        return rootView;
    }

    /**
     * Inflates detached and attaches by addView only when asked, so a null parent is fine only
     * with attachToParent false.
     */
    public static LayoutQuizIntroBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        View view = inflater.inflate(R.layout.layout_quiz_intro, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static LayoutQuizIntroBinding bind(View rootView)
    {
        // When the block is left early, id holds the view that was not found.
        int id;
        missingId:
        {
            id = R.id.ivQuiz;
            AppCompatImageView ivQuiz = rootView.findViewById(id);
            if (ivQuiz == null)
            {
                break missingId;
            }

            id = R.id.tvQuiz;
            TextView tvQuiz = rootView.findViewById(id);
            if (tvQuiz == null)
            {
                break missingId;
            }

            // The root is cast to CardView only after both lookups pass; any other root type
            // throws ClassCastException.
            return new LayoutQuizIntroBinding((CardView) rootView, ivQuiz, tvQuiz);
        }
        // id still holds the ID of the lookup that broke out, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
