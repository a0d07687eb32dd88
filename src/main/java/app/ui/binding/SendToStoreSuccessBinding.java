/*
 * Binds the send-to-store success dialog layout: an image view under ivSuccessGif plus
 * description, disclaimer, got-it and success texts. The single-argument inflate forwards with no
 * parent and no attachment. The three-argument inflate builds the tree and may attach it, and both
 * end in bind. bind requires all five children, checked in a fixed order, and builds the binding
 * only when every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

public final class SendToStoreSuccessBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView successGif;

  public final TextView descriptionText;

  public final TextView disclaimerText;

  public final TextView gotItText;

  public final TextView successText;

  private SendToStoreSuccessBinding(ConstraintLayout rootView, AppCompatImageView successGif,
      TextView descriptionText, TextView disclaimerText, TextView gotItText, TextView successText) {
    this.rootView = rootView;
    this.successGif = successGif;
    this.descriptionText = descriptionText;
    this.disclaimerText = disclaimerText;
    this.gotItText = gotItText;
    this.successText = successText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container, so whoever places
   * it must supply them.
   */
  public static SendToStoreSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SendToStoreSuccessBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.layout_send_to_store_success_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SendToStoreSuccessBinding bind(View rootView) {
    int id;
    // A miss on any lookup, for example tvGotIt, leaves id at R.id.tvGotIt, skips the tvSuccess
    // lookup and jumps to the throw after the block.
    missingId: {
      id = R.id.ivSuccessGif;
      AppCompatImageView successGif = rootView.findViewById(id);
      if (successGif == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.tvDisclaimer;
      TextView disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }
      id = R.id.tvGotIt;
      TextView gotItText = rootView.findViewById(id);
      if (gotItText == null) {
        break missingId;
      }
      id = R.id.tvSuccess;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }
      // The root is cast only once all five views exist, so a wrong root type surfaces after the
      // child checks.
      return new SendToStoreSuccessBinding((ConstraintLayout) rootView, successGif, descriptionText, disclaimerText, gotItText, successText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
