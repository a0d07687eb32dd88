/*
 * Binds the layout_item_incoming layout, a LinearLayout root containing a LinearLayout with id
 * faq_layout and a CustomTextView with id incoming_message. inflate() builds the tree and passes
 * it to bind(), which returns both views or throws naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class IncomingItemBinding {
  private final LinearLayout rootView;

  public final LinearLayout faqLayout;

  public final CustomTextView incomingMessage;

  private IncomingItemBinding(LinearLayout rootView, LinearLayout faqLayout,
      CustomTextView incomingMessage) {
    this.rootView = rootView;
    this.faqLayout = faqLayout;
    this.incomingMessage = incomingMessage;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is passed with attachToParent false so it supplies layout params without attaching; the
   * view is added manually only when attachToParent is true, which then needs a non-null parent.
   */
  public static IncomingItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncomingItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.faq_layout;
      LinearLayout faqLayout = rootView.findViewById(id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.incoming_message;
      CustomTextView incomingMessage = rootView.findViewById(id);
      if (incomingMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new IncomingItemBinding((LinearLayout) rootView, faqLayout, incomingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
