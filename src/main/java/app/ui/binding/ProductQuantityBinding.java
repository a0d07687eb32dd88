/*
 * Binds product_quantity_view: a decrement image, an increment image and a count text under a
 * LinearLayout root. inflate, with or without a parent, creates the tree and passes it to bind.
 * bind checks each id in order and throws a NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ProductQuantityBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView decrementImage;

  public final AppCompatImageView incrementImage;

  public final CustomTextView quantityCountText;

  private ProductQuantityBinding(LinearLayout rootView,
      AppCompatImageView decrementImage, AppCompatImageView incrementImage,
      CustomTextView quantityCountText) {
    this.rootView = rootView;
    this.decrementImage = decrementImage;
    this.incrementImage = incrementImage;
    this.quantityCountText = quantityCountText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the addView call below is never reached
   * from this form.
   */
  public static ProductQuantityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductQuantityBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the view through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.product_quantity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductQuantityBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_decrement;
      AppCompatImageView decrementImage = rootView.findViewById(id);
      if (decrementImage == null) {
        break missingId;
      }

      id = R.id.iv_increment;
      AppCompatImageView incrementImage = rootView.findViewById(id);
      if (incrementImage == null) {
        break missingId;
      }

      id = R.id.quantity_count_text;
      CustomTextView quantityCountText = rootView.findViewById(id);
      if (quantityCountText == null) {
        break missingId;
      }

      // Runs only after all three lookups pass. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ProductQuantityBinding((LinearLayout) rootView, decrementImage, incrementImage,
          quantityCountText);
    }
    // For example, if iv_increment and quantity_count_text are both absent, the message names
    // iv_increment, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
