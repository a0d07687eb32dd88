/*
 * Binds a card item showing an AppCompatImageView and three text views. inflate creates the item
 * from item_module, optionally attaches it, and passes it to bind. bind checks ivModule, tvModule,
 * tvModuleStatus and tvQuestionCount in that order and throws naming the first missing one. The
 * CardView root is taken from the passed view itself.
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

public final class ItemModuleBinding {
  private final CardView rootView;

  public final AppCompatImageView ivModule;

  public final TextView tvModule;

  public final TextView tvModuleStatus;

  public final TextView tvQuestionCount;

  private ItemModuleBinding(CardView rootView, AppCompatImageView ivModule,
      TextView tvModule, TextView tvModuleStatus, TextView tvQuestionCount) {
    this.rootView = rootView;
    this.ivModule = ivModule;
    this.tvModule = tvModule;
    this.tvModuleStatus = tvModuleStatus;
    this.tvQuestionCount = tvQuestionCount;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, the item keeps the parent's layout params but is returned
   * unattached, leaving placement to the caller.
   */
  public static ItemModuleBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast assumes the declared widget type; a plain ImageView under ivModule would throw
   * ClassCastException rather than the missing-view error.
   */
  public static ItemModuleBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      id = R.id.ivModule;
      AppCompatImageView ivModule = (AppCompatImageView) rootView.findViewById(id);
      if (ivModule == null) {
        break missingId;
      }

      id = R.id.tvModule;
      TextView tvModule = (TextView) rootView.findViewById(id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.tvModuleStatus;
      TextView tvModuleStatus = (TextView) rootView.findViewById(id);
      if (tvModuleStatus == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = (TextView) rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      return new ItemModuleBinding((CardView) rootView, ivModule, tvModule, tvModuleStatus,
          tvQuestionCount);
    }
    // The message uses the resource name of the failing id, so it ends in ":id/tvQuestionCount"
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
