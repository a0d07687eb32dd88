/*
 * Binds an item with an image view and a choice text on a FrameLayout root. bind looks up
 * animationView and then tvChoice, and throws naming the first absent id. inflate builds the tree
 * from item_multiple_choice before binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class ItemMultipleChoiceBinding {
  private final FrameLayout rootView;

  public final ImageView animationView;

  public final TextView tvChoice;

  private ItemMultipleChoiceBinding(FrameLayout rootView, ImageView animationView,
      TextView tvChoice) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvChoice = tvChoice;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemMultipleChoiceBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_choice, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMultipleChoiceBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      id = R.id.animationView;
      // animationView only has to be an ImageView; any subclass under this id passes the cast.
      ImageView animationView = (ImageView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tvChoice;
      TextView tvChoice = (TextView) rootView.findViewById(id);
      if (tvChoice == null) {
        break missingId;
      }

      return new ItemMultipleChoiceBinding((FrameLayout) rootView, animationView, tvChoice);
    }
    // id still holds the failed lookup, so a missing tvChoice yields a message ending in
    // ":id/tvChoice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
