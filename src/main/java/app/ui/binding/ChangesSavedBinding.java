/*
 * Holds the heart image and saved-message text found under an existing ConstraintLayout root; with
 * no inflate method, callers must already have the view tree and pass it to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

public final class ChangesSavedBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivFilledHeart;

  public final TextView tvChangesSaved;

  private ChangesSavedBinding(ConstraintLayout rootView,
      ImageView ivFilledHeart, TextView tvChangesSaved) {
    this.rootView = rootView;
    this.ivFilledHeart = ivFilledHeart;
    this.tvChangesSaved = tvChangesSaved;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChangesSavedBinding bind(View rootView) {
    int id;
    // The image is checked before the text, so if both are missing the error names ivFilledHeart;
    // the break runs only after a failed lookup, since success returns.
    missingId: {
      id = R.id.ivFilledHeart;
      ImageView ivFilledHeart = rootView.findViewById(R.id.ivFilledHeart);
      if (ivFilledHeart != null) {
        id = R.id.tvChangesSaved;
        TextView tvChangesSaved = rootView.findViewById(R.id.tvChangesSaved);
        if (tvChangesSaved != null) {
          return new ChangesSavedBinding((ConstraintLayout) rootView, ivFilledHeart, tvChangesSaved);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
