/*
 * Binds a true-or-false quiz card rooted at a CardView: three frame layouts with their icons, a
 * circular progress timer, and six text labels for category, question, count, type, skip and
 * timer. inflate builds the card detached, attaches it only when asked, and calls bind, which
 * looks up thirteen children in a fixed order. The first one not found stops the search and is
 * reported by resource name in a NullPointerException, so a returned binding has all thirteen
 * fields set.
 */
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

public final class QuizTrueFalseBinding {
  private final CardView rootView;

  public final FrameLayout flCorrect;

  public final FrameLayout flFalse;

  public final FrameLayout flTrue;

  /**
   * Declared as AppCompatImageView, while falseIcon and trueIcon are plain ImageView. The
   * ivCorrect element in the layout must therefore be that compat type or a subclass for the
   * assignment in bind to succeed.
   */
  public final AppCompatImageView correctIcon;

  public final ImageView falseIcon;

  public final ImageView trueIcon;

  public final CircularProgressView progressTimer;

  public final TextView tvCategory;

  public final TextView tvQuestion;

  public final TextView tvQuizCount;

  public final TextView tvQuizType;

  public final TextView tvSkip;

  public final TextView tvTimer;

  private QuizTrueFalseBinding(CardView rootView,
      FrameLayout flCorrect, FrameLayout flFalse,
      FrameLayout flTrue, AppCompatImageView correctIcon,
      ImageView falseIcon, ImageView trueIcon,
      CircularProgressView progressTimer, TextView tvCategory,
      TextView tvQuestion, TextView tvQuizCount,
      TextView tvQuizType, TextView tvSkip,
      TextView tvTimer) {
    this.rootView = rootView;
    this.flCorrect = flCorrect;
    this.flFalse = flFalse;
    this.flTrue = flTrue;
    this.correctIcon = correctIcon;
    this.falseIcon = falseIcon;
    this.trueIcon = trueIcon;
    this.progressTimer = progressTimer;
    this.tvCategory = tvCategory;
    this.tvQuestion = tvQuestion;
    this.tvQuizCount = tvQuizCount;
    this.tvQuizType = tvQuizType;
    this.tvSkip = tvSkip;
    this.tvTimer = tvTimer;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static QuizTrueFalseBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_true_or_false_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuizTrueFalseBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The flCorrect, flFalse and flTrue frames are checked before their icons, so a layout missing
    // both a frame and an icon reports the frame.
    missingId: {
      id = R.id.flCorrect;
      FrameLayout flCorrect = rootView.findViewById(id);
      if (flCorrect == null) {
        break missingId;
      }

      id = R.id.flFalse;
      FrameLayout flFalse = rootView.findViewById(id);
      if (flFalse == null) {
        break missingId;
      }

      id = R.id.flTrue;
      FrameLayout flTrue = rootView.findViewById(id);
      if (flTrue == null) {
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

      // findViewById returns a generic type. A view with this id that is not a
      // CircularProgressView throws ClassCastException at this assignment instead of breaking out.
      id = R.id.progressTimer;
      CircularProgressView progressTimer = rootView.findViewById(id);
      if (progressTimer == null) {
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

      id = R.id.tvQuizType;
      TextView tvQuizType = rootView.findViewById(id);
      if (tvQuizType == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The return happens inside the labelled block, so the code after it runs only on a break.
      return new QuizTrueFalseBinding((CardView) rootView, flCorrect, flFalse, flTrue,
          correctIcon, falseIcon, trueIcon, progressTimer, tvCategory, tvQuestion,
          tvQuizCount, tvQuizType, tvSkip, tvTimer);
    }
    // Example: with tvSkip absent, the first eleven lookups pass and the twelfth breaks out with
    // id equal to R.id.tvSkip. tvTimer is never searched, and the message names the tvSkip
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
