/*
 * Inflates the outgoing message list item and binds its one CustomTextView. inflate optionally
 * adds the view to the parent, then bind finds the text by id. If that view is absent, bind throws
 * a NullPointerException naming outgoing_message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * View binding for R.layout.layout_item_outgoing
 *
 * This class holds references to views in the layout_item_outgoing layout.
 */
public final class OutgoingMessageBinding {
  private final LinearLayout rootView;

  public final CustomTextView outgoingMessageText;

  private OutgoingMessageBinding(LinearLayout rootView,
      CustomTextView outgoingMessageText) {
    this.rootView = rootView;
    this.outgoingMessageText = outgoingMessageText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static OutgoingMessageBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards still applies the parent's layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OutgoingMessageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.outgoing_message;
      CustomTextView outgoingMessageText = rootView.findViewById(id);
      if (outgoingMessageText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with
      // ClassCastException.
      return new OutgoingMessageBinding((LinearLayout) rootView, outgoingMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
