/*
 * Gives typed access to the chat screen's views, each found once by id. inflate builds the view
 * tree and passes it to bind. bind looks up each required child in turn, wraps the included
 * toolbar in its own ToolbarBinding, and only then calls the private constructor, so no instance
 * ever holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomEditTextView;

public final class ActivityChatbotBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final CustomEditTextView enterMsg;

  public final RelativeLayout enterMsgLayout;

  public final ImageView mic;

  public final RecyclerView recyclerView;

  public final ToolbarBinding toolbar;

  private ActivityChatbotBinding(ConstraintLayout rootView, View divider,
      CustomEditTextView enterMsg, RelativeLayout enterMsgLayout, ImageView mic,
      RecyclerView recyclerView, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.enterMsg = enterMsg;
    this.enterMsgLayout = enterMsgLayout;
    this.mic = mic;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityChatbotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChatbotBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatbotBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed;
      // for example it is R.id.mic if the mic is absent.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enter_msg;
      // A view found under this id but of another type throws ClassCastException, not the
      // missing-view error below.
      CustomEditTextView enterMsg = (CustomEditTextView) rootView.findViewById(id);
      if (enterMsg == null) {
        break missingId;
      }

      id = R.id.enter_msg_layout;
      RelativeLayout enterMsgLayout = (RelativeLayout) rootView.findViewById(id);
      if (enterMsgLayout == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = (ImageView) rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked inside ToolbarBinding.bind, which throws its own
      // missing-view error naming the inner id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityChatbotBinding((ConstraintLayout) rootView, divider, enterMsg,
          enterMsgLayout, mic, recyclerView, binding_toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing enter_msg is reported
    // with a name ending in ":id/enter_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
