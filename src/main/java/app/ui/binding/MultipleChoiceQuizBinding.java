package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

/**
 * Holds a quiz card: the choices list and the category, question, count and skip texts. The root
 * is a CardView.
 */
public final class MultipleChoiceQuizBinding {
  private final CardView rootView;

  public final RecyclerView choicesList;

  public final TextView categoryText;

  public final TextView questionText;

  public final TextView quizCountText;

  public final TextView skipText;

  private MultipleChoiceQuizBinding(CardView rootView, RecyclerView choicesList,
      TextView categoryText, TextView questionText, TextView quizCountText,
      TextView skipText) {
    this.rootView = rootView;
    this.choicesList = choicesList;
    this.categoryText = categoryText;
    this.questionText = questionText;
    this.quizCountText = quizCountText;
    this.skipText = skipText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static MultipleChoiceQuizBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; a null parent with attachToParent true fails on
    // addView.
    View root = inflater.inflate(R.layout.layout_multiple_choice_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultipleChoiceQuizBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Lookups run in a fixed order, so when several views are missing, the error names the first
    // missing one in this sequence.
    missingId: {
      id = R.id.rvMultipleChoice;
      RecyclerView choicesList = rootView.findViewById(id);
      if (choicesList == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.tvQuizCount;
      TextView quizCountText = rootView.findViewById(id);
      if (quizCountText == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CardView; any other type throws
      // ClassCastException.
      return new MultipleChoiceQuizBinding((CardView) rootView, choicesList, categoryText,
          questionText, quizCountText, skipText);
    }
    // Reached only by a break; id still holds the view that was not found, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
