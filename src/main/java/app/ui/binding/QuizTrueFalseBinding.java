package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.progressbarindicator.CircularProgressView;

/**
 * Holds the views of the true/false quiz layout; the root must be a CardView or the final cast
 * throws ClassCastException.
 */
public final class QuizTrueFalseBinding {
  private final CardView rootView;

  public final FrameLayout correctFrame;

  public final FrameLayout falseFrame;

  public final FrameLayout trueFrame;

  public final AppCompatImageView correctIcon;

  public final ImageView falseIcon;

  public final ImageView trueIcon;

  public final CircularProgressView timerProgress;

  public final TextView categoryText;

  public final TextView questionText;

  public final TextView quizCountText;

  public final TextView quizTypeText;

  public final TextView skipText;

  public final TextView timerText;

  private QuizTrueFalseBinding(CardView rootView,
      FrameLayout correctFrame, FrameLayout falseFrame,
      FrameLayout trueFrame, AppCompatImageView correctIcon,
      ImageView falseIcon, ImageView trueIcon,
      CircularProgressView timerProgress, TextView categoryText,
      TextView questionText, TextView quizCountText,
      TextView quizTypeText, TextView skipText,
      TextView timerText) {
    this.rootView = rootView;
    this.correctFrame = correctFrame;
    this.falseFrame = falseFrame;
    this.trueFrame = trueFrame;
    this.correctIcon = correctIcon;
    this.falseIcon = falseIcon;
    this.trueIcon = trueIcon;
    this.timerProgress = timerProgress;
    this.categoryText = categoryText;
    this.questionText = questionText;
    this.quizCountText = quizCountText;
    this.quizTypeText = quizTypeText;
    this.skipText = skipText;
    this.timerText = timerText;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached and added by hand afterwards; a null parent with attachToParent
   * true throws at addView.
   */
  public static QuizTrueFalseBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_true_or_false_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All thirteen children are required; none is treated as optional, so removing any id from the
   * layout makes binding fail.
   */
  public static QuizTrueFalseBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so with several ids missing, flCorrect is reported first.
      id = R.id.flCorrect;
      FrameLayout correctFrame = rootView.findViewById(id);
      if (correctFrame == null) {
        break missingId;
      }

      id = R.id.flFalse;
      FrameLayout falseFrame = rootView.findViewById(id);
      if (falseFrame == null) {
        break missingId;
      }

      id = R.id.flTrue;
      FrameLayout trueFrame = rootView.findViewById(id);
      if (trueFrame == null) {
        break missingId;
      }

      id = R.id.ivCorrect;
      AppCompatImageView correctIcon = rootView.findViewById(id);
      if (correctIcon == null) {
        break missingId;
      }

      id = R.id.ivFalse;
      ImageView falseIcon = rootView.findViewById(id);
      if (falseIcon == null) {
        break missingId;
      }

      id = R.id.ivTrue;
      ImageView trueIcon = rootView.findViewById(id);
      if (trueIcon == null) {
        break missingId;
      }

      id = R.id.progressTimer;
      CircularProgressView timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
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

      id = R.id.tvQuizType;
      TextView quizTypeText = rootView.findViewById(id);
      if (quizTypeText == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not as a missing id.
      return new QuizTrueFalseBinding((CardView) rootView, correctFrame, falseFrame, trueFrame,
          correctIcon, falseIcon, trueIcon, timerProgress, categoryText, questionText,
          quizCountText, quizTypeText, skipText, timerText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
