/*
 * Binds a multiple choice quiz card, layout_multiple_choice_quiz. Its root is a CardView holding a
 * RecyclerView for choices and four text views. inflate builds the tree and hands it to bind,
 * which checks each id in order and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

public final class MultipleChoiceQuizBinding {
  /**
   * Cast from the bound view, so the layout's root must be a CardView, or bind throws
   * ClassCastException after every lookup has succeeded.
   */
  private final CardView rootView;

  public final RecyclerView rvMultipleChoice;

  public final TextView tvCategory;

  public final TextView tvQuestion;

  public final TextView tvQuizCount;

  public final TextView skipText;

  private MultipleChoiceQuizBinding(CardView rootView, RecyclerView rvMultipleChoice,
      TextView tvCategory, TextView tvQuestion, TextView tvQuizCount,
      TextView skipText) {
    this.rootView = rootView;
    this.rvMultipleChoice = rvMultipleChoice;
    this.tvCategory = tvCategory;
    this.tvQuestion = tvQuestion;
    this.tvQuizCount = tvQuizCount;
    this.skipText = skipText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static MultipleChoiceQuizBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Only a true attachToParent adds it, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_choice_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultipleChoiceQuizBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.rvMultipleChoice;
      RecyclerView rvMultipleChoice = rootView.findViewById(id);
      if (rvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuizCount;
      TextView tvQuizCount = rootView.findViewById(id);
      if (tvQuizCount == null) {
        break missingId;
      }

      // The id is tvSkip while the field is skipText. A failure here reports the id's resource
      // name, not the field name.
      id = R.id.tvSkip;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      return new MultipleChoiceQuizBinding((CardView) rootView, rvMultipleChoice, tvCategory,
          tvQuestion, tvQuizCount, skipText);
    }
    // Reached only by a break, with id set to the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
