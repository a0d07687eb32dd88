/*
 * Wraps a FrameLayout root and its single text view with id tvCreateBoard. Only bind is offered,
 * so callers must inflate or otherwise obtain the root view themselves before binding it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.saloncentric.app.R;

public final class CreateBoardBinding {
  private final FrameLayout rootView;

  public final TextView createBoardView;

  private CreateBoardBinding(FrameLayout rootView,
      TextView createBoardView) {
    this.rootView = rootView;
    this.createBoardView = createBoardView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * If tvCreateBoard is absent, the block is left with id set to it and the exception names it.
   * Otherwise the root is cast to FrameLayout, which throws ClassCastException for any other root
   * type.
   */
  public static CreateBoardBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCreateBoard;
      TextView createBoardView = rootView.findViewById(R.id.tvCreateBoard);
      if (createBoardView == null) {
        break missingId;
      }

      return new CreateBoardBinding((FrameLayout) rootView, createBoardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
